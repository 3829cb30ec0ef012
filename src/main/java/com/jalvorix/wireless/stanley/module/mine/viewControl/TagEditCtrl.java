/*
 * Manages an editable list of up to three text tags shown in a recycler view, followed by one
 * trailing add entry. The constructor turns the initial tags into removable items (type 0),
 * appends the add item (type 1) and hands them to bindItems, which gives every item its click
 * behaviour. New tags come from addTag, reached through the add item or the keyboard's enter
 * action, and are always inserted just before the trailing add item. onConfirmClick gathers the
 * type-0 items, plus any pending typed text, into StudentTag objects and returns them as the
 * activity result.
 */
package com.jalvorix.wireless.stanley.module.mine.viewControl;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.jalvorix.wireless.stanley.common.DialogUtils;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewCtrl;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.stanley.module.mine.entity.CommonChooseItem;
import com.jalvorix.wireless.stanley.module.shenqing.entity.StudentDetailInitRec;
import com.jalvorix.wireless.views.HintDialog;
import com.jalvorix.wireless.views.HintDialog.ButtonClickListener;
import com.cyvaza.app.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.ActShenqingTezhengpianhaoBinding;
import unnamed.AppContext;
import unnamed.StringUtils;
import unnamed.ItemBinder;
import unnamed.StringUtils2;
import unnamed.ToastUtils;
import unnamed.ValueHolder;

public class TagEditCtrl extends BaseRecyclerViewCtrl {
    ActShenqingTezhengpianhaoBinding binding;
    public ValueHolder inputModel;
    private List<StudentDetailInitRec.StudentTag> initialTags;

    public TagEditCtrl(ActShenqingTezhengpianhaoBinding binding,List<StudentDetailInitRec.StudentTag> initialTags) {
        this.binding = binding;
        inputModel = new ValueHolder();
        this.initialTags = initialTags;
        BaseRecyclerViewVM viewVM = new BaseRecyclerViewVM() {

            @Override
            protected void selectView(ItemBinder itemBinder, int position, final Object o) {
                // Each bound object is cast to CommonChooseItem, so every item placed in the list
                // must be of that class.
                bindItemLayout(itemBinder,position,(CommonChooseItem)o);
            }

            protected void bindItemLayout(ItemBinder itemBinder, int position, CommonChooseItem item) {
                // Only the item's type decides the layout: type 1 is the add entry and type 0 a
                // removable tag. An item of any other type gets no layout from this method.
                if (item.getType() == 1) {
                    itemBinder.setLayout(174, R.layout.common_item_add).setListener(getOnItemClickListener());
                } else if (item.getType() == 0) {
                    itemBinder.setLayout(174, R.layout.common_item_delete).setListener(getOnItemClickListener());
                }
            }
        };
        viewVM.type = -1;
        viewVM.clipToPadding = false;

        viewModel.set(viewVM);

        dontRefreshAuto.set(true);
        // With null initial tags nothing is bound, not even the add entry, so the list starts
        // empty.
        if (initialTags!=null) {
            List<CommonChooseItem> list = new ArrayList<>();
            for (StudentDetailInitRec.StudentTag tag : initialTags) {
                CommonChooseItem commonChooseItem = new CommonChooseItem();
                commonChooseItem.setShow(tag.getTag());
                commonChooseItem.setId(tag.getId());
                commonChooseItem.setStatus(tag.getStatus());
                commonChooseItem.setType(0);
                list.add(commonChooseItem);
            }
            // The add entry must stay last. addTag inserts at size - 1, and the size limits in
            // bindItems and addTag count this entry as one of the items.
            CommonChooseItem addItem = new CommonChooseItem();
            addItem.setType(1);
            list.add(addItem);
            addItem.setListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            bindItems(list);
        }
        // Pressing enter (IME_NULL) adds the current input as a tag and clears the field when the
        // input is not empty. Returning true consumes every editor action, including ones that are
        // not IME_NULL.
        binding.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId==EditorInfo.IME_NULL){
                    if (!StringUtils2.isEmpty((CharSequence) inputModel.getValue())) {
                        addTag(inputModel.getValue());
                        binding.editText.setText("");
                    }
                }
                return true;
            }
        });
    }

    /**
     * Attaches one click listener to each item, replacing any listener set earlier, then appends
     * all items to the view model's list in their given order. Type-0 items delete themselves; any
     * other type tries to add the current input.
     */
    private void bindItems(List<CommonChooseItem> list) {
        List<CommonChooseItem> result = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            final CommonChooseItem item = list.get(i);
            item.setListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.getType() == 0) {
                        // The size includes the add entry, so at 2 or fewer only one tag remains.
                        // For [tagA, add] the delete is refused with a toast.
                        if (viewModel.get().items.size()<=2){
                            ToastUtils.show("请至少保留一个特点");
                            return;
                        }
                        // Status "1" needs confirmation: the first dialog button only dismisses,
                        // and the second removes the item. Items with any other status are removed
                        // at once.
                        if ("1".equals(item.getStatus())) {
                            DialogUtils.showDialog(AppContext.getCurrentActivity(), "该特点有同学见证哦，如果删除见证数值也将消失", "取消", "删除",
                                    new ButtonClickListener() {
                                        @Override
                                        public void onClick(HintDialog dialog) {
                                            dialog.dismiss();
                                        }
                                    }, new ButtonClickListener() {
                                        @Override
                                        public void onClick(HintDialog dialog) {
                                            viewModel.get().items.remove(item);
                                            dialog.dismiss();
                                        }
                                    }, Color.parseColor("#999999"), Color.parseColor("#ff5a22"));
                        } else {
                                viewModel.get().items.remove(item);
                        }
                    } else {
                        addTag(inputModel.getValue());
                    }
                }
            });
            result.add(item);
        }
        viewModel.get().items.addAll(result);
    }

    /**
     * Blank input gets a toast. Otherwise the add entry counts toward the size, so a size below 4
     * means at most two tags exist: [a, b, add] has size 3 and accepts a third tag, while [a, b,
     * c, add] has size 4 and is refused.
     */
    private void addTag(String value) {
        if (StringUtils.isBlankAfterStripping(value)) {
            ToastUtils.show("请输入你的特点");
        }else if (viewModel.get().items.size() < 4){
            //如果完全相同
            for (CommonChooseItem item:(List<CommonChooseItem>) viewModel.get().items){
                // The duplicate check compares exact text, case included, against type-0 items
                // only.
                if (item.getType() != 0)continue;
                if (item.getShow().equals(value)){
                    ToastUtils.show("该特点已经添加，请勿重复添加");
                    return;
                }
            }
            final CommonChooseItem commonChooseItem = new CommonChooseItem();
            commonChooseItem.setShow(inputModel.getValue());
            commonChooseItem.setListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewModel.get().items.remove(commonChooseItem);
                }
            });
            // Inserting at size - 1 places the new tag just before the add entry, so [a, add]
            // becomes [a, new, add].
            viewModel.get().items.add(viewModel.get().items.size() - 1, commonChooseItem);
            inputModel.setValue("");
        }else {
            ToastUtils.show("特点最多只能添加3项");
        }
    }

    /**
     * Builds the result from the type-0 items, copying id, status and text. StudentTag is an inner
     * class, so each one must be created from a StudentDetailInitRec instance.
     */
    public void onConfirmClick(View view){
        List<StudentDetailInitRec.StudentTag> tags = new ArrayList<>();
        for (CommonChooseItem item:(List<CommonChooseItem>) viewModel.get().items){
            if (item.getType() == 0){
                StudentDetailInitRec initRec = new StudentDetailInitRec();
                StudentDetailInitRec.StudentTag tag = initRec.new StudentTag();
                tag.setId(item.getId());
                tag.setStatus(item.getStatus());
                tag.setTag(item.getShow());
                tags.add(tag);
            }
        }
        // Text still in the field is also saved when three conditions hold: fewer than 3 tags were
        // collected, the text is not blank, and no type-0 item has exactly that text. Such a tag
        // carries only its text, with no id or status.
        if (tags.size()<3&&!StringUtils.isBlankAfterStripping(binding.editText.getText().toString())){
            boolean has = false;
            for (CommonChooseItem item:(List<CommonChooseItem>) viewModel.get().items){
                if (item.getType() == 0){
                    if (item.getShow().equals(binding.editText.getText().toString())){
                        has = true;
                        break;
                    }
                }
            }
            if (!has){
                StudentDetailInitRec initRec = new StudentDetailInitRec();
                StudentDetailInitRec.StudentTag tag = initRec.new StudentTag();
                tag.setTag(binding.editText.getText().toString());
                tags.add(tag);
            }
        }
        Intent intent = new Intent();
        // The list is put in the intent as a Serializable under "student_tag", and the current
        // activity is then finished with RESULT_OK.
        intent.putExtra("student_tag",(Serializable) tags);
        AppContext.getCurrentActivity().setResult(Activity.RESULT_OK,intent);
        AppContext.getCurrentActivity().finish();
    }
}
