/*
 * Loads a student's witnesses page by page from the student service and turns each record into a
 * JianzhenrenMo for a recycler list. The constructor installs the item layout and a swipe listener
 * whose refresh and load-more callbacks move pageMo and then call loadWitnesses. Successful
 * responses go to bindWitnesses, which clears the list on page 1 and appends otherwise, deriving
 * display text from witness status, school, grade and the student's name and gender.
 */
package unnamed;

import android.text.TextUtils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.stanley.common.SwipeListener;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewCtrl;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.stanley.module.shenqing.entity.JianzhengrenRec;
import com.jalvorix.wireless.stanley.module.shenqing.entity.JianzhenrenMo;
import com.jalvorix.wireless.stanley.network.api.StudentService;
import com.cyvaza.app.R;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class WitnessListController extends BaseRecyclerViewCtrl {
    //声明界面有用的参数
    private String studentName;
    private String gender;
    private String studentId;
    // 是否模糊头像及姓名
    private boolean blurred;


    /**
     * studentSex must be exactly 男 or 女 for item tags to be set; any other value, including null,
     * leaves them unset.
     */
    public WitnessListController(String studentName, String studentSex, String studentId, boolean blur) {
        this.studentName = studentName;
        this.gender = studentSex;
        this.studentId = studentId;

        //布局样式
        BaseRecyclerViewVM vm = new BaseRecyclerViewVM<JianzhenrenMo>() {
            @Override
            protected void selectView(ItemBinder itemBinder, int position, JianzhenrenMo item) {
                bindItem(itemBinder, position, item);
            }

            protected void bindItem(ItemBinder itemBinder, int position, JianzhenrenMo item) {
                // Every item uses the same layout, bound under variable id 174, and forwards
                // clicks to getOnItemClickListener().
                itemBinder.map(174, R.layout.frag_item_jianzhengren_yijianzheng)
                        .setItemClickListener(getOnItemClickListener());
            }
        };
        vm.type = 0;
        vm.clipToPadding = false;
        viewModel.set(vm);

        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SwipeToLoadLayout swipeLayout) {
                // Kept so loadWitnesses can read it back through getSwipeLayout(), hand it to the
                // callback and toggle load-more on it.
                WitnessListController.this.setSwipeLayout(swipeLayout);
            }

            @Override
            public void refresh() {
                // The page counter moves before loading, since loadWitnesses sends
                // pageMo.getCurrent() and bindWitnesses clears the list only when that is 1.
                pageMo.refresh();
                loadWitnesses();
            }

            @Override
            public void loadMore() {
                pageMo.loadMore();
                loadWitnesses();
            }
        });
        placeholderState.set(0);
    }

    //获取见证人列表数据
    private void loadWitnesses() {
        ApiClient.create(StudentService.class).getWitnessList(studentId, pageMo.getCurrent() + "")
                .enqueue(new ApiCallback<ApiResult<ListData<JianzhengrenRec>>>(getSwipeLayout(), null) {
                    @Override
                    public void onSuccess(Call<ApiResult<ListData<JianzhengrenRec>>> call, Response<ApiResult<ListData<JianzhengrenRec>>> response) {
                        // A null data object disables load-more but leaves the items and the
                        // placeholder as they were.
                        if (response.body().getData() != null) {
                            bindWitnesses(response.body().getData().getList());
                            //是否最后一页
                            getSwipeLayout().setLoadMoreEnabled(!response.body().getData().getPage().isOver());
                        } else {
                            //data 为空，暂无数据
                            getSwipeLayout().setLoadMoreEnabled(false);
                        }
                    }
                });
    }

    //将数据绑定到rv的数据源中去
    private void bindWitnesses(List<JianzhengrenRec> witnesses) {
        // An empty or null list sets placeholder 1 and keeps any items already loaded, so an empty
        // later page does not wipe earlier ones.
        if (witnesses == null || witnesses.size() == 0) {
            placeholderState.set(1);
        } else {
            if (pageMo.getCurrent() == 1) {
                viewModel.get().items.clear();
            }
            for (JianzhengrenRec jianzhengrenRec : witnesses) {
                JianzhenrenMo jianzhenrenMo = new JianzhenrenMo();
                blurred = !"1".equals(jianzhengrenRec.getWitnessStatus());

                jianzhenrenMo.setAvatarPath(jianzhengrenRec.getProfilePhoto());
                //控制学校长度不超过一定长度
                if (jianzhengrenRec.getSchool() != null && jianzhengrenRec.getSchool().length() >= 7) {
                    jianzhenrenMo.setSchool(jianzhengrenRec.getSchool().substring(0, 7) + "...");
                } else {
                    jianzhenrenMo.setSchool(jianzhengrenRec.getSchool());
                }
                jianzhenrenMo.setBlur(blurred);
                jianzhenrenMo.setGrade(jianzhengrenRec.getGrade());
                /**
                 * 头像下面姓名显示规则
                 * case 1：见证状态为 "1"，显示真实姓名
                 * case 2：其他状态，显示 姓+同学
                 */
                if (blurred) {
                    // The empty check protects substring(0, 1); with an empty name the item's name
                    // is left unset.
                    if (!StringUtils2.isEmpty(jianzhengrenRec.getRealName())) {
                        jianzhenrenMo.setName(jianzhengrenRec.getRealName().substring(0, 1) + "同学");
                    }
                } else {
                    jianzhenrenMo.setName(jianzhengrenRec.getRealName());
                }

                jianzhenrenMo.setRelation(jianzhengrenRec.getRelation());
                jianzhenrenMo.setDegree(jianzhengrenRec.getDegree());

                /**
                 * 学校，年级显示规则
                 * case 1：grade 至少四位时显示 学校"  |  "grade 第三、四位"级 · "GradeStr
                 * case 2：否则显示 学校"  |  "GradeStr
                 */
                String string = "";
                if (!TextUtils.isEmpty(jianzhengrenRec.getSchool())) {
                    string = jianzhengrenRec.getSchool();
                }
                jianzhenrenMo.setShow(!StringUtils2.isEmpty(jianzhengrenRec.getGrade()) && jianzhengrenRec.getGrade().length() >= 4 ?
                        string + "  |  " + jianzhengrenRec.getGrade().substring(2, 4) + "级 · " + jianzhengrenRec.getGradeStr() :
                        string + "  |  " + jianzhengrenRec.getGradeStr());
                /**
                 * 按学生性别选择“他/她”拼接标签文案
                 */
                if ("男".equals(gender)) {
                    jianzhenrenMo.setTags("我见证了 " + studentName + " ,并认可了他的标签\"" + jianzhengrenRec.getTags() + "\"!");
                } else if ("女".equals(gender)) {
                    jianzhenrenMo.setTags("我见证了 " + studentName + " ,并认可了她的标签\"" + jianzhengrenRec.getTags() + "\"!");
                }
                // Items are appended in response order after any kept from earlier pages.
                viewModel.get().items.add(jianzhenrenMo);
            }
        }

    }
}
