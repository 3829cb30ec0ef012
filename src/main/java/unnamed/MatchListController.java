/*
 * Shows a paged list of match candidates and lets the user fund one, reject one, or fund all at
 * once. The swipe listener and placeholder retry call loadMatchList, which sends pageMo's current
 * page. addMatchItems clears the rows on page 1 and appends on later pages. It gives each
 * DongtaiMo a reject handler and a fund handler, and each removes its row once the server
 * succeeds. onMatchAllClick asks the server to fund everyone and, when the balance is short,
 * offers a partial match by count. Successful full or partial matches reset pageMo and reload. The
 * rows in viewModel and the page state in pageMo are shared by all these paths.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import android.graphics.Color;
import android.view.View;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.stanley.common.DialogUtils;
import com.jalvorix.wireless.stanley.common.SwipeListener;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewCtrl;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.stanley.module.home.entity.DongtaiMo;
import com.jalvorix.wireless.stanley.module.mine.entity.PipeiRec;
import com.jalvorix.wireless.stanley.module.user.dataModel.receive.OauthTokenMo;
import com.jalvorix.wireless.stanley.module.zizhuren.entity.MatchRec;
import com.jalvorix.wireless.stanley.network.api.ZizhurenService;
import com.jalvorix.wireless.views.HintDialog;
import com.jalvorix.wireless.views.PlaceholderLayout;
import com.cyvaza.app.R;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class MatchListController extends BaseRecyclerViewCtrl {

    /**
     * Public toggle model; in this class onFilterClick only disables it.
     */
    public ToggleViewModel2 filter = new ToggleViewModel2();
    public MatchListController() {
        BaseRecyclerViewVM vm = new BaseRecyclerViewVM() {
            @Override
            protected void selectView(ItemBinder itemBinder, int position, Object item) {
                // Rows are the DongtaiMo objects built in addMatchItems, so the cast holds for
                // every item this controller adds.
                bindItem(itemBinder, position, (DongtaiMo) item);
            }

            protected void bindItem(ItemBinder itemBinder, int position, final DongtaiMo item) {
                // Each row uses one layout under variable id 174 and gets the base controller's
                // item click listener.
                itemBinder.bind(174, R.layout.act_item_pipei)
                        .setOnItemClickListener(getOnItemClickListener());
            }

        };
        vm.type = -1;
        vm.clipToPadding = false;
        viewModel.set(vm);
        listener.set(new SwipeListener() {

            @Override
            public void swipeInit(SwipeToLoadLayout layout) {
                setSwipeLayout(layout);
            }

            @Override
            public void refresh() {
                // refresh and loadMore only change pageMo, and loadMatchList then reads the
                // resulting current page, so the pageMo call must come first.
                pageMo.refresh();
                loadMatchList();
            }

            @Override
            public void loadMore() {
                pageMo.loadMore();
                loadMatchList();
            }
        });
        placeholderListener = new PlaceholderLayout.OnPlaceholderRetryListener() {
            @Override
            public void onRetry(View first) {
                loadMatchList();
            }
        };
    }

    public void onFilterClick(View view) {
        // Only disables the filter toggle; no list request is made here.
        filter.setEnabled(false);
    }

    public void onSearchClick(View view) {
        ARouter.getInstance().build("/thor/search").navigation();
    }

    private void loadMatchList() {
        // The page number goes to the server as a string; for example, current page 2 becomes "2".
        ApiClient.create(ZizhurenService.class).getMatchList("" + pageMo.getCurrent())
                .enqueue(new ApiCallback<ApiResult<ListData<PipeiRec>>>(getSwipeLayout(), placeholderState) {
                    @Override
                    public void onSuccess(Call<ApiResult<ListData<PipeiRec>>> call, Response<ApiResult<ListData<PipeiRec>>> response) {
                        if(response.body().getData() != null) {
                            addMatchItems(response.body().getData().getList());
                            // "0" means the list has not been read yet
                            if("0".equals(response.body().getData().getReadStatus())) {
                                showUnprocessedDialog();
                            }
                            // Load more stays on only while the server page is not over. Null data
                            // turns it off and adds no rows.
                            getSwipeLayout().setLoadMoreEnabled(!response.body().getData().getPage().isOver());
                        } else {
                            getSwipeLayout().setLoadMoreEnabled(false);
                        }
                    }
                });
    }

    /**
     * Shows a one-button notice on the current activity. It warns that unprocessed funding
     * intentions are confirmed automatically after the deadline, and its button only dismisses the
     * notice.
     */
    private void showUnprocessedDialog() {
        DialogUtils.showDialog(AppContext.getCurrentActivity(),
                "所有未被处理的资助意向将在截止时间后自动确认资助，请尽早处理", "我已悉知",
                false, new cn.pedant.SweetAlert.SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(cn.pedant.SweetAlert.SweetAlertDialog sweetDialog) {
                        sweetDialog.dismiss();
                    }
                });
    }

    private void addMatchItems(List<PipeiRec> list) {
        // An empty or null page adds no items. On page 1 the list is cleared and the placeholder
        // state is set to 1.
        if(list == null || list.size() == 0) {
            showEmptyPage(pageMo);
            return;
        }
        // Page 1 replaces the rows, so a refresh does not stack a second copy on top; later pages
        // append to what is shown.
        if(pageMo.getCurrent() == 1) {
            viewModel.get().items.clear();
        }
        for(PipeiRec rec : list) {
            final DongtaiMo item = new DongtaiMo();
            item.setWitnessNum(rec.getWitnessCount());
            item.setAvatarUrl(rec.getProfilePhoto());
            item.setName(rec.getRealName());
            // School names longer than seven characters are shortened
            if(rec.getSchool() != null && rec.getSchool().length() > 7) {
                // Worked example: school "ABCDEFGHIJ" with grade "2019" gives "ABCDEFG... 19级 | ",
                // then gradeStr, two spaces and major. Characters 2 and 3 of grade are taken in
                // both branches, so grade must be at least four characters long.
                item.setSchoolInfo(rec.getSchool().substring(0, 7) + "... " + rec.getGrade().substring(2, 4)
                        + "级 | " + rec.getGradeStr() + "  " + rec.getMajor());
            } else {
                item.setSchoolInfo(rec.getSchool() + rec.getGrade().substring(2, 4)
                        + "级 | " + rec.getGradeStr() + "  " + rec.getMajor());
            }
            item.setSignInfo(rec.getIntroduce());
            if(rec.getUserTagList() != null && rec.getUserTagList().size() > 0) {
                // Each tag is prefixed with a comma, then replaceFirst drops the first one: tags a
                // and b give ",a,b" and then "a,b". With a null or empty tag list, the item's tags
                // are never set.
                String tags = "";
                for(PipeiRec.UserTag userTag : rec.getUserTagList()) {
                    tags += "," + userTag.getTag();
                }
                tags = tags.replaceFirst(",", "");
                item.setTags(tags);
            }
            item.setApplyAmount(rec.getApplyAmount());
            item.setApplyId(rec.getApplyId());
            item.setImburseId(rec.getImburseId());
            item.setUserId(rec.getUserId());
            // Rejecting sends applyId, imburseId and userId. The row is removed only in onSuccess,
            // by matching this exact item object.
            item.setNotMatch(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ApiClient.create(ZizhurenService.class).notMatch(item.getApplyId(), item.getImburseId(),
                            item.getUserId()).enqueue(new ApiCallback<ApiResult>() {
                        @Override
                        public void onSuccess(Call<ApiResult> call, Response<ApiResult> response) {
                            viewModel.get().items.remove(item);
                        }
                    });

                }
            });
            item.setMatch(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The signed-in user's avatar and nickname come from the cached OauthTokenMo
                    // and are shown in the confirm dialog.
                    OauthTokenMo mo = PrefsCache.getInstance().getObject(OauthTokenMo.class);
                    String avatarPhoto = mo.getAvatarPhoto();
                    String nickname = mo.getNickname();
                    DialogUtils.showDialog(AppContext.getCurrentActivity(), "确认资助",
                            "平台将根据当前信息生成资助合约，是否确认资助该学生？",
                            avatarPhoto, nickname, "取消", "确认资助",
                            Color.parseColor("#999999"), Color.parseColor("#ff5a22"),
                            new HintDialog.ButtonClickListener() {
                                @Override
                                public void onClick(HintDialog dialog) {
                                    dialog.dismiss();
                                }
                            }, new HintDialog.ButtonClickListener() {
                                @Override
                                public void onClick(final HintDialog dialog) {
                                    // Funding sends imburseId and userId. The row is removed and
                                    // the dialog closed only inside onSuccess; the cancel button
                                    // just dismisses.
                                    ApiClient.create(ZizhurenService.class).matchOne(item.getImburseId(),
                                            item.getUserId()).enqueue(new ApiCallback<ApiResult>() {
                                        @Override
                                        public void onSuccess(Call<ApiResult> call, Response<ApiResult> response) {
                                            viewModel.get().items.remove(item);
                                            dialog.dismiss();
                                        }
                                    });
                                }
                            });
                }
            });
            viewModel.get().items.add(item);
        }
    }

    /**
     * The server's ifSuccess field picks the path. "success" shows a toast and reloads from page
     * 1. "fail" either stops with a toast when count parses to 0 or offers a partial match. Any
     * other value does nothing.
     */
    public void onMatchAllClick(View view) {
        ApiClient.create(ZizhurenService.class).allMatch().enqueue(new ApiCallback<ApiResult<MatchRec>>() {
            @Override
            public void onSuccess(Call<ApiResult<MatchRec>> call, final Response<ApiResult<MatchRec>> response) {
                if("success".equals(response.body().getData().getIfSuccess())) {
                    ToastUtils.show("资助成功");
                    pageMo.refresh();
                    loadMatchList();
                } else if("fail".equals(response.body().getData().getIfSuccess())) {
                    if(NumberUtils.parseInt(response.body().getData().getCount()) == 0) {
                        ToastUtils.show("当前余额无法资助申请人");
                        return;
                    }
                    // Worked example: count "3" and balance "50" yield a message offering to fund
                    // the first 3 students, leaving a balance of 50 yuan.
                    DialogUtils.showDialog(AppContext.getCurrentActivity(),
                            "确认资助",
                            "余额不足，将对前" + response.body().getData().getCount() + "个学生资助，" +
                                    "完成后余额为：" + response.body().getData().getBalance() + "元",
                            "确认资助",
                            new cn.pedant.SweetAlert.SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(final cn.pedant.SweetAlert.SweetAlertDialog sweetDialog) {
                                    // The count shown in the dialog is sent back unchanged. The
                                    // outer response is declared final so this listener can read
                                    // it.
                                    ApiClient.create(ZizhurenService.class).confirmMatch(response.body().getData().getCount())
                                            .enqueue(new ApiCallback<ApiResult>() {
                                                @Override
                                                public void onSuccess(Call<ApiResult> call, Response<ApiResult> response) {
                                                    // After the partial match, the list is reloaded from
                                                    // the first page to show what the server kept.
                                                    pageMo.refresh();
                                                    loadMatchList();
                                                    // This response is confirmMatch's own reply, which
                                                    // shadows the outer response of the same name, so
                                                    // its message is the one shown.
                                                    ToastUtils.show(response.body().getMsg());
                                                    sweetDialog.dismiss();
                                                }
                                            });
                                }
                            });
                }

            }
        });
    }
}
