/*
 * Drives the academic-record verification screen: the constructor builds the clickable instruction
 * text, fills three guide-image grids, forces the verification-code field to upper case and
 * requests the current verification status. The user's input lives in `viewHolder`. The validation
 * messages show that title holds the real name, subtitle the ID number and footer the verification
 * code. `onSubmitClick` checks these fields in a fixed order and sends them in one request. The
 * server's result code then picks one of three outcomes: finish the screen, show an account-bound
 * dialog, or show a server-written message. All navigation and finishing act on
 * `AppContext.currentActivity()`, so this screen must be the current activity when callbacks run.
 */
package com.jalvorix.wireless.stanley.module.mine.viewControl;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.stanley.common.DialogUtils;
import com.jalvorix.wireless.stanley.module.mine.entity.ChsiResultRec;
import com.jalvorix.wireless.stanley.module.mine.entity.ChsisSub;
import com.jalvorix.wireless.stanley.module.mine.entity.UserStateAuthMo;
import com.jalvorix.wireless.stanley.network.api.CommonService;
import com.jalvorix.wireless.stanley.network.api.StudentService;
import com.jalvorix.wireless.views.HintDialog;
import com.cyvaza.app.R;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.preview.NineGridViewClickAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.ActShenfenrenzhengBinding;
import unnamed.AppContext;
import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.AppContext;
import unnamed.IdCardValidator;
import unnamed.StringUtils;
import unnamed.LoadingDialogs;
import unnamed.PhoneUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.SessionHelper;
import unnamed.StringUtils2;
import unnamed.TextItemViewModel;
import unnamed.ToastUtils;

/**
 * 填写学信网信息
 */
@SuppressWarnings("unchecked")
public class ChsiAuthControl {
    /**
     * Each of the three guide lists gets two bundled asset images in the constructor. Steps one
     * and two go to the first grid, three and four to the second, and five and six to the third.
     */
    private List<ImageInfo> firstGuideImages = new ArrayList<>();
    private List<ImageInfo> secondGuideImages = new ArrayList<>();
    private List<ImageInfo> thirdGuideImages = new ArrayList<>();
    /**
     * State shared with the layout. The constructor sets styledText, submit reads title, subtitle
     * and footer, and loadAuthStatus writes selected.
     */
    public TextItemViewModel viewHolder = new TextItemViewModel();
    /**
     * Read only after a successful check: the value "1" skips navigation to the apply-success
     * route, so the screen just returns its result to the caller.
     */
    private String entrySource;

    public ChsiAuthControl(final ActShenfenrenzhengBinding binding, String entrySource) {
        this.entrySource = entrySource;

        final Spannable styledText = new SpannableString("1.进入网址https://my.chsi.com.cn,并登录学信网，进入后台。未有账号的，请注册新账号。");
        // The colour span and the click span below both find their range with indexOf on the
        // address inside the sentence. If the sentence is edited so the address no longer appears,
        // indexOf returns -1 and setSpan throws.
        styledText.setSpan(new ForegroundColorSpan(AppContext.getInstance().getResources().getColor(R.color.colorPrimary)),
                styledText.toString().indexOf("https://my.chsi.com.cn"), styledText.toString().indexOf("https://my.chsi.com.cn") + "https://my.chsi.com.cn".length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // Tapping the highlighted address sends an ACTION_VIEW intent through the root view's
        // context, so a browser or other handler opens the page.
        styledText.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                final Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://my.chsi.com.cn"));
                binding.getRoot().getContext().startActivity(intent);
            }
        }, styledText.toString().indexOf("https://my.chsi.com.cn"), styledText.toString().indexOf("https://my.chsi.com.cn") + "https://my.chsi.com.cn".length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        viewHolder.setStyledText(styledText);

        // The thumbnail and the large image point to the same asset file, so the preview shows
        // exactly the picture in the grid.
        ImageInfo itemOne = new ImageInfo();
        itemOne.setThumbnailUrl("file:///android_asset/step_one.png");
        itemOne.setBigImageUrl("file:///android_asset/step_one.png");
        firstGuideImages.add(itemOne);

        ImageInfo itemTwo = new ImageInfo();
        itemTwo.setThumbnailUrl("file:///android_asset/step_two.png");
        itemTwo.setBigImageUrl("file:///android_asset/step_two.png");
        firstGuideImages.add(itemTwo);

        ImageInfo itemThree = new ImageInfo();
        itemThree.setThumbnailUrl("file:///android_asset/step_three.png");
        itemThree.setBigImageUrl("file:///android_asset/step_three.png");
        secondGuideImages.add(itemThree);

        ImageInfo itemFour = new ImageInfo();
        itemFour.setThumbnailUrl("file:///android_asset/step_four.png");
        itemFour.setBigImageUrl("file:///android_asset/step_four.png");
        secondGuideImages.add(itemFour);

        ImageInfo itemFive = new ImageInfo();
        itemFive.setThumbnailUrl("file:///android_asset/step_five.png");
        itemFive.setBigImageUrl("file:///android_asset/step_five.png");
        thirdGuideImages.add(itemFive);

        ImageInfo itemSix = new ImageInfo();
        itemSix.setThumbnailUrl("file:///android_asset/step_six.png");
        itemSix.setBigImageUrl("file:///android_asset/step_six.png");
        thirdGuideImages.add(itemSix);

        // The lists are filled above before the adapters are built, so each grid gets its two
        // images as soon as it is attached.
        binding.nineGrid1.setAdapter(new NineGridViewClickAdapter(AppContext.currentActivity(), firstGuideImages));
        binding.nineGrid2.setAdapter(new NineGridViewClickAdapter(AppContext.currentActivity(), secondGuideImages));
        binding.nineGrid3.setAdapter(new NineGridViewClickAdapter(AppContext.currentActivity(), thirdGuideImages));

        binding.editText3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 验证码统一转为大写
                if (!s.toString().equals(s.toString().toUpperCase())) {
                    viewHolder.setFooter(s.toString().toUpperCase());
                }
                // Keeps the cursor at the end after every change, including after the upper-case
                // rewrite replaces the text.
                binding.editText3.setSelection(s.toString().length());
            }
        });

        // The status is requested once per construction and is not refreshed later.
        loadAuthStatus();
    }

    public void onCloseClick(View view) {
        AppContext.currentActivity().finish();
    }

    /**
     * Checks run in order and only the first failure is shown as a toast: name not blank after
     * stripping, ID present, ID valid, code present, code length 12 or 16, and a 12-character code
     * made only of digits. For example, "123456789012" passes, "12345678901A" fails the digit
     * rule, and any 16-character code passes with no character check.
     */
    public void onSubmitClick(View view) {
        if (StringUtils.isBlankAfterStripping(viewHolder.getTitle())) {
            ToastUtils.show("请输入真实姓名");
        } else if (StringUtils2.isEmpty((CharSequence) viewHolder.getSubtitle())) {
            ToastUtils.show("请输入身份证号");
        } else if (!new IdCardValidator().isValid(viewHolder.getSubtitle())) {
            ToastUtils.show("请输入正确的身份证号");
        } else if (StringUtils2.isEmpty((CharSequence) viewHolder.getFooter())) {
            ToastUtils.show("请输入学信网验证码");
        } else if (viewHolder.getFooter().length() != 12 && viewHolder.getFooter().length() != 16) {
            ToastUtils.show("请输入12位或16位的学信网学籍验证码");
        } else if (viewHolder.getFooter().length() == 12 && !PhoneUtils.matches(viewHolder.getFooter(), "[0-9]*")) {
            ToastUtils.show("请输入12位数字的学信网学籍验证码");
        } else {
            ChsisSub subInfo = new ChsisSub();
            subInfo.setChsiNo(viewHolder.getFooter());
            try {
                subInfo.setRealName(viewHolder.getTitle());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The ID is sent in upper case, so a lowercase final check letter reaches the server
            // as a capital.
            subInfo.setIdNo(viewHolder.getSubtitle().toUpperCase());
            Call<ApiResult<ChsiResultRec>> call = ApiClient.create(StudentService.class).chsiCheck(subInfo);
            // The loading dialog is tied to this call and is shown while the request is in flight.
            LoadingDialogs.showLoadingWithCall(AppContext.currentActivity(), call);
            call.enqueue(new ApiCallback<ApiResult<ChsiResultRec>>() {
                @Override
                public void onSuccess(Call<ApiResult<ChsiResultRec>> call, Response<ApiResult<ChsiResultRec>> response) {
                    // Only the result codes "1", "2" and "-1" cause any action. Null data or any
                    // other code leaves the screen open with no message.
                    if (response.body().getData() != null) {
                        if ("1".equals(response.body().getData().getResult())) {
                            if(!"1".equals(entrySource)) {
                                ARouter.getInstance().build("/thor/shenqing/applySuccess").navigation();
                            }
                            // The result is set before finishing so the launching screen receives
                            // RESULT_OK.
                            AppContext.currentActivity().setResult(Activity.RESULT_OK);
                            AppContext.currentActivity().finish();
                        } else if ("2".equals(response.body().getData().getResult())) {
                            // For result "2", the dialog offers two paths. One is a
                            // face-recognition appeal, which carries the entered name and ID to
                            // the living-check route. The other switches account, which clears the
                            // session and returns to the main route with type 0.
                            DialogUtils.showDialog(AppContext.currentActivity(), AppContext.currentActivity().getString(R.string.account_binded),
                                    "人脸识别申诉", "更换账号",
                                    new HintDialog.ButtonClickListener() {
                                        @Override
                                        public void onClick(HintDialog dialog) {
                                            dialog.dismiss();
                                            // The current screen is finished first, then the
                                            // living-check route is opened with the name and ID as
                                            // extras.
                                            AppContext.currentActivity().finish();
                                            ARouter.getInstance().build("/thor/mine/livingCheck")
                                                    .withString("name", viewHolder.getTitle())
                                                    .withString("id", viewHolder.getSubtitle())
                                                    .navigation();
                                        }
                                    },
                                    new HintDialog.ButtonClickListener() {
                                        @Override
                                        public void onClick(HintDialog dialog) {
                                            dialog.dismiss();
                                            AppContext.currentActivity().finish();
                                            // The session is cleared before the main route opens,
                                            // so the main screen starts without the previous
                                            // login.
                                            SessionHelper.clearSession();
                                            ARouter.getInstance().build("/thor/main").withInt("type", 0).navigation();
                                        }
                                    },
                                    Color.parseColor("#ff5a22"),
                                    Color.parseColor("#999999")
                            );
                        } else if ("-1".equals(response.body().getData().getResult())) {
                            // For result "-1", the title and message come from the server. A
                            // single confirm button closes the dialog, finishes this screen and
                            // opens the main route with type 3.
                            DialogUtils.showDialog(AppContext.currentActivity(), response.body().getData().getResultTitle(),
                                    response.body().getData().getResultStr(), null, null, null, "确定", 0, 0, null,
                                    new HintDialog.ButtonClickListener() {
                                        @Override
                                        public void onClick(HintDialog dialog) {
                                            dialog.dismiss();
                                            AppContext.currentActivity().finish();
                                            ARouter.getInstance().build("/thor/main").withInt("type", 3).navigation();
                                        }
                                    });
                        }
                    }
                }
            });
        }
    }

    public void onNoChsiCodeClick(View view) {
        // Shows the help dialog for users without a code. Its button copies a fixed plain-text
        // value to the clipboard and confirms with a toast.
        DialogUtils.showNoChisCodeDialog(view.getContext(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final ClipboardManager cm = (ClipboardManager) AppContext.currentActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setPrimaryClip(ClipData.newPlainText("wechat", "sample_account"));
                ToastUtils.show("复制成功");
            }
        });
    }

    private void loadAuthStatus() {
        ApiClient.create(CommonService.class).userAuthenticationDetails().enqueue(new ApiCallback<ApiResult<UserStateAuthMo>>() {
            @Override
            public void onSuccess(Call<ApiResult<UserStateAuthMo>> call, Response<ApiResult<UserStateAuthMo>> response) {
                // selected becomes true only when the status string is exactly "1". When data is
                // null, the previous selected value is kept.
                if (response.body().getData() != null) {
                    viewHolder.setSelected("1".equals(response.body().getData().getChsiStatus()));
                }
            }
        });
    }
}
