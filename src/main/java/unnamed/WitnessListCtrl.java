/*
 * Shows one page-by-page list of witnesses, either effective or not yet effective as chosen by the
 * type string, with each server record turned into a display row. Refresh and load-more adjust
 * pageMo and call loadWitnesses. That method picks the request by type, toggles load-more from the
 * page's isOver flag and asks the top activity to reload. showWitnesses clears on page one and
 * builds a summary line and a gender-specific tag sentence per row.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.stanley.common.SwipeListener;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewCtrl;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.stanley.module.shenqing.entity.JianzhengrenRec;
import com.jalvorix.wireless.stanley.module.shenqing.entity.JianzhenrenMo;
import com.jalvorix.wireless.stanley.module.shenqing.ui.activity.JianzhengrenAct;
import com.jalvorix.wireless.stanley.module.user.dataModel.receive.OauthTokenMo;
import com.jalvorix.wireless.stanley.network.api.StudentService;
import com.jalvorix.wireless.views.PlaceholderLayout;
import com.cyvaza.app.R;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class WitnessListCtrl extends BaseRecyclerViewCtrl {
    private String witnessType; // 0、未生效  1、生效
    private String witnessedName;
    private String gender;
    /**
     * Read once from the preference cache; its user id keys every list request.
     */
    private OauthTokenMo userToken;

    /**
     * witnessType: 0、未生效  1、生效
     */
    @SuppressWarnings("ConstantConditions")
    public WitnessListCtrl(String witnessType, String witnessedName, String gender) {
        this.witnessType = witnessType;
        this.witnessedName = witnessedName;
        this.gender = gender;
        // The tips flag is only touched for the not-yet-effective list, and it is set while the
        // stored localShowTips value is still the default "-1".
        if ("0".equals(witnessType)){
            if ("-1".equals(String.valueOf(PrefsCache.getInstance().getValueOr("localShowTips", "-1")))){
                showTips.set(true);
            }else {
                showTips.set(false);
            }
        }
        this.userToken = PrefsCache.getInstance().getObject(OauthTokenMo.class);
        BaseRecyclerViewVM vm = new BaseRecyclerViewVM() {
            @Override
            protected void selectView(ItemBinder itemBinder, int position, Object item) {
                bindItem(itemBinder, position, (JianzhenrenMo) item);
            }

            protected void bindItem(ItemBinder itemBinder, int position, JianzhenrenMo item) {
                itemBinder.bind(174, R.layout.frag_item_jianzhengren_yijianzheng)
                        .setOnItemClickListener(getOnItemClickListener());
            }
        };
        vm.type = 0;
        vm.clipToPadding = false;
        viewModel.set(vm);
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SwipeToLoadLayout swipeLayout) {
                setSwipeLayout(swipeLayout);
            }

            @Override
            public void refresh() {
                // Refresh and load-more move pageMo before loading, and showWitnesses uses the
                // resulting page number to decide whether to clear.
                pageMo.refresh();
                loadWitnesses();
            }

            @Override
            public void loadMore() {
                pageMo.loadMore();
                loadWitnesses();
            }
        });
        placeholderListener = new PlaceholderLayout.OnPlaceholderRetryListener() {
            @Override
            public void onRetry(View retryView) {
                // Retry reloads whatever page pageMo currently points at.
                loadWitnesses();
            }
        };
    }

    private void loadWitnesses() {
        // 0 未生效   1生效
        if ("1".equals(witnessType)){
            // Type "1" uses the effective-witness endpoint; any other value, not just "0", falls
            // through to the other endpoint.
            ApiClient.create(StudentService.class).getWitnessList(
                    userToken.getUserId(), String.valueOf(pageMo.getCurrent())).enqueue(new ApiCallback<ApiResult<ListData<JianzhengrenRec>>>(getSwipeLayout(), placeholderState) {
                @Override
                public void onSuccess(Call<ApiResult<ListData<JianzhengrenRec>>> call, Response<ApiResult<ListData<JianzhengrenRec>>> response) {
                    if (response.body().getData() != null) {
                        showWitnesses(response.body().getData().getList());
                        // Load-more stays enabled until the server reports the last page; a
                        // response with no data turns it off.
                        getSwipeLayout().setLoadMoreEnabled(!response.body().getData().getPage().isOver());
                    } else {
                        getSwipeLayout().setLoadMoreEnabled(false);
                    }
                }
            });
        }else {
            ApiClient.create(StudentService.class).getUnWitnessList(
                    userToken.getUserId(), String.valueOf(pageMo.getCurrent())).enqueue(new ApiCallback<ApiResult<ListData<JianzhengrenRec>>>(getSwipeLayout(), placeholderState) {
                @Override
                public void onSuccess(Call<ApiResult<ListData<JianzhengrenRec>>> call, Response<ApiResult<ListData<JianzhengrenRec>>> response) {
                    if (response.body().getData() != null) {
                        showWitnesses(response.body().getData().getList());
                        getSwipeLayout().setLoadMoreEnabled(!response.body().getData().getPage().isOver());
                    } else {
                        getSwipeLayout().setLoadMoreEnabled(false);
                    }
                }
            });
        }
        // Runs right after the request is queued, without waiting for its result, so the top
        // activity reloads on each load call.
        Activity activity = AppContext.getTopActivity();
        if (activity instanceof JianzhengrenAct) ((JianzhengrenAct)activity).reload();
    }

    private void showWitnesses(List<JianzhengrenRec> recs) {
        // An empty or null page sets placeholder state 1 and leaves the existing rows, so an empty
        // later page keeps earlier rows on screen.
        if (recs == null || recs.size() == 0){
            placeholderState.set(1);
            return;
        }
        // Page one replaces the list; later pages append.
        if (pageMo.getCurrent() == 1) viewModel.get().items.clear();
        JianzhenrenMo mo;
        String show;
        for (JianzhengrenRec rec : recs){
            mo = new JianzhenrenMo();
            mo.setAvatarPath(rec.getProfilePhoto());
            mo.setSchool(rec.getSchool());
            mo.setGrade(rec.getGrade());
            mo.setName(rec.getRealName());
            mo.setRelation(rec.getRelation());
            mo.setDegree(rec.getDegree());
            mo.setBlur(false);
            // Schools longer than 7 characters are cut to 7 plus an ellipsis; for example, a
            // 10-character name keeps its first 7 characters followed by "...".
            show = (rec.getSchool() == null || rec.getSchool().length() < 7) ? rec.getSchool() : rec.getSchool().substring(0, 7) + "...";
            // A grade of at least 4 characters adds its third and fourth characters as a year
            // suffix; for example, grade "2019" with gradeStr "X" appends "  |  19级 · X".
            show = StringUtils2.isEmpty((CharSequence) rec.getGrade()) || rec.getGrade().length() < 4 ? show : show + "  |  " + rec.getGrade().substring(2, 4) + "级 · " + rec.getGradeStr();
            mo.setShow(show);
            //noinspection ConstantConditions
            if ("男".equals(gender)){
                // The pronoun follows the witnessed person's gender: "男" uses 他 and "女" uses 她;
                // any other value leaves tags unset.
                mo.setTags("我见证了 " + witnessedName + " ,并认可了他的标签\"" + rec.getTags() + "\"!");
            }else if ("女".equals(gender)){
                mo.setTags("我见证了 " + witnessedName + " ,并认可了她的标签\"" + rec.getTags() + "\"!");
            }
            // Rows are appended one at a time to the observable list, in server order.
            viewModel.get().items.add(mo);
        }
    }
}
