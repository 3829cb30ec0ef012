/*
 * Drives a multi-step funding application screen. The constructor loads a plan's detail by id, and
 * fillDetail turns the response into display text stored in formData. The click handlers then read
 * formData when routing to step two, the contract page or the info dialog. An empty id leaves
 * formData collapsed with cleared fields, and step two then opens without extras. Several texts
 * are SpannableStrings whose highlighted ranges come from character offsets counted while the
 * strings are built. Any change to their literal wording must therefore change the offset
 * arithmetic with it.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;

import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.stanley.module.mine.entity.ImburseScaleMo;
import com.jalvorix.wireless.stanley.module.shenqing.entity.PlanApplyDetailRec;
import com.jalvorix.wireless.stanley.network.api.StudentService;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class FundingApplyPresenter {
    /**
     * Shared state: written by loadDetail and fillDetail, read by onNextClick, onContractClick and
     * showInfoDialog.
     */
    public FundingDetailObservable formData = new FundingDetailObservable();
    /**
     * Created on first use by showInfoDialog and reused after that.
     */
    private FeedbackDetailDialog infoDialog;

    /**
     * The request starts immediately. formData fills in asynchronously, so handlers clicked before
     * the reply see only the fields loadDetail set synchronously.
     */
    public FundingApplyPresenter(String imburseId) {
        loadDetail(imburseId);
    }

    /**
     * Opens the join-plan screen with request code 273, so the result comes back to the hosting
     * activity.
     */
    public void onJoinClick(View view) {
        ARouter.getInstance()
                .build("/thor/shenqing/joinPlan")
                .navigation(ActivityUtils.getActivity(view), 273);
    }

    public void onApplyStepTwoClick(View view) {
        ARouter.getInstance()
                .build("/thor/shenqing/applyFundingStepTwo")
                .navigation(ActivityUtils.getActivity(view), 546);
    }

    /**
     * expanded is true only when loadDetail received a non-empty id. Only then are the plan fields
     * forwarded.
     */
    public void onNextClick(View view) {
        // Extras map formData getters to route keys under the names shown. For example, "id"
        // carries title, which holds the plan id, and "scale" and "years" carry the percentage and
        // period strings built in fillDetail.
        if (formData.getExpanded()) {
            ARouter.getInstance()
                    .build("/thor/shenqing/applyFundingStepTwo")
                    .withString("id", formData.getTitle())
                    .withString("profilePhoto", formData.getDate())
                    .withString("nickName", formData.getStatus())
                    .withString("amount", formData.getReason())
                    .withString("scale", formData.getApplicant())
                    .withString("years", formData.getPhone())
                    .withString("maxMoney", formData.getRemark())
                    .withString("prizeYearAccount", formData.getAmount())
                    .withString("num", formData.getYears())
                    .withString("allAccount", formData.getTotal())
                    .navigation(ActivityUtils.getActivity(view), 546);
        } else {
            // No plan was chosen, so step two opens bare with the same request code 546.
            ARouter.getInstance()
                    .build("/thor/shenqing/applyFundingStepTwo")
                    .navigation(ActivityUtils.getActivity(view), 546);
        }
    }

    /**
     * title holds the plan id set in loadDetail, and bookName holds the contract name set in
     * fillDetail.
     */
    public void onContractClick(View view) {
        ARouter.getInstance().build("/thor/mine/heyue")
                .withString("collectionId", formData.getTitle())
                .withString("title", formData.getBookName())
                .navigation();
    }

    /**
     * 获取认领详情
     */
    public void loadDetail(String imburseId) {
        Log.e("TAG", "imburseId->" + imburseId);
        // An empty or null id clears the header fields and marks the form collapsed; no request is
        // made.
        if (TextUtils.isEmpty(imburseId)) {
            //没有指定奖助学金项目
            formData.setTitle("");
            formData.setStatus("");
            formData.setDate("");
            formData.setExpanded(false);
        } else {
            // expanded and title are set before the request, so they are valid even if the reply
            // never arrives.
            formData.setExpanded(true);
            formData.setTitle(imburseId);
            //默认指定了奖助学金项目
            ApiClient.create(StudentService.class)
                    .getCollectionApplyDetail(imburseId)
                    .enqueue(new ApiCallback<ApiResult<PlanApplyDetailRec>>() {
                        @Override
                        public void onSuccess(Call<ApiResult<PlanApplyDetailRec>> call, Response<ApiResult<PlanApplyDetailRec>> response) {
                            // A reply without data leaves formData as loadDetail left it.
                            if (response.body().getData() != null) {
                                fillDetail(response.body().getData());
                            }
                        }
                    });
        }

    }

    /**
     * Fills every display field from one detail record. Missing review-material and
     * issuing-organization values fall back to fixed defaults. The tag list is split by type: 2
     * schools, 3 majors, 4 hometowns, 5 usage limits. Other types are ignored.
     */
    private void fillDetail(PlanApplyDetailRec data) {
        formData.setDate(data.getProfilePhoto());
        formData.setStatus(data.getNickName());
        formData.setBookName(data.getContractName());
        //审核材料
        if (StringUtils.isEmpty((CharSequence) data.getApplyType())) {
            formData.setAmountLabel("无要求");
        } else {
            formData.setAmountLabel(data.getApplyType());
        }

        //发放机构
        if (StringUtils.isEmpty((CharSequence) data.getLoanType())) {
            formData.setOrganization("不限定");
        } else {
            formData.setOrganization(data.getLoanType());
        }
        /**
         * 申请人类型资格特别处理
         */
        if (data.getTagPrefer() != null && data.getTagPrefer().size() > 0) {
            List<PlanApplyDetailRec.TagPrefer> tagPreferList2 = new ArrayList<>();
            List<PlanApplyDetailRec.TagPrefer> tagPreferList3 = new ArrayList<>();
            List<PlanApplyDetailRec.TagPrefer> tagPreferList4 = new ArrayList<>();
            List<PlanApplyDetailRec.TagPrefer> tagPreferList5 = new ArrayList<>();
            for (PlanApplyDetailRec.TagPrefer sub : data.getTagPrefer()) {
                if ("2".equals(sub.getType())) {
                    tagPreferList2.add(sub);
                } else if ("3".equals(sub.getType())) {
                    tagPreferList3.add(sub);
                } else if ("4".equals(sub.getType())) {
                    tagPreferList4.add(sub);
                } else if ("5".equals(sub.getType())) {
                    tagPreferList5.add(sub);
                }
            }
            // Maps each highlighted name's start offset to its end offset in amountBuilder. Starts
            // only grow as text is appended, and insertion order is kept.
            Map<Integer, Integer> typeMap = new LinkedHashMap<>();
            StringBuilder amountBuilder = new StringBuilder("资助");
            // position must always equal amountBuilder's length. Every fixed phrase added must
            // advance it by that phrase's char count.
            int position = 0;
            if (tagPreferList2.size() == 0) {
                amountBuilder.append("高校在读，");
                // With no schools, the prefix "资助" plus "高校在读，" is 2 + 5 = 7 chars.
                position = 7;
            } else {
                amountBuilder.append("就读于");
                // With schools, "资助" plus "就读于" is 5 chars, so the first name starts at offset 5.
                position = 5;
                for (int i = 0; i < tagPreferList2.size(); i++) {
                    String name = tagPreferList2.get(i).getPreferName();
                    if (i != tagPreferList2.size() - 1) {
                        amountBuilder.append(name).append("、");
                        // Non-last names are followed by "、", hence the extra +1. For example,
                        // names of lengths 2 and 4 span 5..7 and 8..12.
                        typeMap.put(position, position + name.length());
                        position = position + name.length() + 1;
                    } else {
                        amountBuilder.append(name);
                        typeMap.put(position, position + name.length());
                        position = position + name.length();
                        // The "等学校" suffix (3 chars) is added only for more than one school. In
                        // the example above, position goes from 12 to 15, then to 16 if a comma
                        // follows.
                        if (tagPreferList2.size() > 1) {
                            amountBuilder.append("等学校");
                            position = position + 3;
                        }
                        if (tagPreferList3.size() != 0 || tagPreferList4.size() != 0) {
                            amountBuilder.append("，");
                            position = position + 1;
                        }
                    }
                }
            }
            // Majors get no leading phrase. The last name is always followed by "等专业" (3 chars),
            // even when there is only one.
            if (tagPreferList3.size() != 0) {
                for (int i = 0; i < tagPreferList3.size(); i++) {
                    String name = tagPreferList3.get(i).getPreferName();
                    if (i != tagPreferList3.size() - 1) {
                        amountBuilder.append(name).append("、");
                        typeMap.put(position, position + name.length());
                        position = position + name.length() + 1;
                    } else {
                        amountBuilder.append(name).append("等专业");
                        typeMap.put(position, position + name.length());
                        position = position + name.length() + 3;
                        if (tagPreferList4.size() != 0) {
                            amountBuilder.append("，");
                            position = position + 1;
                        }
                    }
                }
            }

            if (tagPreferList4.size() != 0) {
                // Only hometowns get the "籍贯地为" lead (4 chars). Names are joined by "、" with no
                // suffix.
                amountBuilder.append("籍贯地为");
                position = position + 4;
                for (int i = 0; i < tagPreferList4.size(); i++) {
                    String name = tagPreferList4.get(i).getPreferName();
                    if (i != tagPreferList4.size() - 1) {
                        amountBuilder.append(name).append("、");
                        typeMap.put(position, position + name.length());
                        position = position + name.length() + 1;
                    } else {
                        amountBuilder.append(name);
                        typeMap.put(position, position + name.length());
                        position = position + name.length();
                    }
                }
            }

            //如果没有学校、专业、籍贯标签，则只筛选学生类型标签

            if (tagPreferList2.size() == 0 && tagPreferList3.size() == 0 && tagPreferList4.size() == 0) {
                // The fixed sentence replaces amountBuilder entirely here, including the trailing
                // "，" added when there are no schools.
                formData.setAmountText(new SpannableString("资助高校在读的全体学生"));
            } else {
                // The tail is appended after all offsets are recorded, so it never shifts a
                // highlighted range.
                if (StringUtils.isEmpty((CharSequence) data.getStudentType())) {
                    amountBuilder.append("的全体学生");
                } else {
                    amountBuilder.append("的").append(data.getStudentType());
                }
                Spannable span = new SpannableString(amountBuilder.toString());
                // Only the recorded names are colored. The fixed connecting words stay plain.
                for (Integer key : typeMap.keySet()) {
                    span.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5A22")), key, typeMap.get(key), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                formData.setAmountText(span);
            }

            List<PlanApplyDetailRec.TagPrefer> limitedList = tagPreferList5;
            if (limitedList.size() == 0) {
                formData.setDeadline("不限定");
            } else {
                StringBuilder builder = new StringBuilder();
                builder.append("仅用于 ");
                for (PlanApplyDetailRec.TagPrefer sub : limitedList) {
                    builder.append(sub.getPreferName()).append("、");
                }
                // Drops the "、" after the last name. For example, "仅用于 A、B、" becomes "仅用于 A、B".
                formData.setDeadline(builder.substring(0, builder.length() - 1));
            }
        } else {
            // An empty or missing tag list gets the same defaults as the no-tag branches above.
            formData.setDeadline("不限定");
            formData.setAmountText(new SpannableString("资助高校在读的全体学生"));
        }

        //maxMoney
        formData.setRemark(data.getPrizeAccount());

        //最多资助
        StringBuilder builder = new StringBuilder();
        // Both formatted strings are computed up front. sumStr is reused in the donation text
        // below even when the yearly amount is zero.
        String maxMoney = data.getPrizeAccount();
        String maxMoneyStr = StringUtils.formatMoney((Object) maxMoney);
        String sum = data.getPrizeYearAccount();
        String sumStr = StringUtils.formatMoney((Object) sum);
        // Values that NumberUtils.parseDouble reads as 0 count as unset. Only when both are unset
        // does the fixed "不限定" text apply.
        if (NumberUtils.parseDouble(data.getPrizeAccount()) == 0 && NumberUtils.parseDouble(data.getPrizeYearAccount()) == 0) {
            formData.setTotalText(new SpannableString("不限定"));
        } else {
            // Either part can appear alone. When both appear, they are joined by "，", with the
            // yearly part first.
            if (NumberUtils.parseDouble(data.getPrizeYearAccount()) != 0) {
                builder.append("每年资助 ").append(sumStr).append(" 元");
            }
            if (NumberUtils.parseDouble(data.getPrizeAccount()) != 0) {
                if (builder.length() > 0) builder.append("，");
                builder.append("最多资助 ").append(maxMoneyStr).append(" 元");
            }
            String moneyStr = builder.toString();
            SpannableString spannableString = new SpannableString(moneyStr);
            // "每年资助 " is 5 chars including the space, so only the formatted number itself is
            // colored.
            int start = builder.indexOf("每年资助 ");
            if (start != -1) {
                spannableString.setSpan(
                        new ForegroundColorSpan(Color.parseColor("#FF5A22")),
                        start + "每年资助 ".length(),
                        start + "每年资助 ".length() + sumStr.length()
                        , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            int start2 = moneyStr.indexOf("最多资助 ");
            if (start2 != -1) {
                spannableString.setSpan(
                        new ForegroundColorSpan(Color.parseColor("#FF5A22")),
                        start2 + "最多资助 ".length(),
                        start2 + "最多资助 ".length() + maxMoneyStr.length()
                        , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            formData.setTotalText(spannableString);
        }

        //公益传承
        ImburseScaleMo imburseScale = data.getImburseScale();
        // amount, years and total are set only when a scale record exists. Without one, they keep
        // their earlier values.
        if (imburseScale != null) {
            // State "1" means no donation requirement. Any other state is treated as a donation
            // requirement.
            if ("1".equals(imburseScale.getState())) {
                //无捐赠要求
                formData.setBalanceText(new SpannableString("无捐赠要求"));
                formData.setChecked(false);
            } else {
                //校友捐赠要求
                if (StringUtils.isEmpty((CharSequence) imburseScale.getScale()) || StringUtils.isEmpty((CharSequence) imburseScale.getYears())) {
                    //不限定捐赠要求
                    formData.setBalanceText(new SpannableString("有公益传承捐赠意愿，但不限定要求"));
                    formData.setChecked(false);
                } else {
                    //具体捐赠要求
                    formData.setReason(imburseScale.getAmount());
                    //比例
                    String str = StringUtils.formatNumber(Double.valueOf(NumberUtils.parseDouble(imburseScale.getScale()) * 100)) + "%";
                    // applicant holds the percentage, for example scale 0.05 × 100 = 5, formatted
                    // and suffixed with "%". showInfoDialog reads it later as the scale text.
                    formData.setApplicant(str);
                    String str1;
                    // A years value of 100 is shown as lifetime ("终身") instead of a year count.
                    if (NumberUtils.parseDouble(imburseScale.getYears()) == 100) {
                        str1 = "终身";
                    } else {
                        str1 = StringUtils.formatNumber((Object) imburseScale.getYears()) + "年";
                    }
                    formData.setPhone(str1);

                    // builder is replaced here, so the money text built above is unaffected.
                    builder = new StringBuilder();
                    String money = StringUtils.formatAmount(imburseScale.getAmount());
                    builder.append("每资助 ").append(sumStr).append("元");
                    builder.append("\n需向计划承诺 将年收入");
                    builder.append("\n超过 ").append(money).append(" 的部分的 ").append(str).append(" ");
                    // "累计 " appears only before a year count, not before the lifetime word.
                    if (!"终身".equals(str1)) {
                        builder.append("累计 ");
                    }
                    builder.append(str1).append(" 资助其他学生");
                    String retStr = builder.toString();

                    SpannableString qStr = new SpannableString(retStr);
                    // "每资助 " is 4 chars. The span covers sumStr plus the following "元", hence the
                    // +1.
                    int start = 4;
                    qStr.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5A22")), start, start + sumStr.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // indexOf takes the first occurrence, so each span lands on the earliest match
                    // of that string anywhere in retStr.
                    int start1 = retStr.indexOf(money);
                    qStr.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5A22")), start1, start1 + money.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    start1 = retStr.indexOf(str);
                    qStr.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5A22")), start1, start1 + str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    start1 = retStr.indexOf(str1);
                    qStr.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5A22")), start1, start1 + str1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    formData.setBalanceText(qStr);
                    formData.setChecked(false);
                }
            }
            // These three raw values are the ones onNextClick forwards as prizeYearAccount, num
            // and allAccount.
            formData.setAmount(data.getPrizeYearAccount());
            formData.setYears(data.getNum());
            formData.setTotal(data.getAllAccount());
        } else {
            // No scale record means no donation requirement, the same as state "1".
            formData.setBalanceText(new SpannableString("无捐赠要求"));
            formData.setChecked(false);
        }
    }

    /**
     * The dialog keeps the context of the first view that opened it. Its texts are refreshed from
     * formData on every call, so they reflect the latest fillDetail.
     */
    public void showInfoDialog(View view) {
        if (infoDialog == null) {
            infoDialog = new FeedbackDetailDialog(view.getContext());
        }
        infoDialog.setScaleText(formData.getApplicant());
        infoDialog.setYearsText(formData.getPhone());
        infoDialog.show();
    }
}
