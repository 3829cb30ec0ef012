/*
 * Links data-bound layouts to the generated classes that bind them, and links binding keys back to
 * their property names. getDataBinder(DataBindingComponent, View, int) switches on a layout id and
 * passes the root view and component to the matching class's static bind method.
 * getLayoutId(String) turns a tag of the form "layout/<name>_0" into that same layout id, so its
 * result is a valid key for the first method. convertBrIdToString(int) reads a name from a table
 * built once, on first use. The mapper holds no instance state; the only shared data is that
 * static table, which is written during class initialization and only read after that.
 */
package android.databinding;

import android.view.View;

import com.cyvaza.app.R;

import unnamed.ActAboutUsBinder;
import unnamed.AddAccountBinding;
import unnamed.AddPlanMemberBinding;
import unnamed.StepOneBinding;
import unnamed.StepThreeBinding;
import unnamed.ActApplyFundingStepTwoBinding;
import unnamed.ActApplyManageBinding;
import unnamed.ActApplyMemberBinding;
import unnamed.ActApplyNotesBinding;
import unnamed.ActApplySuccessBinding;
import unnamed.AuditorManageBinding;
import unnamed.AuthStatementBinding;
import unnamed.BindMobileBinding;
import unnamed.ChooseTypeBinding;
import unnamed.CommentsBinding;
import unnamed.CommonChooseBinding;
import unnamed.ActCommonItemTitleBinding;
import unnamed.ActCreateImburseplanBinding;
import unnamed.CreateOwnerBinding;
import unnamed.ActCreatePlanSuccessBinding;
import unnamed.ActDonateBinding;
import unnamed.ActDonateSuccessBinding;
import unnamed.ActEditSubjectOwnerBinding;
import unnamed.ActEntrustItemMemberBinding;
import unnamed.ActEntrustItemTitleBinding;
import unnamed.ActEntrustMemberBinding;
import unnamed.ActFeedBackBinding;
import unnamed.ActFundingRecordBinding;
import unnamed.ActHeyueBinding;
import unnamed.ActInviteAuditorBinding;
import unnamed.ActItemAddPlanMemberBinding;
import unnamed.ActItemChooseTypeBinding;
import unnamed.ActItemCommentsBinding;
import unnamed.ActItemEntrustMemberHideBinding;
import unnamed.ActItemNineGridBinding;
import unnamed.PipeiItemBinding;
import unnamed.PlanMemberHideBinding;
import unnamed.RechargeCardBinding;
import unnamed.SearchSchoolItemBinding;
import unnamed.StudentCommentItemBinding;
import unnamed.XiaoyuanChengzhangItemBinding;
import unnamed.XueshengBaoxiItemBinding;
import unnamed.ZizhuDetailAllItemBinding;
import unnamed.ZizhuDetailItemBinding;
import unnamed.ZizhuDetailPlanRecordItemBinding;
import unnamed.JianzhengrenBinding;
import unnamed.JoinPlanBinding;
import unnamed.LiaojiepipeiBinding;
import unnamed.ActLiaojiezizhuBinding;
import unnamed.ActLiveCheckBinding;
import unnamed.ActLoginBinding;
import unnamed.ActNoTitleWebViewBinding;
import unnamed.ActPerfectInfoBinding;
import unnamed.ActPipeiBinding;
import unnamed.ActPlanInviteBinding;
import unnamed.ActPlanInviteQrcodeBinding;
import unnamed.ActPlanMemberBinding;
import unnamed.PlanMemberItemAddMemberBinding;
import unnamed.PlanMemberItemApplyAuditorBinding;
import unnamed.PlanMemberItemApplyManageBinding;
import unnamed.PlanMemberItemMemberBinding;
import unnamed.ActPublishDayProcessBinding;
import unnamed.ActReleaseDynamicBinding;
import unnamed.ActSearchBinding;
import unnamed.ActSearchSchoolBinder;
import unnamed.ActSelectEntrustBinder;
import unnamed.ActSettingBinding;
import unnamed.ActSettingZizhuBinding;
import unnamed.ActShenfenrenzhengBinding;
import unnamed.ShenqingDetailBinding;
import unnamed.ActShenqingTezhengpianhaoBinding;
import unnamed.ShenqingzhuxuejinStepTwoBinding;
import unnamed.ShowGrowUpBinding;
import unnamed.ActStudentGrowUpBinder;
import unnamed.ActStudentZiliaoBinding;
import unnamed.ActSubjectOwnBinding;
import unnamed.ActTheirUpVoteBinding;
import unnamed.ActToCommentsBinding;
import unnamed.ActUploadIdBinding;
import unnamed.ActUploadSuccessBinding;
import unnamed.ActZizhuDetailBinding;
import unnamed.ZizhurenCommentBinding;
import unnamed.ZiZhuRenDetailBinding;
import unnamed.ZizhurenDataBinding;
import unnamed.ActZizhurenxuzhiBinding;
import unnamed.BrightHeartItemBinding;
import unnamed.CommonFingerprintActBinding;
import unnamed.CommonItemAddBinding;
import unnamed.CommonItemDeleteBinding;
import unnamed.CommonListAdapterViewBinding;
import unnamed.CommonListViewBinding;
import unnamed.PdfViewerBinding;
import unnamed.RecyclerWithoutRefreshBinding;
import unnamed.CommonViewPagerBinding;
import unnamed.CommonViewPagerRecyclerBinding;
import unnamed.EntrustManageGuideActBinding;
import unnamed.FragHomeBinding;
import unnamed.ApplicantItemBinding;
import unnamed.JianzhenrenItemBinding;
import unnamed.ShenqingItemBinding;
import unnamed.ZizhurenItemBinding;
import unnamed.ZizhurenCommentBinding2;
import unnamed.FragMineShenqingBinding;
import unnamed.FragMineZizhurenBinding;
import unnamed.ShenqingFragmentBinding;
import unnamed.ZizhurenFragmentBinding;
import unnamed.GestureLockBinding;
import unnamed.GestureUnlockBinding;
import unnamed.ImburseRuleSettingBinding;
import unnamed.ItemAddAuditorBinding;
import unnamed.ItemAddPicBinding;
import unnamed.ItemApplyAuditClassifyBinding;
import unnamed.ItemApplyAuditProcessedBinding;
import unnamed.ItemApplyAuditRejectBinding;
import unnamed.ApplyAuditUnprocessedItemBinding;
import unnamed.ApplyMemberItemBinding;
import unnamed.AuditorManageItemBinding;
import unnamed.AuditorManageTitleBinding;
import unnamed.ContractItemBinding;
import unnamed.FundingPlanTypeOneBinding;
import unnamed.FundingPlanTypeThreeBinding;
import unnamed.FundingPlanTypeTwoBinding;
import unnamed.FundingRecordBinding;
import unnamed.FundingRecordItemBinding;
import unnamed.ItemHomeNoticeBinding;
import unnamed.ItemHomePlanThreeBinding;
import unnamed.ItemHomePlanTwoBinding;
import unnamed.ItemJoinPlanBinding;
import unnamed.JoinPlanSearchTitleBinding;
import unnamed.JoinPlanTitleBinding;
import unnamed.MonthItemBinding;
import unnamed.PicItemBinding;
import unnamed.PlanAddItemBinding;
import unnamed.PlanItemBinding;
import unnamed.PlanMemberApplyItemBinding;
import unnamed.SelectEntrustItemBinding;
import unnamed.DongtaiItemBinding;
import unnamed.ItemTheirFundingBinding;
import unnamed.ItemTheirFundingItemBinding;
import unnamed.ItemTheirUpVoteBinding;
import unnamed.ItemTheirUpVoteTitleBinding;
import unnamed.ItemTipSetSuperAuditorBinding;
import unnamed.ItemToBeOwnerBinding;
import unnamed.ItemTuiwenBinding;
import unnamed.ItemYibeijianzhengBinding;
import unnamed.YihuodeZizhuItemBinding;
import unnamed.ZizhuItemBinding;
import unnamed.ZizhuHistoryItemBinding;
import unnamed.MainActBinding;
import unnamed.PromptLayoutBinding;
import unnamed.ToFoundationActBinding;
import unnamed.WebViewActBinding;

/**
 * Package-private, so only code in android.databinding can create or call it. The two switches
 * must list the same layouts for the lookups to agree. A layout handled in
 * getDataBinder(DataBindingComponent, View, int) but missing from getLayoutId(String) would get a
 * binding when its id is passed directly, but 0 when looked up from its tag.
 */
class DataBinderMapper {
  // the app's min SDK, which the runtime reads as TARGET_MIN_SDK
  final static int TARGET_MIN_SDK = 19;
  /**
   * There is nothing to set up. Every lookup reads only its arguments, the constant layout ids and
   * the static name table, so separate instances give identical answers and one instance can be
   * shared.
   */
  public DataBinderMapper() {
  }
  // creates the binding for the given layout id, or null for an unknown layout
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A Java switch needs constant case labels, so each R.layout value must be a compile-time
    // constant, and two cases with the same value would stop the class compiling. Each case
    // returns at once and there is no default branch, so any unlisted id, including the 0 that
    // getLayoutId(String) gives for an unknown tag, falls through to the null below. Cases run in
    // layout-name order; the order does not change any result.
    switch(layoutId) {
        // Each case passes the same two arguments, root view first and component second, to a
        // static bind method. Its declared return type must be assignable to ViewDataBinding for
        // the return to compile. This class and three others in the switch end in Binder rather
        // than Binding, so find the class from the case, not from the layout name.
        case R.layout.act_about_us:
          return ActAboutUsBinder.bind(view, component);
        case R.layout.act_add_account:
          return AddAccountBinding.bind(view, component);
        case R.layout.act_add_plan_member:
          return AddPlanMemberBinding.bind(view, component);
        // The three funding-application steps use differently shaped class names. Step one and
        // step three bind through StepOneBinding and StepThreeBinding, while step two, two cases
        // down, uses ActApplyFundingStepTwoBinding. Step three comes before step two only because
        // "three" sorts before "two".
        case R.layout.act_apply_funding_step_one:
          return StepOneBinding.bind(view, component);
        case R.layout.act_apply_funding_step_three:
          return StepThreeBinding.bind(view, component);
        case R.layout.act_apply_funding_step_two:
          return ActApplyFundingStepTwoBinding.bind(view, component);
        case R.layout.act_apply_manage:
          return ActApplyManageBinding.bind(view, component);
        case R.layout.act_apply_member:
          return ActApplyMemberBinding.bind(view, component);
        case R.layout.act_apply_notes:
          return ActApplyNotesBinding.bind(view, component);
        case R.layout.act_apply_success:
          return ActApplySuccessBinding.bind(view, component);
        // The activity layout binds through AuditorManageBinding, without the Act prefix most
        // activity layouts here carry. The item and title layouts further down use
        // AuditorManageItemBinding and AuditorManageTitleBinding, so the three names differ only
        // by their suffix.
        case R.layout.act_auditor_manage:
          return AuditorManageBinding.bind(view, component);
        case R.layout.act_auth_statement:
          return AuthStatementBinding.bind(view, component);
        case R.layout.act_bind_mobile:
          return BindMobileBinding.bind(view, component);
        case R.layout.act_choose_type:
          return ChooseTypeBinding.bind(view, component);
        case R.layout.act_comments:
          return CommentsBinding.bind(view, component);
        case R.layout.act_common_choose:
          return CommonChooseBinding.bind(view, component);
        case R.layout.act_common_item_title:
          return ActCommonItemTitleBinding.bind(view, component);
        // The class spells its last word Imburseplan with a lowercase p. The import above must
        // match that exact spelling, or this case will not compile.
        case R.layout.act_create_imburse_plan:
          return ActCreateImburseplanBinding.bind(view, component);
        case R.layout.act_create_owner:
          return CreateOwnerBinding.bind(view, component);
        case R.layout.act_create_plan_success:
          return ActCreatePlanSuccessBinding.bind(view, component);
        case R.layout.act_donate:
          return ActDonateBinding.bind(view, component);
        case R.layout.act_donate_success:
          return ActDonateSuccessBinding.bind(view, component);
        // The layout id is spelled suject while the class says Subject. The matching tag in
        // getLayoutId(String) uses the layout's spelling, and both must change together if the
        // layout is renamed.
        case R.layout.act_edit_suject_owner:
          return ActEditSubjectOwnerBinding.bind(view, component);
        case R.layout.act_entrust_item_member:
          return ActEntrustItemMemberBinding.bind(view, component);
        case R.layout.act_entrust_item_title:
          return ActEntrustItemTitleBinding.bind(view, component);
        case R.layout.act_entrust_member:
          return ActEntrustMemberBinding.bind(view, component);
        case R.layout.act_feed_back:
          return ActFeedBackBinding.bind(view, component);
        // ActFundingRecordBinding belongs to the activity layout. FundingRecordBinding and
        // FundingRecordItemBinding, further down, belong to the item layouts; swapping them would
        // still compile but would bind a view with the wrong generated class.
        case R.layout.act_funding_record:
          return ActFundingRecordBinding.bind(view, component);
        case R.layout.act_heyue:
          return ActHeyueBinding.bind(view, component);
        case R.layout.act_invite_auditor:
          return ActInviteAuditorBinding.bind(view, component);
        case R.layout.act_item_add_plan_member:
          return ActItemAddPlanMemberBinding.bind(view, component);
        case R.layout.act_item_choose_type:
          return ActItemChooseTypeBinding.bind(view, component);
        case R.layout.act_item_comments:
          return ActItemCommentsBinding.bind(view, component);
        case R.layout.act_item_entrust_member_hide:
          return ActItemEntrustMemberHideBinding.bind(view, component);
        case R.layout.act_item_nine_grid:
          return ActItemNineGridBinding.bind(view, component);
        // From here to the xueshengbaoxi layout, several act_item layouts bind through classes
        // that drop the Act prefix and move Item to the end, as in PipeiItemBinding. Other nearby
        // cases keep the ActItem prefix, so no single naming pattern predicts the class.
        case R.layout.act_item_pipei:
          return PipeiItemBinding.bind(view, component);
        case R.layout.act_item_plan_member_hide:
          return PlanMemberHideBinding.bind(view, component);
        case R.layout.act_item_recharge_card:
          return RechargeCardBinding.bind(view, component);
        case R.layout.act_item_search_school:
          return SearchSchoolItemBinding.bind(view, component);
        case R.layout.act_item_student_comment:
          return StudentCommentItemBinding.bind(view, component);
        case R.layout.act_item_xiaoyuanchengzhang:
          return XiaoyuanChengzhangItemBinding.bind(view, component);
        case R.layout.act_item_xueshengbaoxi:
          return XueshengBaoxiItemBinding.bind(view, component);
        case R.layout.act_item_zizhu_detail:
          return ZizhuDetailItemBinding.bind(view, component);
        case R.layout.act_item_zizhu_detail_all:
          return ZizhuDetailAllItemBinding.bind(view, component);
        case R.layout.act_item_zizhu_detail_plan_record:
          return ZizhuDetailPlanRecordItemBinding.bind(view, component);
        case R.layout.act_jianzhengren:
          return JianzhengrenBinding.bind(view, component);
        // The activity layout uses JoinPlanBinding, while item_join_plan further down uses
        // ItemJoinPlanBinding. Only the leading word tells the two apart.
        case R.layout.act_join_plan:
          return JoinPlanBinding.bind(view, component);
        case R.layout.act_liaojiepipei:
          return LiaojiepipeiBinding.bind(view, component);
        case R.layout.act_liaojiezizhu:
          return ActLiaojiezizhuBinding.bind(view, component);
        case R.layout.act_live_check:
          return ActLiveCheckBinding.bind(view, component);
        case R.layout.act_login:
          return ActLoginBinding.bind(view, component);
        case R.layout.act_no_title_web_view:
          return ActNoTitleWebViewBinding.bind(view, component);
        case R.layout.act_perfect_info:
          return ActPerfectInfoBinding.bind(view, component);
        case R.layout.act_pipei:
          return ActPipeiBinding.bind(view, component);
        case R.layout.act_plan_invite:
          return ActPlanInviteBinding.bind(view, component);
        case R.layout.act_plan_invite_qrcode:
          return ActPlanInviteQrcodeBinding.bind(view, component);
        case R.layout.act_plan_member:
          return ActPlanMemberBinding.bind(view, component);
        case R.layout.act_plan_member_item_add_member:
          return PlanMemberItemAddMemberBinding.bind(view, component);
        case R.layout.act_plan_member_item_apply_auditor:
          return PlanMemberItemApplyAuditorBinding.bind(view, component);
        case R.layout.act_plan_member_item_apply_manage:
          return PlanMemberItemApplyManageBinding.bind(view, component);
        case R.layout.act_plan_member_item_member:
          return PlanMemberItemMemberBinding.bind(view, component);
        case R.layout.act_publish_day_process:
          return ActPublishDayProcessBinding.bind(view, component);
        case R.layout.act_release_dynamic:
          return ActReleaseDynamicBinding.bind(view, component);
        case R.layout.act_search:
          return ActSearchBinding.bind(view, component);
        // ActSearchSchoolBinder and ActSelectEntrustBinder, on the next case, are two of the four
        // classes here that end in Binder. Their bind methods are called the same way as the
        // others.
        case R.layout.act_search_school:
          return ActSearchSchoolBinder.bind(view, component);
        case R.layout.act_select_entrust:
          return ActSelectEntrustBinder.bind(view, component);
        case R.layout.act_setting:
          return ActSettingBinding.bind(view, component);
        case R.layout.act_setting_zizhu:
          return ActSettingZizhuBinding.bind(view, component);
        case R.layout.act_shenfenrenzheng:
          return ActShenfenrenzhengBinding.bind(view, component);
        case R.layout.act_shenqing_detail:
          return ShenqingDetailBinding.bind(view, component);
        case R.layout.act_shenqing_tezhengpianhao:
          return ActShenqingTezhengpianhaoBinding.bind(view, component);
        case R.layout.act_shenqingzhuxuejin_step_two:
          return ShenqingzhuxuejinStepTwoBinding.bind(view, component);
        // act_show_grow_up binds through ShowGrowUpBinding, while act_student_grow_up, two cases
        // down, uses ActStudentGrowUpBinder. The two neighbouring grow_up layouts differ in both
        // prefix and suffix.
        case R.layout.act_show_grow_up:
          return ShowGrowUpBinding.bind(view, component);
        case R.layout.act_student_grow_up:
          return ActStudentGrowUpBinder.bind(view, component);
        case R.layout.act_student_ziliao:
          return ActStudentZiliaoBinding.bind(view, component);
        case R.layout.act_subject_own:
          return ActSubjectOwnBinding.bind(view, component);
        case R.layout.act_their_up_vote:
          return ActTheirUpVoteBinding.bind(view, component);
        case R.layout.act_to_comments:
          return ActToCommentsBinding.bind(view, component);
        case R.layout.act_upload_id:
          return ActUploadIdBinding.bind(view, component);
        case R.layout.act_upload_success:
          return ActUploadSuccessBinding.bind(view, component);
        case R.layout.act_zizhu_detail:
          return ActZizhuDetailBinding.bind(view, component);
        // This activity layout and frag_item_zizhuren_comment bind through two separate classes,
        // ZizhurenCommentBinding and ZizhurenCommentBinding2. Only the trailing digit
        // distinguishes them, so pairing each with its own layout matters.
        case R.layout.act_zizhuren_comment:
          return ZizhurenCommentBinding.bind(view, component);
        case R.layout.act_zizhuren_detail:
          return ZiZhuRenDetailBinding.bind(view, component);
        // The class name ZizhurenDataBinding does not repeat the last word of the layout name
        // act_zizhuren_ziliao. Take it from this case as written.
        case R.layout.act_zizhuren_ziliao:
          return ZizhurenDataBinding.bind(view, component);
        case R.layout.act_zizhurenxuzhi:
          return ActZizhurenxuzhiBinding.bind(view, component);
        case R.layout.bright_heart_item:
          return BrightHeartItemBinding.bind(view, component);
        case R.layout.common_fingerprint_act:
          return CommonFingerprintActBinding.bind(view, component);
        case R.layout.common_item_add:
          return CommonItemAddBinding.bind(view, component);
        case R.layout.common_item_delete:
          return CommonItemDeleteBinding.bind(view, component);
        case R.layout.common_list_adapter_view:
          return CommonListAdapterViewBinding.bind(view, component);
        // The layout named common_list_view_model_view binds through the shorter
        // CommonListViewBinding. The next two cases likewise drop words, giving PdfViewerBinding
        // and RecyclerWithoutRefreshBinding.
        case R.layout.common_list_view_model_view:
          return CommonListViewBinding.bind(view, component);
        case R.layout.common_pdf_viewer_act:
          return PdfViewerBinding.bind(view, component);
        case R.layout.common_recycler_without_refresh:
          return RecyclerWithoutRefreshBinding.bind(view, component);
        case R.layout.common_view_pager:
          return CommonViewPagerBinding.bind(view, component);
        case R.layout.common_view_pager_recycler:
          return CommonViewPagerRecyclerBinding.bind(view, component);
        case R.layout.entrust_manage_guide_act:
          return EntrustManageGuideActBinding.bind(view, component);
        case R.layout.frag_home:
          return FragHomeBinding.bind(view, component);
        // Fragment item layouts bind through classes with Item at the end and no Frag prefix, as
        // in ApplicantItemBinding.
        case R.layout.frag_item_applicant:
          return ApplicantItemBinding.bind(view, component);
        // The class spelling JianzhenrenItemBinding does not match the layout's jianzhengren. The
        // import at the top uses the class spelling, and this case must keep to it.
        case R.layout.frag_item_jianzhengren_yijianzheng:
          return JianzhenrenItemBinding.bind(view, component);
        case R.layout.frag_item_shenqing:
          return ShenqingItemBinding.bind(view, component);
        // frag_item_zizhuren binds through ZizhurenItemBinding, but item_zizhuren, near the end,
        // uses the different class ZizhuItemBinding. The names are close enough to swap by
        // mistake.
        case R.layout.frag_item_zizhuren:
          return ZizhurenItemBinding.bind(view, component);
        case R.layout.frag_item_zizhuren_comment:
          return ZizhurenCommentBinding2.bind(view, component);
        case R.layout.frag_mine_shenqing:
          return FragMineShenqingBinding.bind(view, component);
        case R.layout.frag_mine_zizhuren:
          return FragMineZizhurenBinding.bind(view, component);
        // The plain fragment layouts frag_shenqing and frag_zizhuren put Fragment at the end of
        // their class names. frag_mine_shenqing and frag_mine_zizhuren, just above, use the
        // FragMine prefix instead.
        case R.layout.frag_shenqing:
          return ShenqingFragmentBinding.bind(view, component);
        case R.layout.frag_zizhuren:
          return ZizhurenFragmentBinding.bind(view, component);
        // The two gesture activity layouts drop the Act word from their classes, giving
        // GestureLockBinding and GestureUnlockBinding.
        case R.layout.gesture_lock_act:
          return GestureLockBinding.bind(view, component);
        case R.layout.gesture_unlock_act:
          return GestureUnlockBinding.bind(view, component);
        // The layout named imburse_plan_rule_setting binds through ImburseRuleSettingBinding,
        // without the Plan word.
        case R.layout.imburse_plan_rule_setting:
          return ImburseRuleSettingBinding.bind(view, component);
        case R.layout.item_add_auditor:
          return ItemAddAuditorBinding.bind(view, component);
        case R.layout.item_add_pic:
          return ItemAddPicBinding.bind(view, component);
        case R.layout.item_apply_audit_classify:
          return ItemApplyAuditClassifyBinding.bind(view, component);
        case R.layout.item_apply_audit_processed:
          return ItemApplyAuditProcessedBinding.bind(view, component);
        case R.layout.item_apply_audit_reject:
          return ItemApplyAuditRejectBinding.bind(view, component);
        // Three of the audit item layouts keep the Item prefix in their class names. The
        // unprocessed one instead puts Item at the end: ApplyAuditUnprocessedItemBinding.
        case R.layout.item_apply_audit_unprocessed:
          return ApplyAuditUnprocessedItemBinding.bind(view, component);
        case R.layout.item_apply_member:
          return ApplyMemberItemBinding.bind(view, component);
        case R.layout.item_auditor_manage:
          return AuditorManageItemBinding.bind(view, component);
        case R.layout.item_auditor_manage_title:
          return AuditorManageTitleBinding.bind(view, component);
        case R.layout.item_contract:
          return ContractItemBinding.bind(view, component);
        // The three plan-type layouts map one-to-one to FundingPlanTypeOne, Three and Two in
        // layout-name order. Each class is tied to its own layout only through its case.
        case R.layout.item_funding_plan_type_one:
          return FundingPlanTypeOneBinding.bind(view, component);
        case R.layout.item_funding_plan_type_three:
          return FundingPlanTypeThreeBinding.bind(view, component);
        case R.layout.item_funding_plan_type_two:
          return FundingPlanTypeTwoBinding.bind(view, component);
        case R.layout.item_funding_record:
          return FundingRecordBinding.bind(view, component);
        case R.layout.item_funding_record_item:
          return FundingRecordItemBinding.bind(view, component);
        case R.layout.item_home_notice:
          return ItemHomeNoticeBinding.bind(view, component);
        case R.layout.item_home_plan_three:
          return ItemHomePlanThreeBinding.bind(view, component);
        case R.layout.item_home_plan_two:
          return ItemHomePlanTwoBinding.bind(view, component);
        case R.layout.item_join_plan:
          return ItemJoinPlanBinding.bind(view, component);
        case R.layout.item_join_plan_search_title:
          return JoinPlanSearchTitleBinding.bind(view, component);
        case R.layout.item_join_plan_title:
          return JoinPlanTitleBinding.bind(view, component);
        case R.layout.item_month:
          return MonthItemBinding.bind(view, component);
        case R.layout.item_pic:
          return PicItemBinding.bind(view, component);
        case R.layout.item_plan:
          return PlanItemBinding.bind(view, component);
        case R.layout.item_plan_add:
          return PlanAddItemBinding.bind(view, component);
        case R.layout.item_plan_member_apply_list:
          return PlanMemberApplyItemBinding.bind(view, component);
        case R.layout.item_select_entrust:
          return SelectEntrustItemBinding.bind(view, component);
        // item_shenqingzizhu binds through DongtaiItemBinding, whose name shares no word with the
        // layout. The case is the only link between them.
        case R.layout.item_shenqingzizhu:
          return DongtaiItemBinding.bind(view, component);
        case R.layout.item_their_funding:
          return ItemTheirFundingBinding.bind(view, component);
        case R.layout.item_their_funding_item:
          return ItemTheirFundingItemBinding.bind(view, component);
        case R.layout.item_their_up_vote:
          return ItemTheirUpVoteBinding.bind(view, component);
        case R.layout.item_their_up_vote_title:
          return ItemTheirUpVoteTitleBinding.bind(view, component);
        case R.layout.item_tip_set_super_auditor:
          return ItemTipSetSuperAuditorBinding.bind(view, component);
        case R.layout.item_to_be_owner:
          return ItemToBeOwnerBinding.bind(view, component);
        case R.layout.item_tuiwen:
          return ItemTuiwenBinding.bind(view, component);
        case R.layout.item_yibeijianzheng:
          return ItemYibeijianzhengBinding.bind(view, component);
        case R.layout.item_yihuodezizhu:
          return YihuodeZizhuItemBinding.bind(view, component);
        // ZizhuItemBinding belongs to item_zizhuren, and ZizhuHistoryItemBinding, next, to
        // item_zizhuren_history. Both class names are shorter than their layout names.
        case R.layout.item_zizhuren:
          return ZizhuItemBinding.bind(view, component);
        case R.layout.item_zizhuren_history:
          return ZizhuHistoryItemBinding.bind(view, component);
        case R.layout.main_act:
          return MainActBinding.bind(view, component);
        case R.layout.prompt_layout:
          return PromptLayoutBinding.bind(view, component);
        case R.layout.to_foundation_act:
          return ToFoundationActBinding.bind(view, component);
        case R.layout.web_view_act:
          // Last case in layout-name order. A new layout added after web_view_act, or anywhere
          // else, needs its case here and its tag in getLayoutId(String).
          return WebViewActBinding.bind(view, component);
    }
    // This line is reached only when no case matched. Callers get null rather than an exception
    // for an unknown or unregistered layout id, so they must check for null before using the
    // result.
    return null;
  }
  /**
   * Returns null for every array of root views and every id, since no layout here has a case that
   * builds a binding from several roots. A caller that passes a views array must handle null.
   */
  ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }
  // maps a layout tag such as "layout/main_act_0" to its layout id, 0 if unknown
  int getLayoutId(String tag) {
    // A Java switch on a null String throws NullPointerException because it calls hashCode()
    // first. This guard gives a view with no tag the same 0 that an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // A switch on a String matches by hashCode() and then equals(), so matching is exact and
    // case-sensitive. "layout/main_act_0" gives R.layout.main_act, while "Layout/main_act_0",
    // "main_act_0" and "layout/main_act_1" all reach the default and give 0.
    switch (tag) {
      // Each tag is "layout/", then the layout name, then "_0", and only that _0 form is listed
      // for each layout. The returned id is the same constant that
      // getDataBinder(DataBindingComponent, View, int) switches on, and these cases follow that
      // switch's layout-name order, so the two lists can be checked line by line.
      case "layout/act_about_us_0":
        return R.layout.act_about_us;
      case "layout/act_add_account_0":
        return R.layout.act_add_account;
      case "layout/act_add_plan_member_0":
        return R.layout.act_add_plan_member;
      case "layout/act_apply_funding_step_one_0":
        return R.layout.act_apply_funding_step_one;
      case "layout/act_apply_funding_step_three_0":
        return R.layout.act_apply_funding_step_three;
      case "layout/act_apply_funding_step_two_0":
        return R.layout.act_apply_funding_step_two;
      case "layout/act_apply_manage_0":
        return R.layout.act_apply_manage;
      case "layout/act_apply_member_0":
        return R.layout.act_apply_member;
      case "layout/act_apply_notes_0":
        return R.layout.act_apply_notes;
      case "layout/act_apply_success_0":
        return R.layout.act_apply_success;
      case "layout/act_auditor_manage_0":
        return R.layout.act_auditor_manage;
      case "layout/act_auth_statement_0":
        return R.layout.act_auth_statement;
      case "layout/act_bind_mobile_0":
        return R.layout.act_bind_mobile;
      case "layout/act_choose_type_0":
        return R.layout.act_choose_type;
      case "layout/act_comments_0":
        return R.layout.act_comments;
      case "layout/act_common_choose_0":
        return R.layout.act_common_choose;
      case "layout/act_common_item_title_0":
        return R.layout.act_common_item_title;
      case "layout/act_create_imburse_plan_0":
        return R.layout.act_create_imburse_plan;
      case "layout/act_create_owner_0":
        return R.layout.act_create_owner;
      case "layout/act_create_plan_success_0":
        return R.layout.act_create_plan_success;
      case "layout/act_donate_0":
        return R.layout.act_donate;
      case "layout/act_donate_success_0":
        return R.layout.act_donate_success;
      // The tag keeps the layout's own spelling, not the class's. The text after "layout/" must
      // equal the layout name exactly, so renaming the layout means changing this string as well
      // as the case in getDataBinder(DataBindingComponent, View, int).
      case "layout/act_edit_suject_owner_0":
        return R.layout.act_edit_suject_owner;
      case "layout/act_entrust_item_member_0":
        return R.layout.act_entrust_item_member;
      case "layout/act_entrust_item_title_0":
        return R.layout.act_entrust_item_title;
      case "layout/act_entrust_member_0":
        return R.layout.act_entrust_member;
      case "layout/act_feed_back_0":
        return R.layout.act_feed_back;
      case "layout/act_funding_record_0":
        return R.layout.act_funding_record;
      case "layout/act_heyue_0":
        return R.layout.act_heyue;
      case "layout/act_invite_auditor_0":
        return R.layout.act_invite_auditor;
      case "layout/act_item_add_plan_member_0":
        return R.layout.act_item_add_plan_member;
      case "layout/act_item_choose_type_0":
        return R.layout.act_item_choose_type;
      case "layout/act_item_comments_0":
        return R.layout.act_item_comments;
      case "layout/act_item_entrust_member_hide_0":
        return R.layout.act_item_entrust_member_hide;
      case "layout/act_item_nine_grid_0":
        return R.layout.act_item_nine_grid;
      // A tag lookup yields only the layout id. The class that binds this layout,
      // PipeiItemBinding, is chosen only by the other switch.
      case "layout/act_item_pipei_0":
        return R.layout.act_item_pipei;
      case "layout/act_item_plan_member_hide_0":
        return R.layout.act_item_plan_member_hide;
      case "layout/act_item_recharge_card_0":
        return R.layout.act_item_recharge_card;
      case "layout/act_item_search_school_0":
        return R.layout.act_item_search_school;
      case "layout/act_item_student_comment_0":
        return R.layout.act_item_student_comment;
      case "layout/act_item_xiaoyuanchengzhang_0":
        return R.layout.act_item_xiaoyuanchengzhang;
      case "layout/act_item_xueshengbaoxi_0":
        return R.layout.act_item_xueshengbaoxi;
      case "layout/act_item_zizhu_detail_0":
        return R.layout.act_item_zizhu_detail;
      case "layout/act_item_zizhu_detail_all_0":
        return R.layout.act_item_zizhu_detail_all;
      case "layout/act_item_zizhu_detail_plan_record_0":
        return R.layout.act_item_zizhu_detail_plan_record;
      case "layout/act_jianzhengren_0":
        return R.layout.act_jianzhengren;
      case "layout/act_join_plan_0":
        return R.layout.act_join_plan;
      case "layout/act_liaojiepipei_0":
        return R.layout.act_liaojiepipei;
      case "layout/act_liaojiezizhu_0":
        return R.layout.act_liaojiezizhu;
      case "layout/act_live_check_0":
        return R.layout.act_live_check;
      case "layout/act_login_0":
        return R.layout.act_login;
      case "layout/act_no_title_web_view_0":
        return R.layout.act_no_title_web_view;
      case "layout/act_perfect_info_0":
        return R.layout.act_perfect_info;
      case "layout/act_pipei_0":
        return R.layout.act_pipei;
      case "layout/act_plan_invite_0":
        return R.layout.act_plan_invite;
      case "layout/act_plan_invite_qrcode_0":
        return R.layout.act_plan_invite_qrcode;
      case "layout/act_plan_member_0":
        return R.layout.act_plan_member;
      case "layout/act_plan_member_item_add_member_0":
        return R.layout.act_plan_member_item_add_member;
      case "layout/act_plan_member_item_apply_auditor_0":
        return R.layout.act_plan_member_item_apply_auditor;
      case "layout/act_plan_member_item_apply_manage_0":
        return R.layout.act_plan_member_item_apply_manage;
      case "layout/act_plan_member_item_member_0":
        return R.layout.act_plan_member_item_member;
      case "layout/act_publish_day_process_0":
        return R.layout.act_publish_day_process;
      case "layout/act_release_dynamic_0":
        return R.layout.act_release_dynamic;
      case "layout/act_search_0":
        return R.layout.act_search;
      case "layout/act_search_school_0":
        return R.layout.act_search_school;
      case "layout/act_select_entrust_0":
        return R.layout.act_select_entrust;
      case "layout/act_setting_0":
        return R.layout.act_setting;
      case "layout/act_setting_zizhu_0":
        return R.layout.act_setting_zizhu;
      case "layout/act_shenfenrenzheng_0":
        return R.layout.act_shenfenrenzheng;
      case "layout/act_shenqing_detail_0":
        return R.layout.act_shenqing_detail;
      case "layout/act_shenqing_tezhengpianhao_0":
        return R.layout.act_shenqing_tezhengpianhao;
      case "layout/act_shenqingzhuxuejin_step_two_0":
        return R.layout.act_shenqingzhuxuejin_step_two;
      case "layout/act_show_grow_up_0":
        return R.layout.act_show_grow_up;
      case "layout/act_student_grow_up_0":
        return R.layout.act_student_grow_up;
      case "layout/act_student_ziliao_0":
        return R.layout.act_student_ziliao;
      case "layout/act_subject_own_0":
        return R.layout.act_subject_own;
      case "layout/act_their_up_vote_0":
        return R.layout.act_their_up_vote;
      case "layout/act_to_comments_0":
        return R.layout.act_to_comments;
      case "layout/act_upload_id_0":
        return R.layout.act_upload_id;
      case "layout/act_upload_success_0":
        return R.layout.act_upload_success;
      case "layout/act_zizhu_detail_0":
        return R.layout.act_zizhu_detail;
      case "layout/act_zizhuren_comment_0":
        return R.layout.act_zizhuren_comment;
      case "layout/act_zizhuren_detail_0":
        return R.layout.act_zizhuren_detail;
      case "layout/act_zizhuren_ziliao_0":
        return R.layout.act_zizhuren_ziliao;
      case "layout/act_zizhurenxuzhi_0":
        return R.layout.act_zizhurenxuzhi;
      case "layout/bright_heart_item_0":
        return R.layout.bright_heart_item;
      case "layout/common_fingerprint_act_0":
        return R.layout.common_fingerprint_act;
      case "layout/common_item_add_0":
        return R.layout.common_item_add;
      case "layout/common_item_delete_0":
        return R.layout.common_item_delete;
      case "layout/common_list_adapter_view_0":
        return R.layout.common_list_adapter_view;
      // The tag carries the full layout name common_list_view_model_view, not the shorter class
      // name. A tag built from the class name would miss and return 0.
      case "layout/common_list_view_model_view_0":
        return R.layout.common_list_view_model_view;
      case "layout/common_pdf_viewer_act_0":
        return R.layout.common_pdf_viewer_act;
      case "layout/common_recycler_without_refresh_0":
        return R.layout.common_recycler_without_refresh;
      case "layout/common_view_pager_0":
        return R.layout.common_view_pager;
      case "layout/common_view_pager_recycler_0":
        return R.layout.common_view_pager_recycler;
      case "layout/entrust_manage_guide_act_0":
        return R.layout.entrust_manage_guide_act;
      case "layout/frag_home_0":
        return R.layout.frag_home;
      case "layout/frag_item_applicant_0":
        return R.layout.frag_item_applicant;
      case "layout/frag_item_jianzhengren_yijianzheng_0":
        return R.layout.frag_item_jianzhengren_yijianzheng;
      case "layout/frag_item_shenqing_0":
        return R.layout.frag_item_shenqing;
      case "layout/frag_item_zizhuren_0":
        return R.layout.frag_item_zizhuren;
      case "layout/frag_item_zizhuren_comment_0":
        return R.layout.frag_item_zizhuren_comment;
      case "layout/frag_mine_shenqing_0":
        return R.layout.frag_mine_shenqing;
      case "layout/frag_mine_zizhuren_0":
        return R.layout.frag_mine_zizhuren;
      case "layout/frag_shenqing_0":
        return R.layout.frag_shenqing;
      case "layout/frag_zizhuren_0":
        return R.layout.frag_zizhuren;
      case "layout/gesture_lock_act_0":
        return R.layout.gesture_lock_act;
      case "layout/gesture_unlock_act_0":
        return R.layout.gesture_unlock_act;
      case "layout/imburse_plan_rule_setting_0":
        return R.layout.imburse_plan_rule_setting;
      case "layout/item_add_auditor_0":
        return R.layout.item_add_auditor;
      case "layout/item_add_pic_0":
        return R.layout.item_add_pic;
      case "layout/item_apply_audit_classify_0":
        return R.layout.item_apply_audit_classify;
      case "layout/item_apply_audit_processed_0":
        return R.layout.item_apply_audit_processed;
      case "layout/item_apply_audit_reject_0":
        return R.layout.item_apply_audit_reject;
      case "layout/item_apply_audit_unprocessed_0":
        return R.layout.item_apply_audit_unprocessed;
      case "layout/item_apply_member_0":
        return R.layout.item_apply_member;
      case "layout/item_auditor_manage_0":
        return R.layout.item_auditor_manage;
      case "layout/item_auditor_manage_title_0":
        return R.layout.item_auditor_manage_title;
      case "layout/item_contract_0":
        return R.layout.item_contract;
      case "layout/item_funding_plan_type_one_0":
        return R.layout.item_funding_plan_type_one;
      case "layout/item_funding_plan_type_three_0":
        return R.layout.item_funding_plan_type_three;
      case "layout/item_funding_plan_type_two_0":
        return R.layout.item_funding_plan_type_two;
      case "layout/item_funding_record_0":
        return R.layout.item_funding_record;
      case "layout/item_funding_record_item_0":
        return R.layout.item_funding_record_item;
      case "layout/item_home_notice_0":
        return R.layout.item_home_notice;
      case "layout/item_home_plan_three_0":
        return R.layout.item_home_plan_three;
      case "layout/item_home_plan_two_0":
        return R.layout.item_home_plan_two;
      case "layout/item_join_plan_0":
        return R.layout.item_join_plan;
      case "layout/item_join_plan_search_title_0":
        return R.layout.item_join_plan_search_title;
      case "layout/item_join_plan_title_0":
        return R.layout.item_join_plan_title;
      case "layout/item_month_0":
        return R.layout.item_month;
      case "layout/item_pic_0":
        return R.layout.item_pic;
      case "layout/item_plan_0":
        return R.layout.item_plan;
      case "layout/item_plan_add_0":
        return R.layout.item_plan_add;
      case "layout/item_plan_member_apply_list_0":
        return R.layout.item_plan_member_apply_list;
      case "layout/item_select_entrust_0":
        return R.layout.item_select_entrust;
      // The tag follows the layout name item_shenqingzizhu; the DongtaiItemBinding class name
      // plays no part in this lookup.
      case "layout/item_shenqingzizhu_0":
        return R.layout.item_shenqingzizhu;
      case "layout/item_their_funding_0":
        return R.layout.item_their_funding;
      case "layout/item_their_funding_item_0":
        return R.layout.item_their_funding_item;
      case "layout/item_their_up_vote_0":
        return R.layout.item_their_up_vote;
      case "layout/item_their_up_vote_title_0":
        return R.layout.item_their_up_vote_title;
      case "layout/item_tip_set_super_auditor_0":
        return R.layout.item_tip_set_super_auditor;
      case "layout/item_to_be_owner_0":
        return R.layout.item_to_be_owner;
      case "layout/item_tuiwen_0":
        return R.layout.item_tuiwen;
      case "layout/item_yibeijianzheng_0":
        return R.layout.item_yibeijianzheng;
      case "layout/item_yihuodezizhu_0":
        return R.layout.item_yihuodezizhu;
      case "layout/item_zizhuren_0":
        return R.layout.item_zizhuren;
      case "layout/item_zizhuren_history_0":
        return R.layout.item_zizhuren_history;
      case "layout/main_act_0":
        return R.layout.main_act;
      case "layout/prompt_layout_0":
        return R.layout.prompt_layout;
      case "layout/to_foundation_act_0":
        return R.layout.to_foundation_act;
      case "layout/web_view_act_0":
        return R.layout.web_view_act;
      // Android resource ids are never 0, so 0 cannot clash with a real layout and is the value
      // callers should test for. If 0 is passed on to getDataBinder(DataBindingComponent, View,
      // int), it returns null.
      default:
        return 0;
    }
  }

  // name of the binding resource id, null when out of range
  String convertBrIdToString(int mKey){
    // Traced through the test: key 0 returns "_all", key 457 returns "zizhurenName", and keys 458
    // and -1 return null. Because && short-circuits, a negative key never reads a.a, so the nested
    // class stays uninitialized. Any non-negative key initializes it, since reading a.a.length is
    // the first access. The upper bound keeps an out-of-range key from throwing
    // ArrayIndexOutOfBoundsException.
    return mKey >= 0 && mKey < a.a.length ? a.a[mKey] : null;
  }


    /**
     * Being a nested holder class, this table is built only when convertBrIdToString(int) first reads a.a, not when
     * DataBinderMapper is loaded.
     */
    private static class a {
        /**
         * Holds 458 slots, indexes 0 to 457, and the static block fills every one, so no in-range
         * key returns null. A shorter array would make the first assignment past its end throw
         * during class initialization. A longer one would leave trailing slots null, which
         * convertBrIdToString(int) would return as null.
         */
        static final String[] a = new String[458];
        static {
            // The array position is the key passed to convertBrIdToString(int). Inserting or reordering names
            // changes which name every later key returns, so new names need a new length and their
            // own indexes.
            a[0] = "_all";
            // Index 0 holds "_all", the name the data binding library uses for its key 0, meaning
            // a change to every property. From here the names run in case-sensitive String order,
            // the order String.compareTo gives; '_' sorts before any lowercase letter, which puts
            // "_all" first. Lookup is by index only and never searches, so that order is not
            // needed for correctness.
            a[1] = "account";
            a[2] = "addTime";
            a[3] = "aliNo";
            a[4] = "aliShow";
            a[5] = "allAccount";
            a[6] = "allAccountSpan";
            a[7] = "allAmount";
            a[8] = "allPrefer";
            a[9] = "amount";
            a[10] = "animation";
            a[11] = "applyAmount";
            a[12] = "applyAuditText";
            a[13] = "applyPic";
            a[14] = "applyRate";
            a[15] = "applyReason";
            a[16] = "applyType";
            a[17] = "applyUse";
            a[18] = "area";
            a[19] = "avatar";
            a[20] = "avatarHide";
            a[21] = "avatarPath";
            a[22] = "avatarUrl";
            a[23] = "avatars";
            a[24] = "backPic";
            a[25] = "bank";
            a[26] = "bankBranch";
            // bankCard, bankCardBg and bankcardState are separate keys at 27, 28 and 29. A capital
            // C sorts before a lowercase c, which is why the lowercase spelling comes last. Each
            // key returns exactly its own spelling.
            a[27] = "bankCard";
            a[28] = "bankCardBg";
            a[29] = "bankcardState";
            a[30] = "banklogo";
            a[31] = "blur";
            a[32] = "bottomlogo";
            a[33] = "buttonShow";
            a[34] = "buttonText";
            a[35] = "callBack";
            a[36] = "canEdit";
            a[37] = "cancelButtonShow";
            a[38] = "cardNo";
            // checked at key 39 and checkedChangeListener at 40 are unrelated entries as far as
            // this table is concerned. A shorter name that is a prefix of a longer one always
            // sorts just ahead of it.
            a[39] = "checked";
            a[40] = "checkedChangeListener";
            a[41] = "chsi";
            a[42] = "chsiCode";
            a[43] = "chsiShow";
            a[44] = "city";
            a[45] = "click";
            a[46] = "clickDetail";
            a[47] = "clickShow";
            a[48] = "code";
            a[49] = "codeEnable";
            a[50] = "collectionAmount";
            a[51] = "collectionName";
            a[52] = "collectionNum";
            a[53] = "collectionStatus";
            a[54] = "commentCount";
            a[55] = "commentShow";
            a[56] = "commentStatus";
            a[57] = "companyAvatar";
            a[58] = "companyContactNum";
            a[59] = "companyIntroduce";
            a[60] = "companyName";
            a[61] = "companyPaper";
            a[62] = "companyPaperNumber";
            a[63] = "companyTypeStr";
            a[64] = "condition";
            a[65] = "contact";
            a[66] = "content";
            a[67] = "contentNew";
            a[68] = "contractNameStr";
            a[69] = "countryTypeStr";
            a[70] = "coverUrl";
            a[71] = "createTime";
            a[72] = "custom";
            a[73] = "customReason";
            a[74] = "date";
            a[75] = "day";
            a[76] = "deleteClick";
            a[77] = "dianzan";
            a[78] = "dianzanDetailClick";
            a[79] = "editAble";
            // enable and enabled differ by one letter and sit at keys 80 and 81.
            // convertBrIdToString(80) returns "enable" and never "enabled".
            a[80] = "enable";
            a[81] = "enabled";
            a[82] = "encourageStr";
            a[83] = "entrustStatus";
            a[84] = "examineStatus";
            a[85] = "excellent";
            a[86] = "experience";
            a[87] = "facePic";
            a[88] = "feedback";
            a[89] = "feedbackCondition";
            a[90] = "feedbackOwn";
            a[91] = "feedbackOwnSpan";
            a[92] = "feedbackRatio";
            a[93] = "feedbackStr";
            a[94] = "feedbackYears";
            a[95] = "firstImburseTime";
            a[96] = "followNum";
            a[97] = "foreigner";
            a[98] = "formatSumCollectionAmount";
            a[99] = "foundationEnable";
            a[100] = "foundationName";
            a[101] = "from";
            a[102] = "fromEdit";
            a[103] = "frontPic";
            a[104] = "frozenAmount";
            a[105] = "frozenCollectionAmount";
            a[106] = "fundationName";
            a[107] = "fundingAmount";
            a[108] = "fundingTarget";
            a[109] = "futureSwitch";
            a[110] = "getType";
            a[111] = "grade";
            a[112] = "gradeStr";
            a[113] = "grantFoundationName";
            a[114] = "groupAvatar";
            a[115] = "groupContact";
            a[116] = "groupContactNum";
            a[117] = "groupIntroduce";
            a[118] = "groupName";
            a[119] = "gzFollowText";
            a[120] = "gzfollowNum";
            a[121] = "hasFeed";
            a[122] = "hasLoanInfo";
            a[123] = "hasPlan";
            a[124] = "hasReceiveInfo";
            // hashCode comes after hasReceiveInfo because an uppercase R sorts before a lowercase
            // h. Throughout the table, case-sensitive code-unit order, not dictionary order,
            // decides each position.
            a[125] = "hashCode";
            a[126] = "hideCountStr";
            a[127] = "hint";
            a[128] = "hint1";
            a[129] = "hint2";
            a[130] = "hintAmount";
            a[131] = "hobby";
            a[132] = "honor";
            a[133] = "hour";
            a[134] = "idNo";
            a[135] = "imburseAmount";
            a[136] = "imburseAvatar";
            a[137] = "imburseCount";
            a[138] = "imburseNum";
            a[139] = "imburseNumCount";
            a[140] = "imburseOpinion";
            a[141] = "imbursePlanNum";
            a[142] = "imburseRecord";
            a[143] = "imburseScale";
            a[144] = "imburseState";
            a[145] = "imburseStatus";
            a[146] = "imburseStr";
            a[147] = "imburseTime";
            a[148] = "imburseTitle";
            a[149] = "imburseType";
            a[150] = "imburseTypePerson";
            // These two names contain underscores, and '_' sorts after every uppercase letter, so
            // they follow imburseTypePerson instead of preceding the capitalised imburse names.
            // Keys 151 and 152 return these strings exactly as written.
            a[151] = "imburse_hint_open";
            a[152] = "imburse_hitn_close";
            a[153] = "img";
            // infoState (154) and infoStates (155) are distinct keys. Asking for one never yields
            // the other, and the plural always sorts right after the singular.
            a[154] = "infoState";
            a[155] = "infoStates";
            a[156] = "institutionAvatar";
            a[157] = "institutionContact";
            a[158] = "institutionContactNum";
            a[159] = "institutionIntroduce";
            a[160] = "institutionName";
            a[161] = "institutionPaper";
            a[162] = "institutionPaperNumber";
            a[163] = "institutionType";
            a[164] = "institutionTypeStr";
            a[165] = "introduce";
            a[166] = "inviteAvatar";
            a[167] = "inviteName";
            a[168] = "inviteSubType";
            a[169] = "isExcellent";
            a[170] = "isNewLoan";
            a[171] = "isReport";
            a[172] = "isShowStudent";
            a[173] = "isUpvote";
            a[174] = "item";
            a[175] = "itemClick";
            a[176] = "itemCode";
            a[177] = "itemValue";
            a[178] = "jiaxueScore";
            a[179] = "jiguan";
            a[180] = "joinCollectionNum";
            a[181] = "joinTime";
            a[182] = "joinType";
            a[183] = "keyWords";
            a[184] = "labelOne";
            a[185] = "labelThree";
            a[186] = "labelTwo";
            a[187] = "leaveMsg";
            // like (188) and likes (189) form another singular and plural pair. As with the other
            // pairs, the table keeps both spellings and returns whichever index is asked for.
            a[188] = "like";
            a[189] = "likes";
            a[190] = "link";
            a[191] = "linkTo";
            a[192] = "loanApplyUse";
            a[193] = "loanProfilePhoto";
            a[194] = "loanStr";
            a[195] = "loanType";
            a[196] = "longClickListener";
            a[197] = "major";
            a[198] = "manager";
            a[199] = "match";
            a[200] = "matchCount";
            a[201] = "maxMoney";
            a[202] = "messageList";
            a[203] = "minePic";
            a[204] = "minute";
            a[205] = "money";
            a[206] = "moneyStatus";
            a[207] = "month";
            a[208] = "moreClick";
            a[209] = "myImburse";
            a[210] = "myUpvote";
            a[211] = "name";
            a[212] = "nameEditable";
            a[213] = "needBlur";
            a[214] = "needFeedBackOwn";
            a[215] = "newComments";
            a[216] = "newUpvoteCount";
            a[217] = "nextPipei";
            a[218] = "nickName";
            a[219] = "notMatch";
            a[220] = "num";
            a[221] = "numNew";
            a[222] = "numSpan";
            a[223] = "open";
            a[224] = "openSwitch";
            a[225] = "ownerStr";
            a[226] = "percent";
            a[227] = "person";
            a[228] = "personAvatar";
            a[229] = "personIntroduce";
            a[230] = "personName";
            a[231] = "personPaperNag";
            a[232] = "personPaperNumber";
            a[233] = "personPaperPos";
            a[234] = "personTypeStr";
            a[235] = "phone";
            a[236] = "photoNavTip";
            a[237] = "photoPosTip";
            a[238] = "picList";
            a[239] = "picManager";
            a[240] = "picPath";
            a[241] = "picUrl";
            a[242] = "pickerTitle";
            a[243] = "plan";
            a[244] = "planAvatar";
            a[245] = "planClick";
            a[246] = "planJiaxueScore";
            a[247] = "planName";
            a[248] = "planRecord";
            a[249] = "planStatus";
            a[250] = "point";
            a[251] = "prizeYearAccount";
            a[252] = "prizeYearAccountSpan";
            a[253] = "profilePhoto";
            // progres (254) and progressTxt (255) are separate keys. The shorter string is a
            // prefix of the longer one, so it sorts first.
            a[254] = "progres";
            a[255] = "progressTxt";
            a[256] = "promiseAccount";
            a[257] = "promiseAccountUnit";
            a[258] = "prompt";
            a[259] = "promptColor";
            a[260] = "purposeStr";
            a[261] = "qualified";
            a[262] = "readNum";
            // realName (263) and realname (264) differ only in the case of one letter. Uppercase N
            // sorts before lowercase n, so the capitalised form takes the lower key.
            a[263] = "realName";
            a[264] = "realname";
            a[265] = "rechargeTitle";
            a[266] = "refuseReason";
            a[267] = "relationAmount";
            a[268] = "relationId";
            a[269] = "relationProgress";
            a[270] = "relationProgressText";
            a[271] = "remark";
            a[272] = "resetVisible";
            a[273] = "ruleSwitch";
            a[274] = "ruleVisible";
            a[275] = "ruleYears";
            a[276] = "saySomethings";
            a[277] = "scale";
            a[278] = "school";
            a[279] = "schoolInfo";
            a[280] = "select";
            a[281] = "selected";
            a[282] = "sex";
            a[283] = "shenqingDetail";
            a[284] = "show";
            a[285] = "showAccountNum";
            a[286] = "showAddedEntrust";
            a[287] = "showAll";
            // The showAnswer names sort as text, not by number. Key 288 is showAnswer1, keys 289
            // to 295 are showAnswer10 to showAnswer16, and keys 296 to 303 are showAnswer2 to
            // showAnswer9. So 288 + n - 1 gives showAnswer n only for n = 1; for example, n = 2
            // gives key 289, which is showAnswer10.
            a[288] = "showAnswer1";
            a[289] = "showAnswer10";
            a[290] = "showAnswer11";
            a[291] = "showAnswer12";
            a[292] = "showAnswer13";
            a[293] = "showAnswer14";
            a[294] = "showAnswer15";
            a[295] = "showAnswer16";
            a[296] = "showAnswer2";
            a[297] = "showAnswer3";
            a[298] = "showAnswer4";
            a[299] = "showAnswer5";
            a[300] = "showAnswer6";
            a[301] = "showAnswer7";
            a[302] = "showAnswer8";
            a[303] = "showAnswer9";
            // The drawable series repeats the same textual order, from 304 for showAnswerDrawable1
            // to 319 for showAnswerDrawable9. It starts only after showAnswer9 because digits sort
            // before an uppercase D. Both series hold sixteen names in matching order, so
            // showAnswerN and showAnswerDrawableN are always 16 keys apart, for example 288 and
            // 304.
            a[304] = "showAnswerDrawable1";
            a[305] = "showAnswerDrawable10";
            a[306] = "showAnswerDrawable11";
            a[307] = "showAnswerDrawable12";
            a[308] = "showAnswerDrawable13";
            a[309] = "showAnswerDrawable14";
            a[310] = "showAnswerDrawable15";
            a[311] = "showAnswerDrawable16";
            a[312] = "showAnswerDrawable2";
            a[313] = "showAnswerDrawable3";
            a[314] = "showAnswerDrawable4";
            a[315] = "showAnswerDrawable5";
            a[316] = "showAnswerDrawable6";
            a[317] = "showAnswerDrawable7";
            a[318] = "showAnswerDrawable8";
            a[319] = "showAnswerDrawable9";
            // After the two answer series, the show names continue in code-unit order from
            // showApplyAmount. showApplying follows showApplyAuditCard because an uppercase A
            // sorts before a lowercase i.
            a[320] = "showApplyAmount";
            a[321] = "showApplyAudit";
            a[322] = "showApplyAuditCard";
            a[323] = "showApplying";
            a[324] = "showAuditor";
            a[325] = "showAvatar";
            a[326] = "showButton";
            a[327] = "showCity";
            a[328] = "showCompanyAvatar";
            a[329] = "showCompanyPaper";
            a[330] = "showCustom";
            a[331] = "showCustomLine";
            a[332] = "showDetail";
            a[333] = "showEntrust";
            a[334] = "showFeed";
            a[335] = "showFeedbackIcon";
            a[336] = "showFollow";
            a[337] = "showFoundation";
            a[338] = "showFundingRecord";
            a[339] = "showFuture";
            a[340] = "showGrantFoundation";
            a[341] = "showGroupAvatar";
            a[342] = "showHash";
            a[343] = "showHideCount";
            a[344] = "showImburseCount";
            a[345] = "showImburseInfo";
            a[346] = "showImburseUint";
            a[347] = "showInheritPlan";
            a[348] = "showInstitutionAvatar";
            a[349] = "showInstitutionPaper";
            a[350] = "showLine";
            a[351] = "showMore";
            a[352] = "showMsg";
            a[353] = "showNew";
            a[354] = "showNewNum";
            a[355] = "showNewUpvote";
            a[356] = "showNickname";
            a[357] = "showNoChsiCodeHint";
            a[358] = "showNum";
            // showOwnerSwitch, like many show names here, is only a string at key 359. This table
            // holds no value or visibility state, only the name for each index.
            a[359] = "showOwnerSwitch";
            a[360] = "showPercent";
            a[361] = "showPersonAvatar";
            a[362] = "showPersonPaperNag";
            a[363] = "showPersonPaperPos";
            a[364] = "showPlan";
            a[365] = "showPlanDetail";
            a[366] = "showPlans";
            a[367] = "showProgress";
            a[368] = "showPromise";
            a[369] = "showPrompt";
            a[370] = "showQuestion";
            a[371] = "showRaiseComplete";
            a[372] = "showRealNameHint";
            a[373] = "showRecharge";
            a[374] = "showRefuseHint";
            a[375] = "showReview";
            a[376] = "showSchoolLife";
            a[377] = "showSigned";
            a[378] = "showSpecialPlan";
            a[379] = "showSubject";
            a[380] = "showSubscribe";
            a[381] = "showSumCollectionAmount";
            a[382] = "showSwitch";
            a[383] = "showTag";
            a[384] = "showTarget";
            a[385] = "showTop";
            a[386] = "showUnqualified";
            a[387] = "showWitness";
            a[388] = "showWitnessNum";
            a[389] = "showYear";
            a[390] = "showYears";
            a[391] = "showZizhu";
            a[392] = "showZizhuren";
            a[393] = "signAmount";
            a[394] = "signInfo";
            a[395] = "signProgress";
            a[396] = "signed";
            a[397] = "size";
            a[398] = "status";
            a[399] = "statusStr";
            // Uppercase T sorts before '_', so studentType (401) sits between student (400) and
            // the two underscore names at 402 and 403.
            a[400] = "student";
            a[401] = "studentType";
            a[402] = "student_hint_close";
            a[403] = "student_hint_open";
            a[404] = "subName";
            a[405] = "subProfilePhoto";
            a[406] = "subProfilePhotoList";
            a[407] = "subType";
            a[408] = "subTypeStr";
            a[409] = "sumAmount";
            a[410] = "sumCollectionAmount";
            a[411] = "sumCountGreaterZero";
            // The tab names come in Checked and Text pairs at keys 412-413, 414-415 and 416-417.
            // Within each pair, Checked comes first because C sorts before T.
            a[412] = "tabAllChecked";
            a[413] = "tabAllText";
            a[414] = "tabFundedChecked";
            a[415] = "tabFundedText";
            a[416] = "tabNotFundChecked";
            a[417] = "tabNotFundText";
            a[418] = "tag";
            a[419] = "tags";
            a[420] = "targetSwitch";
            a[421] = "tedian";
            a[422] = "text";
            a[423] = "time";
            a[424] = "tips";
            a[425] = "tipsShow";
            a[426] = "title";
            a[427] = "titleB";
            a[428] = "titleText";
            a[429] = "toBeAmount";
            a[430] = "tuijian";
            a[431] = "type";
            a[432] = "typeName";
            // unqualifyList (433) and unread (434) share the prefix un; they are ordered by their
            // third letters, q before r.
            a[433] = "unqualifyList";
            a[434] = "unread";
            a[435] = "updateTime";
            a[436] = "upvote";
            a[437] = "upvoteCount";
            a[438] = "upvoteNum";
            a[439] = "useType";
            // useType (439) precedes usedAmount (440) because uppercase T sorts before lowercase
            // d. That places every used name between useType and the user names.
            a[440] = "usedAmount";
            a[441] = "usedCollectionAmount";
            a[442] = "userExamineStatusHint";
            a[443] = "userExamineStatusStr";
            a[444] = "userType";
            a[445] = "version";
            a[446] = "viewContractClick";
            a[447] = "viewCtrl";
            a[448] = "viewMoreClick";
            a[449] = "visible";
            // witnessNum (450) and witnessNums (451) are another singular and plural pair with
            // adjacent keys.
            a[450] = "witnessNum";
            a[451] = "witnessNums";
            // year (452) and years (453) follow the same rule: the shorter name comes first and
            // each key returns its own spelling.
            a[452] = "year";
            a[453] = "years";
            a[454] = "zizhu";
            a[455] = "zizhurenAvatar";
            a[456] = "zizhurenDetail";
            // This is the last slot, index 457, one less than the array length.
            // convertBrIdToString(457) returns this name, and 458 is the first key that returns
            // null.
            a[457] = "zizhurenName";
        }
    }
}
