/*
 * Lists students matching a keyword in a pull-to-refresh, paged list. The constructor builds a
 * view model with one row layout and wires refresh, load-more and placeholder retry to
 * loadStudents; refresh and load-more first move pageMo, whose current page then decides in
 * bindStudents whether rows are replaced or appended. loadStudents sends the filter only when it
 * has a keyword, and bindStudents turns each result into a DongtaiMo row with display text, a
 * click to the student's detail and a blur flag.
 */
package unnamed;

import android.databinding.ObservableBoolean;
import android.view.View;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.stanley.common.SwipeListener;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewCtrl;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.stanley.module.home.entity.DongtaiMo;
import com.jalvorix.wireless.stanley.module.shenqing.entity.RuleSub;
import com.jalvorix.wireless.stanley.module.home.entity.SearchListRec;
import com.jalvorix.wireless.stanley.network.api.StudentService;
import com.jalvorix.wireless.views.PlaceholderLayout;
import com.cyvaza.app.R;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class StudentListCtrl extends BaseRecyclerViewCtrl {

    private ObservableBoolean loading = new ObservableBoolean();

    /**
     * Search request body; loadStudents needs its keyword set, so callers fill it before loading.
     */
    public RuleSub filter = new RuleSub();

    public StudentListCtrl() {
        BaseRecyclerViewVM model = new BaseRecyclerViewVM() {
            @Override
            protected void selectView(ItemBinder itemBinder, int position, Object item) {
                selectLayout(itemBinder, position, (DongtaiMo) item);
            }

            protected void selectLayout(ItemBinder binder, int position, DongtaiMo item) {
                // Every row uses the same layout, whatever its position.
                binder.set(174, R.layout.frag_item_applicant);
            }
        };
        model.type = -1;
        model.clipToPadding = true;

        viewModel.set(model);
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SwipeToLoadLayout swipeLayout) {
                // The swipe layout is kept so loadStudents and its callback can stop refreshing
                // and toggle load-more.
                setSwipeLayout(swipeLayout);
            }

            @Override
            public void refresh() {
                pageMo.refresh();
                loadStudents();
            }

            @Override
            public void loadMore() {
                pageMo.loadMore();
                loadStudents();
            }
        });

        placeholderListener = new PlaceholderLayout.OnPlaceholderRetryListener() {
            @Override
            public void onRetry(View v) {
                loadStudents();
            }
        };
    }

    public void loadStudents() {
        // Without a keyword no request is sent: the placeholder goes to state 1, the same state an
        // empty result gets, and any refresh spinner is stopped with load-more turned off.
        if (StringUtils2.isEmpty((CharSequence) filter.getKeyword())){
            placeholderState.set(1);
            if (getSwipeLayout() != null){
                getSwipeLayout().setRefreshing(false);
                getSwipeLayout().setLoadMoreEnabled(false);
            }
            return;
        }
        ApiClient.create(StudentService.class)
                .getStudentList(filter)
                .enqueue(new ApiCallback<ApiResult<ListData<SearchListRec>>>(getSwipeLayout(), placeholderState) {
                    @Override
                    public void onSuccess(Call<ApiResult<ListData<SearchListRec>>> call, Response<ApiResult<ListData<SearchListRec>>> response) {
                        if (response.body().getData() != null){
                            // Load-more stays on until the server's page reports it is over; a
                            // body without data turns it off.
                            getSwipeLayout().setLoadMoreEnabled(!response.body().getData().getPage().isOver());
                            bindStudents(response.body().getData().getList());
                        } else {
                            getSwipeLayout().setLoadMoreEnabled(false);
                        }
                    }
                });
    }

    private void bindStudents(List<SearchListRec> list) {
        // An empty page sets the placeholder state and leaves rows already shown untouched.
        if (list == null || list.size() == 0) {
            placeholderState.set(1);
            return;
        }
        // Page 1 means a refresh or first load, so old rows are cleared; later pages append.
        if (pageMo.getCurrent() == 1){
            viewModel.get().items.clear();
        }
        for (final SearchListRec student : list) {
            DongtaiMo dongtaiMo = new DongtaiMo();
            dongtaiMo.setName(student.getRealName());
            dongtaiMo.setTags(student.getTags());
            dongtaiMo.setApplyId(student.getApplyId());
            dongtaiMo.setUserId(student.getUserId());
            if (!StringUtils2.isEmpty((CharSequence) student.getIntroduce())){
                // The introduction is shown wrapped in double quotes, and left unset when empty.
                dongtaiMo.setIntroduce("\"" + student.getIntroduce() + "\"");
            }
            // School names over 7 characters are cut to 7 plus '...'; a grade of at least 4
            // characters adds its third and fourth characters and '级': school 'ABCDEFGHIJ' and
            // grade '2019' give 'ABCDEFG...  19级'.
            if (student.getSchool() != null && student.getSchool().length() > 7) {
                if (!StringUtils2.isEmpty((CharSequence) student.getGrade()) && student.getGrade().length() >= 4){
                    dongtaiMo.setSchoolInfo(student.getSchool().substring(0, 7) + "...  " + student.getGrade().substring(2, 4) + "级");
                } else {
                    dongtaiMo.setSchoolInfo(student.getSchool().substring(0, 7) + "...");
                }
            } else {
                if (!StringUtils2.isEmpty((CharSequence) student.getGrade()) && student.getGrade().length() >= 4){
                    dongtaiMo.setSchoolInfo(student.getSchool() + "  " + student.getGrade().substring(2, 4) + "级" );
                } else {
                    dongtaiMo.setSchoolInfo(student.getSchool());
                }
            }
            dongtaiMo.setWitnessNum(student.getWitnessNums());
            dongtaiMo.setAvatarUrl(student.getProfilePhoto());
            dongtaiMo.setCity(student.getCity());
            dongtaiMo.setApplyPic(student.getApplyPic());
            dongtaiMo.setApplyReason(student.getApplyReason());
            dongtaiMo.setApplyAmount(student.getApplyAmount());
            dongtaiMo.setAmount(student.getAmount());
            dongtaiMo.setShowProgress(student.getShowProgress());
            dongtaiMo.setIsShowStudent(student.getIsShowStudent());
            dongtaiMo.setClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click captures this result's userId to open that student's detail.
                    ProfileNavigator.openStudentDetail(student.getUserId());
                }
            });
            //需要将图片模糊处理
            if ("0".equals(student.getShareRelation()) || "2".equals(student.getShareRelation())) {
                dongtaiMo.setBlur(true);
            } else {
                dongtaiMo.setBlur(false);
            }
            viewModel.get().items.add(dongtaiMo);
        }
    }
}
