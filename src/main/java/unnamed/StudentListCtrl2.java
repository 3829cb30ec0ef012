/*
 * Drives a paged, filterable student list: swipe refresh, load-more and placeholder retry all call
 * loadStudents, which posts the shared filterRule with the current page and passes the response to
 * showStudents to fill the recycler view model. filterRule is written from several places: the two
 * cascading pickers, the school search result, and resetFilterMenus, which reads the radio groups
 * and grade checkboxes, goes back to page 1 and reloads. permissionState's loading and checked
 * flags are recomputed from the cached OauthTokenMo at construction and after each list response.
 * The loading flag decides whether loadStudents keeps filterRule or starts from an empty one.
 * Picker data is fetched once the token qualifies, and the two requests may finish in either
 * order.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.stanley.common.SwipeListener;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewCtrl;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.stanley.module.home.entity.DongtaiMo;
import com.jalvorix.wireless.stanley.module.mine.entity.ChooseJiguanItemMo;
import com.jalvorix.wireless.stanley.module.mine.entity.ChooseMajorItemMo;
import com.jalvorix.wireless.stanley.module.shenqing.entity.RuleSub;
import com.jalvorix.wireless.stanley.module.home.entity.SearchListRec;
import com.jalvorix.wireless.stanley.module.user.dataModel.receive.OauthTokenMo;
import com.jalvorix.wireless.stanley.network.api.StudentService;
import com.jalvorix.wireless.stanley.network.api.ZizhurenService;
import com.jalvorix.wireless.views.PlaceholderLayout;
import com.cyvaza.app.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * pageMo, viewModel, listener, placeholderState, placeholderListener and dontRefreshAuto come from
 * BaseRecyclerViewCtrl and are used here without being declared.
 */
public class StudentListCtrl2 extends BaseRecyclerViewCtrl {

    /**
     * Request code passed by onSearchSchoolClick; handleSchoolResult ignores any result whose code
     * differs from this one.
     */
    private static int schoolRequestCode = 0x1000;

    private ShenqingFragmentBinding binding;
    /**
     * Its loading and checked flags are true only for a token whose user type is neither "1" nor
     * "2" and whose examine status is "1". Its enabled flag holds the chosen sort, which
     * resetFilterMenus turns into order type "1" or "2".
     */
    public ToggleViewModel permissionState;
    /**
     * Shared by the pickers, handleSchoolResult and resetFilterMenus, and sent as-is by
     * loadStudents, so replacing this object drops every filter already written to it.
     */
    private RuleSub filterRule;

    private OptionsPicker majorPicker, hometownPicker;
    /**
     * The three province, city and district lists are parallel by index: cityNames.get(i) holds
     * the cities of provinceNames.get(i), and districtNames.get(i).get(j) holds the districts of
     * that province's city j. The major lists follow the same shape.
     */
    private ArrayList<String> provinceNames = new ArrayList<>();
    private ArrayList<ArrayList<String>> cityNames = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> districtNames = new ArrayList<>();
    private ArrayList<String> majorNames = new ArrayList<>();
    private ArrayList<ArrayList<String>> subMajorNames = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> thirdMajorNames = new ArrayList<>();
    /**
     * Becomes true only after both pickers exist, so refreshPermissions stops refetching picker
     * data once both requests have succeeded.
     */
    private boolean pickersReady = false;

    public StudentListCtrl2(ShenqingFragmentBinding binding) {
        this.binding = binding;

        // permissionState must exist before refreshPermissions runs, because that method writes
        // its flags.
        permissionState = new ToggleViewModel();
        filterRule = new RuleSub();
        // Default order type "1" is set before any load, matching the enabled-means-"1" rule in
        // resetFilterMenus.
        filterRule.setOrderType("1");
        // Can start loadPickerData, whose callbacks build pickers from binding's context, so
        // binding is assigned first.
        refreshPermissions();

        BaseRecyclerViewVM vm = new BaseRecyclerViewVM() {
            @Override
            protected void selectView(ItemBinder itemBinder, int position, Object item) {
                // Every list item is cast to DongtaiMo, so only DongtaiMo objects may be added to
                // viewModel's items.
                applyItemLayout(itemBinder, position, (DongtaiMo) item);
            }

            protected void applyItemLayout(ItemBinder itemBinder, int position, DongtaiMo item) {
                // The type "1" header built in showStudents gets its own layout; every student row
                // uses the applicant layout.
                if ("1".equals(item.getType())) {
                    itemBinder.set(174, R.layout.bright_heart_item);
                } else {
                    itemBinder.set(174, R.layout.frag_item_applicant);
                }
            }
        };
        vm.type = -1;
        vm.clipToPadding = false;
        viewModel.set(vm);
        dontRefreshAuto.set(true);
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SwipeToLoadLayout layout) {
                StudentListCtrl2.this.setSwipeLayout(layout);
            }

            @Override
            public void refresh() {
                // The page is reset before loading, so loadStudents sends the first page number.
                pageMo.refresh();
                loadStudents();
            }

            @Override
            public void loadMore() {
                // The page is advanced first, so the request fetches the next page and
                // showStudents appends it.
                pageMo.loadMore();
                loadStudents();
            }
        });
        // Retry reloads whatever page pageMo currently holds, without changing it.
        placeholderListener = new PlaceholderLayout.OnPlaceholderRetryListener() {
            @Override
            public void onRetry(View placeholder) {
                loadStudents();
            }
        };
    }

    /**
     * Builds the request from filterRule and the current page, then updates load-more, the cached
     * token, permissionState and the list from the response.
     */
    public void loadStudents() {
        // When the loading flag is false, a fresh RuleSub replaces filterRule, so only the page
        // number is sent and any filters set elsewhere are discarded. When it is true, existing
        // filters are kept and an empty order type falls back to "1".
        if (!permissionState.isLoading()) {
            this.filterRule = new RuleSub();
        } else {
            if (TextUtils.isEmpty(filterRule.getOrderType())) {
                filterRule.setOrderType("1");
            }
        }
        // The page goes out as a string, e.g. page 3 becomes "3".
        filterRule.setCurrent(pageMo.getCurrent() + "");

        ApiClient.getService(StudentService.class).getStudentList(filterRule)
                .enqueue(new ApiCallback<ApiResult<ListData<SearchListRec>>>(getSwipeLayout(), placeholderState) {
                    @Override
                    public void onSuccess(Call<ApiResult<ListData<SearchListRec>>> call, Response<ApiResult<ListData<SearchListRec>>> response) {
                        if (response.body().getData() != null) {
                            // Load-more stays on only while the server's page object says it is
                            // not over.
                            StudentListCtrl2.this.getSwipeLayout().setLoadMoreEnabled(!response.body().getData().getPage().isOver());

                            // The examine status from each response is written back into the
                            // cached token, so the next refreshPermissions call sees it too.
                            OauthTokenMo tokenMo = PrefsCache.getInstance().getObject(OauthTokenMo.class);
                            if (tokenMo != null) {
                                tokenMo.setExamineStatus(response.body().getData().getExamineStatus());
                                PrefsCache.getInstance().save(tokenMo);
                            }
                            // Same test as refreshPermissions, but it only updates the flags and
                            // never starts picker loading.
                            if (tokenMo != null && !tokenMo.getUserType().equals("1")
                                    && !tokenMo.getUserType().equals("2")
                                    && "1".equals(tokenMo.getExamineStatus())) {
                                permissionState.setLoading(true);
                                permissionState.setChecked(true);
                            } else {
                                permissionState.setLoading(false);
                                permissionState.setChecked(false);
                            }

                            showStudents(response.body().getData().getList(), response.body().getData().getShowLx());
                        } else {
                            // With no data object, load-more is switched off and the list is left
                            // untouched.
                            StudentListCtrl2.this.getSwipeLayout().setLoadMoreEnabled(false);
                        }
                    }
                });
    }

    /**
     * Maps each SearchListRec to a DongtaiMo row and appends the rows to the view model. On page 1
     * it first clears the list and may add a header row.
     */
    private void showStudents(List<SearchListRec> studentList, String showLx) {
        // An empty or null page shows placeholder state 1 and returns without clearing rows shown
        // earlier, so an empty load-more page still switches to the placeholder.
        if (studentList == null || studentList.size() == 0) {
            placeholderState.set(1);
            return;
        }
        List<DongtaiMo> items = new ArrayList<>();

        // Only the first page clears old rows; the header is added only when showLx is "1".
        if (pageMo.getCurrent() == 1) {
            viewModel.get().items.clear();
            if ("1".equals(showLx)) {
                DongtaiMo dongtaiMo = new DongtaiMo();
                dongtaiMo.setType("1");
                dongtaiMo.setClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ProfileNavigator.openPublicity();
                    }
                });
                items.add(dongtaiMo);
            }
        }
        for (SearchListRec studentRec : studentList) {
            DongtaiMo dongtaiMo = new DongtaiMo();

            dongtaiMo.setName(studentRec.getRealName());
            dongtaiMo.setTags(studentRec.getTags());
            dongtaiMo.setApplyId(studentRec.getApplyId());
            dongtaiMo.setUserId(studentRec.getUserId());
            // A non-empty introduction is wrapped in double quotes.
            if (!StringUtils2.isEmpty((CharSequence) studentRec.getIntroduce())) {
                dongtaiMo.setIntroduce("\"" + studentRec.getIntroduce() + "\"");
            }
            // Schools longer than 7 characters are cut to their first 7 plus "...". A grade of at
            // least 4 characters adds its last two, so a 10-character school with grade "2019"
            // becomes the first 7 characters + "...  19级".
            if (studentRec.getSchool() != null && studentRec.getSchool().length() > 7) {
                if (StringUtils2.isEmpty((CharSequence) studentRec.getGrade()) || studentRec.getGrade().length() < 4) {
                    dongtaiMo.setSchoolInfo(studentRec.getSchool().substring(0, 7) + "...");
                } else {
                    dongtaiMo.setSchoolInfo(studentRec.getSchool().substring(0, 7) + "...  " + studentRec.getGrade().substring(studentRec.getGrade().length() - 2, studentRec.getGrade().length()) + "级");
                }
            } else {
                // Short schools are shown whole, with the same two-character grade suffix, e.g.
                // grade "2020" adds "  20级". Grades that are empty or under 4 characters add
                // nothing.
                if (StringUtils2.isEmpty((CharSequence) studentRec.getGrade()) || studentRec.getGrade().length() < 4) {
                    dongtaiMo.setSchoolInfo(studentRec.getSchool());
                } else {
                    dongtaiMo.setSchoolInfo(studentRec.getSchool() + "  " + studentRec.getGrade().substring(studentRec.getGrade().length() - 2, studentRec.getGrade().length()) + "级");
                }
            }
            dongtaiMo.setWitnessNum(studentRec.getWitnessNums());
            dongtaiMo.setAvatarUrl(studentRec.getProfilePhoto());
            dongtaiMo.setCity(studentRec.getCity());
            dongtaiMo.setApplyPic(studentRec.getApplyPic());
            dongtaiMo.setApplyReason(studentRec.getApplyReason());
            dongtaiMo.setApplyAmount(studentRec.getApplyAmount());
            dongtaiMo.setAmount(studentRec.getAmount());
            dongtaiMo.setShowProgress(studentRec.getShowProgress());
            dongtaiMo.setIsShowStudent(studentRec.getIsShowStudent());
            // Each row's click captures its own studentRec, so it opens that student's user id.
            dongtaiMo.setClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ProfileNavigator.openStudentDetail(studentRec.getUserId());
                }
            });
            // Share relation "0" or "2" blurs the row; any other value, including null, shows it
            // unblurred.
            if (!"0".equals(studentRec.getShareRelation()) && !"2".equals(studentRec.getShareRelation())) {
                dongtaiMo.setBlur(false);
            } else {
                dongtaiMo.setBlur(true);
            }

            items.add(dongtaiMo);
        }
        // New rows are appended after any existing ones, then a layout pass is requested on the
        // recycler view.
        viewModel.get().items.addAll(items);
        binding.recyclerView.requestLayout();
    }

    /**
     * Recomputes permissionState from the cached token. Picker data is fetched only for a
     * qualifying token and only while pickersReady is false.
     */
    public void refreshPermissions() {
        OauthTokenMo tokenMo = PrefsCache.getInstance().getObject(OauthTokenMo.class);
        if (tokenMo != null && !tokenMo.getUserType().equals("1") && !tokenMo.getUserType().equals("2") && "1".equals(tokenMo.getExamineStatus())) {
            permissionState.setLoading(true);
            permissionState.setChecked(true);
            if (!pickersReady) {
                loadPickerData();
            }
        } else {
            permissionState.setLoading(false);
            permissionState.setChecked(false);
        }
    }

    /**
     * Fires two independent requests. Each one builds its picker on success only when data and its
     * list are both non-null; a failed request leaves that picker null.
     */
    private void loadPickerData() {
        ApiClient.getService(ZizhurenService.class).getJiguan()
                .enqueue(new ApiCallback<ApiResult<ListData<ChooseJiguanItemMo>>>() {
                    @Override
                    public void onSuccess(Call<ApiResult<ListData<ChooseJiguanItemMo>>> call, Response<ApiResult<ListData<ChooseJiguanItemMo>>> response) {
                        if (response.body().getData() != null && response.body().getData().getList() != null) {
                            List<ChooseJiguanItemMo> items = response.body().getData().getList();

                            buildHometownPicker(items);
                        }
                    }
                });

        ApiClient.getService(ZizhurenService.class).getMajorList()
                .enqueue(new ApiCallback<ApiResult<ListData<ChooseMajorItemMo>>>() {
                    @Override
                    public void onSuccess(Call<ApiResult<ListData<ChooseMajorItemMo>>> call, Response<ApiResult<ListData<ChooseMajorItemMo>>> response) {
                        if (response.body().getData() != null && response.body().getData().getList() != null) {
                            List<ChooseMajorItemMo> items = response.body().getData().getList();
                            buildMajorPicker(items);
                        }
                    }
                });
    }

    /**
     * Fills the three parallel name lists from the province, city and district tree and attaches
     * them to a new picker. The lists are only appended to here.
     */
    private void buildHometownPicker(final List<ChooseJiguanItemMo> items) {
        for (int i = 0; i < items.size(); i++) {
            // 遍历省份
            provinceNames.add(items.get(i).getAreaName());

            ArrayList<String> cityNamesByProvince = new ArrayList<>();

            ArrayList<ArrayList<String>> districtNamesByAllCities = new ArrayList<>();

            // Index j in this loop is the picker's second-column position, so city j's district
            // list lands at districtNamesByAllCities.get(j).
            for (int j = 0; j < items.get(i).getAreaList().size(); j++) {
                // 遍历该省份的所有城市
                cityNamesByProvince.add(items.get(i).getAreaList().get(j).getAreaName());

                ArrayList<String> districtNamesBySomeCity = new ArrayList<>();

                // A city with a null name, or no districts, gets a single "" entry so the third
                // column still has one row to show for it.
                if (items.get(i).getAreaList().get(j).getAreaName() == null || items.get(i).getAreaList().get(j).getAreaList() == null || items.get(i).getAreaList().get(j).getAreaList().size() == 0) {
                    districtNamesBySomeCity.add("");
                } else {
                    // 遍历城市的县城
                    for (int k = 0; items.get(i).getAreaList().get(j).getAreaList() != null && k < items.get(i).getAreaList().get(j).getAreaList().size(); k++) {
                        // 添加县城
                        String district = items.get(i).getAreaList().get(j).getAreaList().get(k).getAreaName();
                        districtNamesBySomeCity.add(district);
                    }
                }
                // 添加该城市的所有县
                districtNamesByAllCities.add(districtNamesBySomeCity);
            }
            // 添加该省份的所有城市
            cityNames.add(cityNamesByProvince);

            // 添加该省份所有城市的所有县城
            districtNames.add(districtNamesByAllCities);
        }
        hometownPicker = new OptionsPicker<>(new OptionsPicker.PickerBuilder(binding.getRoot().getContext(), new OptionsPicker.OnPickerSelectListener() {
            //返回的分别是三个级别的选中位置
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The special radio is checked and groupJiguan cleared before any ids are written,
                // so the picked place is what filterRule holds afterwards. sameCity is emptied
                // because a picked place replaces the same-city option.
                binding.hometownSpecialRadio.setChecked(true);
                binding.groupJiguan.clearCheck();
                filterRule.setSameCity("");
                // When the picked city is the "unlimited" entry, only province and city ids are
                // sent and district is left empty.
                if (AppContext.getContext().getString(R.string.shenqing_shaixuan_unlimit).equals(items.get(options1).getAreaList().get(options2).getAreaName())) {
                    filterRule.setProvince(items.get(options1).getId());
                    filterRule.setCity(items.get(options1).getAreaList().get(options2).getId());
                    filterRule.setDistrict("");
                } else {
                    filterRule.setProvince(items.get(options1).getId());
                    filterRule.setCity(items.get(options1).getAreaList().get(options2).getId());
                    // Cities with no districts send an empty district; otherwise options3 indexes
                    // that city's district list, e.g. (1, 2, 0) picks the first district of
                    // province 1's third city.
                    if (items.get(options1).getAreaList().get(options2).getAreaList() == null || items.get(options1).getAreaList().get(options2).getAreaList().size() == 0) {
                        filterRule.setDistrict("");
                    } else {
                        filterRule.setDistrict(items.get(options1).getAreaList().get(options2).getAreaList().get(options3).getId());
                    }
                }
            }
        })
                .setTitleText("选择籍贯")//标题
                .setTitleColor(Color.parseColor("#333333"))
                .setSubmitColor(Color.parseColor("#ff5a22")));
        // The lists passed here must stay parallel with items, because the listener resolves
        // positions against items rather than these name lists.
        hometownPicker.setPicker(provinceNames, cityNames, districtNames);

        // Whichever of the two builds finishes second sets pickersReady.
        if (majorPicker != null && hometownPicker != null) {
            pickersReady = true;
        }
    }

    /**
     * Same three-level build as buildHometownPicker, for majors, sub-majors and third-level
     * majors.
     */
    private void buildMajorPicker(final List<ChooseMajorItemMo> items) {
        for (int i = 0; i < items.size(); i++) {
            // 遍历门类
            majorNames.add(items.get(i).getMajorName());

            ArrayList<String> subMajorNamesByMajor = new ArrayList<>();

            ArrayList<ArrayList<String>> thirdMajorNamesByAllSubMajor = new ArrayList<>();

            for (int j = 0; j < items.get(i).getMajorList().size(); j++) {
                // 遍历该门类的所有二级学科
                subMajorNamesByMajor.add(items.get(i).getMajorList().get(j).getMajorName());

                ArrayList<String> thirdMajorNamesBySubMajor = new ArrayList<>();

                // A sub-major with no third level gets a single "" entry so the third column is
                // never empty.
                if (items.get(i).getMajorList().get(j).getMajorList() == null || items.get(i).getMajorList().get(j).getMajorList().size() == 0) {
                    thirdMajorNamesBySubMajor.add("");
                } else {
                    // 遍历二级学科的所有三级学科
                    for (int k = 0; items.get(i).getMajorList().get(j).getMajorList() != null && k < items.get(i).getMajorList().get(j).getMajorList().size(); k++) {
                        // 添加三级学科
                        String thirdMajor = items.get(i).getMajorList().get(j).getMajorList().get(k).getMajorName();
                        thirdMajorNamesBySubMajor.add(thirdMajor);
                    }
                }
                // 添加该二级学科的所有三级学科
                thirdMajorNamesByAllSubMajor.add(thirdMajorNamesBySubMajor);
            }
            // 添加该门类的二级学科
            subMajorNames.add(subMajorNamesByMajor);

            // 添加该门类所有二级学科的所有三级学科
            thirdMajorNames.add(thirdMajorNamesByAllSubMajor);
        }
        // Writes a single major id: the sub-major's own id for the "unlimited" entry or a
        // sub-major with no children, otherwise the third-level id.
        majorPicker = new OptionsPicker<>(new OptionsPicker.PickerBuilder(binding.getRoot().getContext(), new OptionsPicker.OnPickerSelectListener() {
            //返回的分别是三个级别的选中位置
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                binding.majorSpecialRadio.setChecked(true);
                binding.groupYuanxi.clearCheck();
                filterRule.setSameMajor("");
                // E.g. picking (2, 0, 1) where sub-major 0 has children sends items[2]'s first
                // sub-major's second child id.
                if (AppContext.getContext().getString(R.string.shenqing_shaixuan_unlimit).equals(items.get(options1).getMajorList().get(options2).getMajorName())) {
                    filterRule.setMajor(items.get(options1).getMajorList().get(options2).getId());
                } else {
                    if (items.get(options1).getMajorList().get(options2).getMajorList() == null || items.get(options1).getMajorList().get(options2).getMajorList().size() == 0) {
                        filterRule.setMajor(items.get(options1).getMajorList().get(options2).getId());
                    } else {
                        filterRule.setMajor(items.get(options1).getMajorList().get(options2).getMajorList().get(options3).getId());
                    }
                }
            }
        })
                .setTitleText("选择院系")//标题
                .setTitleColor(Color.parseColor("#333333"))
                .setSubmitColor(Color.parseColor("#ff5a22")));
        majorPicker.setPicker(majorNames, subMajorNames, thirdMajorNames);

        if (majorPicker != null && hometownPicker != null) {
            pickersReady = true;
        }
    }

    /**
     * Only records the sort choice and relabels the tab; the new order type takes effect when
     * resetFilterMenus runs.
     */
    public void onRecommendSortClick(View v) {
        permissionState.setEnabled(true);
        binding.sortTab.setText("推荐排序");
    }

    public void onLatestSortClick(View v) {
        permissionState.setEnabled(false);
        binding.sortTab.setText("最新排序");
    }

    public void onSearchSchoolClick(View v) {
        ARouter.getInstance().build("/thor/zizhuren/searchSchool").navigation((Activity) v.getContext(), schoolRequestCode);
    }

    /**
     * Does nothing until the major list has loaded and its picker has been built.
     */
    public void onMajorPickerClick(View v) {
        if (majorPicker != null) {
            majorPicker.show();
        }
    }

    /**
     * Does nothing until the place list has loaded and its picker has been built.
     */
    public void onHometownPickerClick(View v) {
        if (hometownPicker != null) {
            hometownPicker.show();
        }
    }

    /**
     * Only unchecks the radio. filterRule keeps its school id until resetFilterMenus or
     * handleSchoolResult rewrites it.
     */
    public void onSchoolResetClick(View v) {
        binding.schoolSpecialRadio.setChecked(false);
    }

    public void onMajorResetClick(View v) {
        binding.majorSpecialRadio.setChecked(false);
    }

    public void onHometownResetClick(View v) {
        binding.hometownSpecialRadio.setChecked(false);
    }

    /**
     * Shows a checked button in bold and an unchecked one in normal weight.
     */
    public CompoundButton.OnCheckedChangeListener boldOnCheckListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                buttonView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                buttonView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    };

    /**
     * Closes any open dropdown, restores both tabs, copies every radio group and grade checkbox
     * into filterRule, sets the order type, goes back to page 1 and reloads. The view argument is
     * unused, so callers pass null.
     */
    public void resetFilterMenus(View v) {
        if (binding.layoutGuize.getVisibility() == View.VISIBLE) {
            binding.layoutGuize.setVisibility(View.GONE);
            binding.layoutGuize.setAnimation(AnimationUtils.loadAnimation(AppContext.getContext(), R.anim.dd_menu_out));
        }
        if (binding.layoutPaixu.getVisibility() == View.VISIBLE) {
            binding.layoutPaixu.setVisibility(View.GONE);
            binding.layoutPaixu.setAnimation(AnimationUtils.loadAnimation(AppContext.getContext(), R.anim.dd_menu_out));
        }
        binding.filterTab.setTextColor(AppContext.getContext().getResources().getColor(R.color.text_dark));
        binding.filterTab.setCompoundDrawablesWithIntrinsicBounds(null, null, AppContext.getContext().getResources().getDrawable(R.drawable.iconxia), null);
        binding.sortTab.setTextColor(AppContext.getContext().getResources().getColor(R.color.text_dark));
        binding.sortTab.setCompoundDrawablesWithIntrinsicBounds(null, null, AppContext.getContext().getResources().getDrawable(R.drawable.iconxia), null);

        // "not limited" sends an empty follow value. A group with no checked id falls to default
        // and sends "2", the same as follow_no.
        switch (binding.groupFollow.getCheckedRadioButtonId()) {
            case R.id.follow_no_limit:
                filterRule.setFollow("");
                break;
            case R.id.follow_yes:
                filterRule.setFollow("1");
                break;
            case R.id.follow_no:
                filterRule.setFollow("2");
                break;
            default:
                filterRule.setFollow("2");
                break;
        }

        // Each school option clears the other two fields. A checked id not listed here leaves all
        // three fields, including a school id from handleSchoolResult, as they were.
        switch (binding.groupSchool.getCheckedRadioButtonId()) {
            case R.id.school_nolimit:
                filterRule.setKeyUniversity("");
                filterRule.setSameSchool("");
                filterRule.setSchool("");
                break;
            case R.id.school_985:
                filterRule.setKeyUniversity("1");
                filterRule.setSameSchool("");
                filterRule.setSchool("");
                break;
            case R.id.school_schoolmate:
                filterRule.setKeyUniversity("");
                filterRule.setSameSchool("1");
                filterRule.setSchool("");
                break;
        }

        // The same-major option sends sameMajor "1"; each listed case empties the major id.
        switch (binding.groupYuanxi.getCheckedRadioButtonId()) {
            case R.id.yuanxi_unlimit:
                filterRule.setMajor("");
                filterRule.setSameMajor("");
                break;
            case R.id.yuanxi_yuanxi:
                filterRule.setMajor("");
                filterRule.setSameMajor("1");
                break;
            case R.id.yuanxi_special:
                filterRule.setMajor("");
                filterRule.setSameMajor("");
                break;
        }

        // Each listed case empties province, city and district; the same-city option also sends
        // sameCity "1".
        switch (binding.groupJiguan.getCheckedRadioButtonId()) {
            case R.id.jiguan_unlimit:
                filterRule.setProvince("");
                filterRule.setCity("");
                filterRule.setDistrict("");
                filterRule.setSameCity("");
                break;
            case R.id.jiguan_tongxiang:
                filterRule.setProvince("");
                filterRule.setCity("");
                filterRule.setDistrict("");
                filterRule.setSameCity("1");
                break;
            case R.id.jiguan_special:
                filterRule.setProvince("");
                filterRule.setCity("");
                filterRule.setDistrict("");
                filterRule.setSameCity("");
                break;
        }

        // Builds a comma-joined list of checked grades in a fixed order; an unlimited check sends
        // an empty string.
        String grades = "";
        if (binding.gradeUnlimitCheck.isChecked()) {
            grades = "";
        } else {
            if (binding.gradeFreshmanCheck.isChecked()) {
                grades += ("," + "大一");
            }
            if (binding.gradeSophomoreCheck.isChecked()) {
                grades += ("," + "大二");
            }
            if (binding.gradeJuniorCheck.isChecked()) {
                grades += ("," + "大三");
            }
            if (binding.gradeSeniorCheck.isChecked()) {
                grades += ("," + "大四");
            }
            if (binding.gradeGraduate1Check.isChecked()) {
                grades += ("," + "研一");
            }
            if (binding.gradeGraduate2Check.isChecked()) {
                grades += ("," + "研二");
            }
            if (binding.gradeGraduate3Check.isChecked()) {
                grades += ("," + "研三");
            }
        }
        // Each label was added with a leading comma, so only the first comma is removed, e.g.
        // ",大一,大三" becomes "大一,大三".
        if(!StringUtils2.isEmpty((CharSequence) grades)){
            grades = grades.replaceFirst(",", "");
        }

        filterRule.setGrades(grades);

        // Enabled (recommended sort) maps to "1"; disabled (latest sort) maps to "2".
        filterRule.setOrderType(permissionState.isEnabled() ? "1" : "2");
        // Filters changed, so paging restarts at page 1 and showStudents clears the old rows.
        pageMo.setCurrent(1);
        loadStudents();
    }

    /**
     * Clears the seven specific grade boxes but leaves the unlimited box unchanged.
     */
    public void onGradeResetClick(View v) {
        binding.gradeFreshmanCheck.setChecked(false);
        binding.gradeSophomoreCheck.setChecked(false);
        binding.gradeJuniorCheck.setChecked(false);
        binding.gradeSeniorCheck.setChecked(false);
        binding.gradeGraduate1Check.setChecked(false);
        binding.gradeGraduate2Check.setChecked(false);
        binding.gradeGraduate3Check.setChecked(false);
    }

    /**
     * Picking a specific grade unchecks "unlimited". If none of the seven is checked afterwards,
     * "unlimited" is re-checked so the grade filter is never left empty.
     */
    public void onGradeAllClick(View v) {
        binding.gradeUnlimitCheck.setChecked(false);
        if (!(binding.gradeFreshmanCheck.isChecked() || binding.gradeSophomoreCheck.isChecked() || binding.gradeJuniorCheck.isChecked() || binding.gradeSeniorCheck.isChecked() ||
                binding.gradeGraduate1Check.isChecked() || binding.gradeGraduate2Check.isChecked() || binding.gradeGraduate3Check.isChecked())) {
            binding.gradeUnlimitCheck.setChecked(true);
        }
    }

    /**
     * Opens layoutPaixu and closes layoutGuize if it is showing; v must be a TextView, since it is
     * cast to restyle it as the active tab.
     */
    public void toggleGradeMenu(View v) {
        if (binding.layoutPaixu.getVisibility() == View.GONE) {
            if (binding.layoutGuize.getVisibility() == View.VISIBLE) {
                binding.layoutGuize.setVisibility(View.GONE);
                binding.layoutGuize.setAnimation(AnimationUtils.loadAnimation(AppContext.getContext(), R.anim.dd_menu_out));
            }
            binding.layoutPaixu.setVisibility(View.VISIBLE);
            binding.layoutPaixu.setAnimation(AnimationUtils.loadAnimation(AppContext.getContext(), R.anim.dd_menu_in));
            ((TextView) v).setTextColor(AppContext.getContext().getResources().getColor(R.color.colorPrimary));
            ((TextView) v).setCompoundDrawablesWithIntrinsicBounds(null, null, AppContext.getContext().getResources().getDrawable(R.drawable.icon_shang), null);
        } else {
            // Closing an open menu goes through resetFilterMenus, so it also applies the filters
            // and reloads the list.
            resetFilterMenus(null);
        }
        // Runs after either branch, so filterTab always ends with text_dark and icon_triangle.
        binding.filterTab.setTextColor(AppContext.getContext().getResources().getColor(R.color.text_dark));
        binding.filterTab.setCompoundDrawablesWithIntrinsicBounds(null, null, AppContext.getContext().getResources().getDrawable(R.drawable.icon_triangle), null);
    }

    /**
     * Mirror of toggleGradeMenu with the two layouts swapped; v must also be a TextView.
     */
    public void toggleSortMenu(View v) {
        if (binding.layoutGuize.getVisibility() == View.GONE) {
            if (binding.layoutPaixu.getVisibility() == View.VISIBLE) {
                binding.layoutPaixu.setVisibility(View.GONE);
                binding.layoutPaixu.setAnimation(AnimationUtils.loadAnimation(AppContext.getContext(), R.anim.dd_menu_out));
            }

            binding.layoutGuize.setVisibility(View.VISIBLE);
            binding.layoutGuize.setAnimation(AnimationUtils.loadAnimation(AppContext.getContext(), R.anim.dd_menu_in));
            ((TextView) v).setTextColor(AppContext.getContext().getResources().getColor(R.color.colorPrimary));
            ((TextView) v).setCompoundDrawablesWithIntrinsicBounds(null, null, AppContext.getContext().getResources().getDrawable(R.drawable.icon_shang), null);
        } else {
            // Closing the open menu applies the filters and reloads, as in toggleGradeMenu.
            resetFilterMenus(null);
        }
        // Runs after either branch, so sortTab always ends with text_dark and icon_triangle.
        binding.sortTab.setTextColor(AppContext.getContext().getResources().getColor(R.color.text_dark));
        binding.sortTab.setCompoundDrawablesWithIntrinsicBounds(null, null, AppContext.getContext().getResources().getDrawable(R.drawable.icon_triangle), null);
    }

    public void onSearchClick(View v) {
        ARouter.getInstance().build("/thor/search").navigation();
    }

    /**
     * Accepts only an OK result for schoolRequestCode that carries data. It stores the returned
     * "id" extra as the school and shows the special option as the only checked one, without
     * reloading.
     */
    public void handleSchoolResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == schoolRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    // The key-university and same-school flags are emptied so they do not combine
                    // with the chosen school.
                    filterRule.setKeyUniversity("");
                    filterRule.setSameSchool("");
                    filterRule.setSchool(data.getStringExtra("id"));

                    binding.groupSchool.clearCheck();
                    binding.schoolSpecialRadio.setChecked(true);
                    binding.schoolUnlimitRadio.setChecked(false);
                    binding.school985Radio.setChecked(false);
                    binding.schoolmateRadio.setChecked(false);
                }
            }
        }
    }

}
