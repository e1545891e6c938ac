/*
 * Turns an inflated Android layout into its data-binding object. getDataBinder looks the layout
 * resource id up in layoutIdToIndex to get a dense index from 1 to 68 and checks that the root
 * view carries a tag. It then hands the index to one of two switch methods, which confirm that the
 * tag equals the layout's expected string and construct the matching binding class. getLayoutId
 * runs the reverse path, from a tag string back to a resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString maps small integer ids to property names through InnerBrLookup. Every table
 * is static and is filled once in a static initializer; the methods here only read them, so
 * instances carry no state of their own.
 */
package com.evdalor.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdalor.android.databinding.ActionRowBinding;
import com.evdalor.android.databinding.TitleBarEditBinding;
import com.evdalor.android.databinding.InviteFriendsListFormBinding;
import com.evdalor.android.databinding.CheckBoxConstraintBinding;
import com.evdalor.android.databinding.WithdrawDetailBinding;
import com.evdalor.android.databinding.ListPageBinding;
import com.evdalor.android.databinding.AnswerContentBindingImpl;
import com.evdalor.android.databinding.AnswerQuestionBinding;
import com.evdalor.android.databinding.AnswerResultBinding;
import com.evdalor.android.databinding.LevelPassResultBinding;
import com.evdalor.android.databinding.ScienceAnswerResultBinding;
import com.evdalor.android.databinding.AppUpgradeBinding;
import com.evdalor.android.databinding.BadgeFrameBindingImpl;
import com.evdalor.android.databinding.ClickableFrameBinding;
import com.evdalor.android.databinding.CoinExchangeBalanceBinding;
import com.evdalor.android.databinding.ConstraintItemBinding;
import com.evdalor.android.databinding.ContentLayoutBindingImpl;
import com.evdalor.android.databinding.DialogCoinExchangeRemindBinding;
import com.evdalor.android.databinding.ContentTextBindingImpl;
import com.evdalor.android.databinding.AnswerLevelProgressBindingImpl;
import com.evdalor.android.databinding.FrameLayoutFormBinding;
import com.evdalor.android.databinding.ConstraintFormBinding;
import com.evdalor.android.databinding.ClickableTextBinding;
import com.evdalor.android.databinding.ItemCardBinding;
import com.evdalor.android.databinding.DrawableRowBinding;
import com.evdalor.android.databinding.EditListBindingImpl;
import com.evdalor.android.databinding.IconActionBinding;
import com.evdalor.android.databinding.InviteFriendsItemBinding;
import com.evdalor.android.databinding.InviteFriendsListItemBinding;
import com.evdalor.android.databinding.AnswerLevelItemBinding;
import com.evdalor.android.databinding.LevelProgressPageBinding;
import com.evdalor.android.databinding.LinearIconBinding;
import com.evdalor.android.databinding.ListTitleBinding;
import com.evdalor.android.databinding.WebPageBindingImpl;
import com.evdalor.android.databinding.MainFragmentHomeBinding;
import com.evdalor.android.databinding.BadgeButtonBindingImpl;
import com.evdalor.android.databinding.RelativeLayoutActionBinding;
import com.evdalor.android.databinding.DrawableTextActionBinding;
import com.evdalor.android.databinding.MyFriendsListItemBindingImpl;
import com.evdalor.android.databinding.PageLayoutBinding;
import com.evdalor.android.databinding.ProfileCardBindingImpl;
import com.evdalor.android.databinding.ProgressBinding;
import com.evdalor.android.databinding.RadioGroupBindingImpl;
import com.evdalor.android.databinding.ResultPanelBinding;
import com.evdalor.android.databinding.RoundCardBinding;
import com.evdalor.android.databinding.SettingBinding;
import com.evdalor.android.databinding.ShareDataBinding;
import com.evdalor.android.databinding.ShareDialogBinding;
import com.evdalor.android.databinding.StatusListBinding;
import com.evdalor.android.databinding.StatusRecyclerBinding;
import com.evdalor.android.databinding.ClickableItemBinding;
import com.evdalor.android.databinding.TabsBinding;
import com.evdalor.android.databinding.TextItemBindingImpl;
import com.evdalor.android.databinding.TextPanelBindingImpl;
import com.evdalor.android.databinding.TitleBarBinding;
import com.evdalor.android.databinding.TitleBarHtmlBinding;
import com.evdalor.android.databinding.IconCardBinding;
import com.evdalor.android.databinding.TitleBarPanelBinding;
import com.evdalor.android.databinding.TitleFrameBinding;
import com.evdalor.android.databinding.TitleTextBinding;
import com.evdalor.android.databinding.UserProfileBindingImpl;
import com.evdalor.android.databinding.UserHeaderBindingImpl;
import com.evdalor.android.databinding.UserInfoHeaderBinding;
import com.evdalor.android.databinding.UserMessageItemBinding;
import com.evdalor.android.databinding.UserProfileBinding;
import com.evdalor.android.databinding.ViewPagerHostBinding;
import com.evdalor.android.databinding.WithdrawHistoryItemBinding;
import com.evdalor.android.databinding.WithdrawInfoItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Supplies the androidx DataBinderMapper contract for this module. The four overridden methods are
 * the only non-private entry points; the two group methods, the index constants and the lookup
 * tables exist only to serve them, and they must agree with one another on indices and tag
 * strings.
 */
public class AppDataBinderMapper extends DataBinderMapper {
    /**
     * Serves indices 1 to 50. getDataBinder calls it only when (index - 1) / 50 is 0, so every
     * index that arrives here has a case below. Each case accepts exactly one tag string and
     * throws IllegalArgumentException for anything else. A view inflated from one layout therefore
     * cannot be bound with another layout's class, even when the caller passes a valid resource
     * id. The component argument is passed unchanged into each binding constructor.
     */
    private final ViewDataBinding bindFirstGroup(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // The case labels are the LAYOUT_ constants, so changing a constant's value changes which
        // case runs. The constant values, the puts in the static block and the 50-per-group split
        // must move together, or a layout lands on the wrong case or on none.
        switch (localizedLayoutId) {
            // Worked path: R.layout.activity_about_us maps to index 1, and (1 - 1) / 50 = 0 routes
            // it here. The root view's tag must be exactly "layout/activity_about_us_0" for a
            // TitleBarHtmlBinding to be returned.
            case LAYOUT_ACTIVITYABOUTUS:
                // Calling equals on the string literal rather than on tag means a null tag just
                // fails the comparison and reaches the throw instead of raising
                // NullPointerException. In practice getDataBinder has already rejected null tags
                // before this point.
                if ("layout/activity_about_us_0".equals(tag)) {
                    // A new binding object is built on every call and nothing is cached, so two
                    // calls with the same view and id yield two distinct binding instances.
                    return new TitleBarHtmlBinding(component, view);
                }
                // The message carries the tag actually received. Suppose a view inflated from
                // activity_login is passed with the activity_about_us id: the text then ends in
                // "layout/activity_login_0", which shows which layout the view really came from.
                throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYANSWERCONTENT:
                if ("layout/activity_answer_content_0".equals(tag)) {
                    return new AnswerContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_answer_content is invalid. Received: " + tag);
            // The binding class in each case need not echo the layout name;
            // activity_answer_stage_progress yields LevelProgressPageBinding. This case is the
            // only link between the two, so renaming either side means editing it here.
            case LAYOUT_ACTIVITYANSWERSTAGEPROGRESS:
                if ("layout/activity_answer_stage_progress_0".equals(tag)) {
                    return new LevelProgressPageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_answer_stage_progress is invalid. Received: " + tag);
            // activity_bind_phone (index 4) and dialog_bind_phone (index 20) have similar names
            // but separate cases and classes. A root tagged for one and passed with the other's
            // resource id throws in whichever case the id selects.
            case LAYOUT_ACTIVITYBINDPHONE:
                if ("layout/activity_bind_phone_0".equals(tag)) {
                    return new TitleBarEditBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYFRIENDSREWARDLIST:
                if ("layout/activity_friends_reward_list_0".equals(tag)) {
                    return new InviteFriendsListFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_friends_reward_list is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYLOGIN:
                if ("layout/activity_login_0".equals(tag)) {
                    return new CheckBoxConstraintBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYMAIN:
                if ("layout/activity_main_0".equals(tag)) {
                    return new TabsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYMESSAGE:
                if ("layout/activity_message_0".equals(tag)) {
                    return new StatusListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYMYFRIENDS:
                if ("layout/activity_my_friends_0".equals(tag)) {
                    return new StatusRecyclerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_friends is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSETTINGS:
                if ("layout/activity_settings_0".equals(tag)) {
                    return new TitleBarPanelBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSHARE:
                if ("layout/activity_share_0".equals(tag)) {
                    return new ViewPagerHostBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSPLASH:
                if ("layout/activity_splash_0".equals(tag)) {
                    return new PageLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYUSERINFO:
                if ("layout/activity_user_info_0".equals(tag)) {
                    return new UserHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYWITHDRAW:
                if ("layout/activity_withdraw_0".equals(tag)) {
                    return new WithdrawDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYWITHDRAWHISTORY:
                if ("layout/activity_withdraw_history_0".equals(tag)) {
                    return new ListPageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_withdraw_history is invalid. Received: " + tag);
            // Index 16 sits between the activity_ block (1 to 15) and the dialog_ block (17 to 40)
            // because the indices follow the alphabetical order of the layout names.
            case LAYOUT_CUSTOMREFRESHHEADER:
                if ("layout/custom_refresh_header_0".equals(tag)) {
                    return new LinearIconBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_refresh_header is invalid. Received: " + tag);
            case LAYOUT_DIALOGANSWERRESULT:
                if ("layout/dialog_answer_result_0".equals(tag)) {
                    return new AnswerResultBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_answer_result is invalid. Received: " + tag);
            case LAYOUT_DIALOGAPPUPGRADE:
                if ("layout/dialog_app_upgrade_0".equals(tag)) {
                    return new AppUpgradeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_app_upgrade is invalid. Received: " + tag);
            case LAYOUT_DIALOGARGUMENT:
                if ("layout/dialog_argument_0".equals(tag)) {
                    return new ContentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_argument is invalid. Received: " + tag);
            case LAYOUT_DIALOGBINDPHONE:
                if ("layout/dialog_bind_phone_0".equals(tag)) {
                    return new TextPanelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_bind_phone is invalid. Received: " + tag);
            // Indices 21, 22 and 23 are dialog_coin_exchange, dialog_coin_exchange_remind and
            // dialog_coin_exchange_result. Tags are compared whole, so the shorter name's tag does
            // not match the two longer ones, and each needs its own case.
            case LAYOUT_DIALOGCOINEXCHANGE:
                if ("layout/dialog_coin_exchange_0".equals(tag)) {
                    return new ProfileCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_coin_exchange is invalid. Received: " + tag);
            case LAYOUT_DIALOGCOINEXCHANGEREMIND:
                if ("layout/dialog_coin_exchange_remind_0".equals(tag)) {
                    return new DialogCoinExchangeRemindBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_coin_exchange_remind is invalid. Received: " + tag);
            case LAYOUT_DIALOGCOINEXCHANGERESULT:
                if ("layout/dialog_coin_exchange_result_0".equals(tag)) {
                    return new CoinExchangeBalanceBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_coin_exchange_result is invalid. Received: " + tag);
            case LAYOUT_DIALOGCONGRATULATIONPASS:
                if ("layout/dialog_congratulation_pass_0".equals(tag)) {
                    return new LevelPassResultBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_congratulation_pass is invalid. Received: " + tag);
            case LAYOUT_DIALOGFRIENDSREWARDCOIN:
                if ("layout/dialog_friends_reward_coin_0".equals(tag)) {
                    return new ContentTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_friends_reward_coin is invalid. Received: " + tag);
            // The constant, the tag literal and the layout resource all use the spelling firends.
            // The comparison is exact, so changing the spelling in only one of them would make
            // this case throw for every real view.
            case LAYOUT_DIALOGINVITEFIRENDS:
                if ("layout/dialog_invite_firends_0".equals(tag)) {
                    return new AnswerLevelProgressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_invite_firends is invalid. Received: " + tag);
            case LAYOUT_DIALOGLOGINOUT:
                if ("layout/dialog_login_out_0".equals(tag)) {
                    return new TitleTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_login_out is invalid. Received: " + tag);
            case LAYOUT_DIALOGMUSICSWITCH:
                if ("layout/dialog_music_switch_0".equals(tag)) {
                    return new UserInfoHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_music_switch is invalid. Received: " + tag);
            case LAYOUT_DIALOGNEWUSERBAGOPEN:
                if ("layout/dialog_new_user_bag_open_0".equals(tag)) {
                    return new ClickableFrameBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_new_user_bag_open is invalid. Received: " + tag);
            case LAYOUT_DIALOGPERMISSIONDIALOG:
                if ("layout/dialog_permission_dialog_0".equals(tag)) {
                    return new FrameLayoutFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_permission_dialog is invalid. Received: " + tag);
            // The tag keeps platformredpackage as one run with no underscores; it has to stay
            // identical to the matching key in InnerLayoutIdLookup.
            case LAYOUT_DIALOGPLATFORMREDPACKAGE:
                if ("layout/dialog_platformredpackage_0".equals(tag)) {
                    return new ConstraintFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_platformredpackage is invalid. Received: " + tag);
            case LAYOUT_DIALOGQUESTIONRESET:
                if ("layout/dialog_question_reset_0".equals(tag)) {
                    return new RoundCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_question_reset is invalid. Received: " + tag);
            case LAYOUT_DIALOGREWARDRULER:
                if ("layout/dialog_reward_ruler_0".equals(tag)) {
                    return new ListTitleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_reward_ruler is invalid. Received: " + tag);
            case LAYOUT_DIALOGSHARE:
                if ("layout/dialog_share_0".equals(tag)) {
                    return new IconActionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
            case LAYOUT_DIALOGSIGNIN:
                if ("layout/dialog_signin_0".equals(tag)) {
                    return new ResultPanelBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_signin is invalid. Received: " + tag);
            case LAYOUT_DIALOGTODAYFINISH:
                if ("layout/dialog_today_finish_0".equals(tag)) {
                    return new TitleFrameBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_today_finish is invalid. Received: " + tag);
            case LAYOUT_DIALOGTODAYRESET:
                if ("layout/dialog_today_reset_0".equals(tag)) {
                    return new SettingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_today_reset is invalid. Received: " + tag);
            // The longest tag in the table. It is still matched by plain equals, so its length has
            // no bearing on the lookup beyond the string comparison.
            case LAYOUT_DIALOGUSERRECEIVECOINORMONEY:
                if ("layout/dialog_user_receive_coin_or_money_0".equals(tag)) {
                    return new TextItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_user_receive_coin_or_money is invalid. Received: " + tag);
            case LAYOUT_DIALOGWITHDRAWCONDITION:
                if ("layout/dialog_withdraw_condition_0".equals(tag)) {
                    return new ClickableTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_withdraw_condition is invalid. Received: " + tag);
            case LAYOUT_DIALOGWITHDRAWSHARE:
                if ("layout/dialog_withdraw_share_0".equals(tag)) {
                    return new ItemCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_withdraw_share is invalid. Received: " + tag);
            case LAYOUT_ITEMANSWERLEVELLAYOUT:
                if ("layout/item_answer_level_layout_0".equals(tag)) {
                    return new AnswerLevelItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_answer_level_layout is invalid. Received: " + tag);
            case LAYOUT_ITEMINVITEFRIENDREWARD:
                if ("layout/item_invite_friend_reward_0".equals(tag)) {
                    return new InviteFriendsItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_invite_friend_reward is invalid. Received: " + tag);
            case LAYOUT_ITEMMESSAGELAYOUT:
                if ("layout/item_message_layout_0".equals(tag)) {
                    return new UserMessageItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_message_layout is invalid. Received: " + tag);
            // Index 44, item_my_friend, yields MyFriendsListItemBindingImpl. The row-level layouts
            // from 41 to 49 are bound one view at a time through this same single-view path.
            case LAYOUT_ITEMMYFRIEND:
                if ("layout/item_my_friend_0".equals(tag)) {
                    return new MyFriendsListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_friend is invalid. Received: " + tag);
            case LAYOUT_ITEMQUESTIONOPTIONLAYOUT:
                if ("layout/item_question_option_layout_0".equals(tag)) {
                    return new RadioGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_question_option_layout is invalid. Received: " + tag);
            case LAYOUT_ITEMQUESTIONPROGRESS:
                if ("layout/item_question_progress_0".equals(tag)) {
                    return new BadgeFrameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_question_progress is invalid. Received: " + tag);
            case LAYOUT_ITEMREWARDRULER:
                if ("layout/item_reward_ruler_0".equals(tag)) {
                    return new InviteFriendsListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_reward_ruler is invalid. Received: " + tag);
            // This tag is spelled whidraw, while the next case's tag is spelled withdraw. Both
            // must match their own layouts exactly, so the two spellings cannot be unified on only
            // one side.
            case LAYOUT_ITEMWHIDRAWHISTORY:
                if ("layout/item_whidraw_history_0".equals(tag)) {
                    return new WithdrawHistoryItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_whidraw_history is invalid. Received: " + tag);
            case LAYOUT_ITEMWITHDRAWAMOUNTITEM:
                if ("layout/item_withdraw_amount_item_0".equals(tag)) {
                    return new WithdrawInfoItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_withdraw_amount_item is invalid. Received: " + tag);
            // Index 50 is the highest this group covers. A new layout sorted before this one would
            // push loading_popup_layout to 51, and getDataBinder would then route it to
            // bindSecondGroup. If this case stayed here it would never run, and the call would
            // come back null.
            case LAYOUT_LOADINGPOPUPLAYOUT:
                if ("layout/loading_popup_layout_0".equals(tag)) {
                    return new ProgressBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for loading_popup_layout is invalid. Received: " + tag);
        }
        // Reached only for an index with no case above. Routed from getDataBinder this cannot
        // happen, because each of the indices 1 to 50 has a case.
        return null;
    }

    /**
     * Serves indices 51 to 68, reached when (index - 1) / 50 is 1; main_fragment_home has index
     * 52, and (52 - 1) / 50 = 1. It follows the same tag-or-throw rule as bindFirstGroup and also
     * builds a fresh binding per call.
     */
    private final ViewDataBinding bindSecondGroup(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch (localizedLayoutId) {
            // Index 51 is the first in this group: (51 - 1) / 50 = 1, whereas index 50 gives 49 /
            // 50 = 0 and stays in the first group.
            case LAYOUT_MAINACTIVITYWEB:
                if ("layout/main_activity_web_0".equals(tag)) {
                    return new WebPageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_activity_web is invalid. Received: " + tag);
            case LAYOUT_MAINFRAGMENTHOME:
                if ("layout/main_fragment_home_0".equals(tag)) {
                    return new MainFragmentHomeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for main_fragment_home is invalid. Received: " + tag);
            // main_fragment_home and main_fragment_home_modify are distinct layouts with distinct
            // tags. Because of the trailing _0, neither tag is a prefix of the other, and equals
            // would not treat it as one in any case.
            case LAYOUT_MAINFRAGMENTHOMEMODIFY:
                if ("layout/main_fragment_home_modify_0".equals(tag)) {
                    return new AnswerQuestionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for main_fragment_home_modify is invalid. Received: " + tag);
            case LAYOUT_MAINFRAGMENTME:
                if ("layout/main_fragment_me_0".equals(tag)) {
                    return new UserProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_fragment_me is invalid. Received: " + tag);
            case LAYOUT_MAINLAYOUTBADGE:
                if ("layout/main_layout_badge_0".equals(tag)) {
                    return new BadgeButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_layout_badge is invalid. Received: " + tag);
            // Five layouts, indices 56 to 60, share the spelling mutiple in their constant,
            // resource name and tag. All three have to keep that spelling for the lookups to meet.
            case LAYOUT_MUTIPLECENTERLOADINGVIEW:
                if ("layout/mutiple_center_loading_view_0".equals(tag)) {
                    return new RelativeLayoutActionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for mutiple_center_loading_view is invalid. Received: " + tag);
            case LAYOUT_MUTIPLEEMPTYVIEW:
                if ("layout/mutiple_empty_view_0".equals(tag)) {
                    return new DrawableTextActionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for mutiple_empty_view is invalid. Received: " + tag);
            case LAYOUT_MUTIPLEEMPTYVIEWFRIEND:
                if ("layout/mutiple_empty_view_friend_0".equals(tag)) {
                    return new ConstraintItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for mutiple_empty_view_friend is invalid. Received: " + tag);
            case LAYOUT_MUTIPLEERRORVIEW:
                if ("layout/mutiple_error_view_0".equals(tag)) {
                    return new DrawableRowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for mutiple_error_view is invalid. Received: " + tag);
            case LAYOUT_MUTIPLENONETWORKVIEW:
                if ("layout/mutiple_no_network_view_0".equals(tag)) {
                    return new ActionRowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for mutiple_no_network_view is invalid. Received: " + tag);
            case LAYOUT_SCIENCEDIALOGANSWERRESULT:
                if ("layout/science_dialog_answer_result_0".equals(tag)) {
                    return new ScienceAnswerResultBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for science_dialog_answer_result is invalid. Received: " + tag);
            // The trailing _0 comes after the layout's own digit, so share_item_1 is matched only
            // by "layout/share_item_1_0", not by "layout/share_item_1".
            case LAYOUT_SHAREITEM1:
                if ("layout/share_item_1_0".equals(tag)) {
                    return new ShareDataBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for share_item_1 is invalid. Received: " + tag);
            // share_item_1 and share_item_2 differ only in that digit, and they produce different
            // classes, ShareDataBinding and ShareDialogBinding.
            case LAYOUT_SHAREITEM2:
                if ("layout/share_item_2_0".equals(tag)) {
                    return new ShareDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for share_item_2 is invalid. Received: " + tag);
            case LAYOUT_SWITCHAPIDIALOG:
                if ("layout/switch_api_dialog_0".equals(tag)) {
                    return new EditListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for switch_api_dialog is invalid. Received: " + tag);
            case LAYOUT_SWITCHURLITEM:
                if ("layout/switch_url_item_0".equals(tag)) {
                    return new ClickableItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for switch_url_item is invalid. Received: " + tag);
            // title_bar_layout gives IconCardBinding while title_bar_white_layout gives
            // TitleBarBinding; only the exact tag keeps the two apart.
            case LAYOUT_TITLEBARLAYOUT:
                if ("layout/title_bar_layout_0".equals(tag)) {
                    return new IconCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for title_bar_layout is invalid. Received: " + tag);
            case LAYOUT_TITLEBARWHITELAYOUT:
                if ("layout/title_bar_white_layout_0".equals(tag)) {
                    return new TitleBarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for title_bar_white_layout is invalid. Received: " + tag);
            // Index 68 is the highest index in use.
            case LAYOUT_USERHEADCOININFOCONTAINER:
                if ("layout/user_head_coin_info_container_0".equals(tag)) {
                    return new UserProfileBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_head_coin_info_container is invalid. Received: " + tag);
        }
        // Indices 69 to 100 would also be routed here and end on this line, but layoutIdToIndex
        // stores no value above 68, so from getDataBinder only 51 to 68 arrive.
        return null;
    }

    /**
     * The indices run densely from 1 to 68 in alphabetical order of layout name. 0 is left unused
     * because SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as "not
     * one of these layouts".
     */
    private static final int LAYOUT_ACTIVITYABOUTUS = 1;

    private static final int LAYOUT_ACTIVITYANSWERCONTENT = 2;

    private static final int LAYOUT_ACTIVITYANSWERSTAGEPROGRESS = 3;

    private static final int LAYOUT_ACTIVITYBINDPHONE = 4;

    private static final int LAYOUT_ACTIVITYFRIENDSREWARDLIST = 5;

    private static final int LAYOUT_ACTIVITYLOGIN = 6;

    private static final int LAYOUT_ACTIVITYMAIN = 7;

    private static final int LAYOUT_ACTIVITYMESSAGE = 8;

    private static final int LAYOUT_ACTIVITYMYFRIENDS = 9;

    private static final int LAYOUT_ACTIVITYSETTINGS = 10;

    private static final int LAYOUT_ACTIVITYSHARE = 11;

    private static final int LAYOUT_ACTIVITYSPLASH = 12;

    private static final int LAYOUT_ACTIVITYUSERINFO = 13;

    private static final int LAYOUT_ACTIVITYWITHDRAW = 14;

    private static final int LAYOUT_ACTIVITYWITHDRAWHISTORY = 15;

    private static final int LAYOUT_CUSTOMREFRESHHEADER = 16;

    private static final int LAYOUT_DIALOGANSWERRESULT = 17;

    private static final int LAYOUT_DIALOGAPPUPGRADE = 18;

    private static final int LAYOUT_DIALOGARGUMENT = 19;

    private static final int LAYOUT_DIALOGBINDPHONE = 20;

    private static final int LAYOUT_DIALOGCOINEXCHANGE = 21;

    private static final int LAYOUT_DIALOGCOINEXCHANGEREMIND = 22;

    private static final int LAYOUT_DIALOGCOINEXCHANGERESULT = 23;

    private static final int LAYOUT_DIALOGCONGRATULATIONPASS = 24;

    private static final int LAYOUT_DIALOGFRIENDSREWARDCOIN = 25;

    private static final int LAYOUT_DIALOGINVITEFIRENDS = 26;

    private static final int LAYOUT_DIALOGLOGINOUT = 27;

    private static final int LAYOUT_DIALOGMUSICSWITCH = 28;

    private static final int LAYOUT_DIALOGNEWUSERBAGOPEN = 29;

    private static final int LAYOUT_DIALOGPERMISSIONDIALOG = 30;

    private static final int LAYOUT_DIALOGPLATFORMREDPACKAGE = 31;

    private static final int LAYOUT_DIALOGQUESTIONRESET = 32;

    private static final int LAYOUT_DIALOGREWARDRULER = 33;

    private static final int LAYOUT_DIALOGSHARE = 34;

    private static final int LAYOUT_DIALOGSIGNIN = 35;

    private static final int LAYOUT_DIALOGTODAYFINISH = 36;

    private static final int LAYOUT_DIALOGTODAYRESET = 37;

    private static final int LAYOUT_DIALOGUSERRECEIVECOINORMONEY = 38;

    private static final int LAYOUT_DIALOGWITHDRAWCONDITION = 39;

    private static final int LAYOUT_DIALOGWITHDRAWSHARE = 40;

    private static final int LAYOUT_ITEMANSWERLEVELLAYOUT = 41;

    private static final int LAYOUT_ITEMINVITEFRIENDREWARD = 42;

    private static final int LAYOUT_ITEMMESSAGELAYOUT = 43;

    private static final int LAYOUT_ITEMMYFRIEND = 44;

    private static final int LAYOUT_ITEMQUESTIONOPTIONLAYOUT = 45;

    private static final int LAYOUT_ITEMQUESTIONPROGRESS = 46;

    private static final int LAYOUT_ITEMREWARDRULER = 47;

    private static final int LAYOUT_ITEMWHIDRAWHISTORY = 48;

    private static final int LAYOUT_ITEMWITHDRAWAMOUNTITEM = 49;

    /**
     * Last index of the first group; see the (index - 1) / 50 split in getDataBinder.
     */
    private static final int LAYOUT_LOADINGPOPUPLAYOUT = 50;

    /**
     * First index of the second group: (51 - 1) / 50 = 1.
     */
    private static final int LAYOUT_MAINACTIVITYWEB = 51;

    private static final int LAYOUT_MAINFRAGMENTHOME = 52;

    private static final int LAYOUT_MAINFRAGMENTHOMEMODIFY = 53;

    private static final int LAYOUT_MAINFRAGMENTME = 54;

    private static final int LAYOUT_MAINLAYOUTBADGE = 55;

    private static final int LAYOUT_MUTIPLECENTERLOADINGVIEW = 56;

    private static final int LAYOUT_MUTIPLEEMPTYVIEW = 57;

    private static final int LAYOUT_MUTIPLEEMPTYVIEWFRIEND = 58;

    private static final int LAYOUT_MUTIPLEERRORVIEW = 59;

    private static final int LAYOUT_MUTIPLENONETWORKVIEW = 60;

    private static final int LAYOUT_SCIENCEDIALOGANSWERRESULT = 61;

    private static final int LAYOUT_SHAREITEM1 = 62;

    private static final int LAYOUT_SHAREITEM2 = 63;

    private static final int LAYOUT_SWITCHAPIDIALOG = 64;

    private static final int LAYOUT_SWITCHURLITEM = 65;

    private static final int LAYOUT_TITLEBARLAYOUT = 66;

    private static final int LAYOUT_TITLEBARWHITELAYOUT = 67;

    /**
     * The value 68 equals the entry count, which is why 68 is passed as the capacity hint to
     * layoutIdToIndex and to InnerLayoutIdLookup.sKeys.
     */
    private static final int LAYOUT_USERHEADCOININFOCONTAINER = 68;

    /**
     * R.layout ids are large, non-contiguous ints, so this table translates each one into the
     * compact 1 to 68 range that the switch cases use. With an initial capacity of 68, the puts
     * below fit without the arrays growing.
     */
    private static final SparseIntArray layoutIdToIndex = new SparseIntArray(68);

    static {
        // The static block runs once, at class initialization, before any method here can read the
        // map. Each resource id must appear only once, since a second put with the same key would
        // overwrite the first. SparseIntArray keeps its keys sorted by resource id, so the order
        // of these puts does not affect lookups.
        layoutIdToIndex.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
        layoutIdToIndex.put(R.layout.activity_answer_content, LAYOUT_ACTIVITYANSWERCONTENT);
        layoutIdToIndex.put(R.layout.activity_answer_stage_progress, LAYOUT_ACTIVITYANSWERSTAGEPROGRESS);
        layoutIdToIndex.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
        layoutIdToIndex.put(R.layout.activity_friends_reward_list, LAYOUT_ACTIVITYFRIENDSREWARDLIST);
        layoutIdToIndex.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        layoutIdToIndex.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        layoutIdToIndex.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
        layoutIdToIndex.put(R.layout.activity_my_friends, LAYOUT_ACTIVITYMYFRIENDS);
        layoutIdToIndex.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
        layoutIdToIndex.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
        layoutIdToIndex.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        layoutIdToIndex.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
        layoutIdToIndex.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
        layoutIdToIndex.put(R.layout.activity_withdraw_history, LAYOUT_ACTIVITYWITHDRAWHISTORY);
        layoutIdToIndex.put(R.layout.custom_refresh_header, LAYOUT_CUSTOMREFRESHHEADER);
        layoutIdToIndex.put(R.layout.dialog_answer_result, LAYOUT_DIALOGANSWERRESULT);
        layoutIdToIndex.put(R.layout.dialog_app_upgrade, LAYOUT_DIALOGAPPUPGRADE);
        layoutIdToIndex.put(R.layout.dialog_argument, LAYOUT_DIALOGARGUMENT);
        layoutIdToIndex.put(R.layout.dialog_bind_phone, LAYOUT_DIALOGBINDPHONE);
        layoutIdToIndex.put(R.layout.dialog_coin_exchange, LAYOUT_DIALOGCOINEXCHANGE);
        layoutIdToIndex.put(R.layout.dialog_coin_exchange_remind, LAYOUT_DIALOGCOINEXCHANGEREMIND);
        layoutIdToIndex.put(R.layout.dialog_coin_exchange_result, LAYOUT_DIALOGCOINEXCHANGERESULT);
        layoutIdToIndex.put(R.layout.dialog_congratulation_pass, LAYOUT_DIALOGCONGRATULATIONPASS);
        layoutIdToIndex.put(R.layout.dialog_friends_reward_coin, LAYOUT_DIALOGFRIENDSREWARDCOIN);
        layoutIdToIndex.put(R.layout.dialog_invite_firends, LAYOUT_DIALOGINVITEFIRENDS);
        layoutIdToIndex.put(R.layout.dialog_login_out, LAYOUT_DIALOGLOGINOUT);
        layoutIdToIndex.put(R.layout.dialog_music_switch, LAYOUT_DIALOGMUSICSWITCH);
        layoutIdToIndex.put(R.layout.dialog_new_user_bag_open, LAYOUT_DIALOGNEWUSERBAGOPEN);
        layoutIdToIndex.put(R.layout.dialog_permission_dialog, LAYOUT_DIALOGPERMISSIONDIALOG);
        layoutIdToIndex.put(R.layout.dialog_platformredpackage, LAYOUT_DIALOGPLATFORMREDPACKAGE);
        layoutIdToIndex.put(R.layout.dialog_question_reset, LAYOUT_DIALOGQUESTIONRESET);
        layoutIdToIndex.put(R.layout.dialog_reward_ruler, LAYOUT_DIALOGREWARDRULER);
        layoutIdToIndex.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
        layoutIdToIndex.put(R.layout.dialog_signin, LAYOUT_DIALOGSIGNIN);
        layoutIdToIndex.put(R.layout.dialog_today_finish, LAYOUT_DIALOGTODAYFINISH);
        layoutIdToIndex.put(R.layout.dialog_today_reset, LAYOUT_DIALOGTODAYRESET);
        layoutIdToIndex.put(R.layout.dialog_user_receive_coin_or_money, LAYOUT_DIALOGUSERRECEIVECOINORMONEY);
        layoutIdToIndex.put(R.layout.dialog_withdraw_condition, LAYOUT_DIALOGWITHDRAWCONDITION);
        layoutIdToIndex.put(R.layout.dialog_withdraw_share, LAYOUT_DIALOGWITHDRAWSHARE);
        layoutIdToIndex.put(R.layout.item_answer_level_layout, LAYOUT_ITEMANSWERLEVELLAYOUT);
        layoutIdToIndex.put(R.layout.item_invite_friend_reward, LAYOUT_ITEMINVITEFRIENDREWARD);
        layoutIdToIndex.put(R.layout.item_message_layout, LAYOUT_ITEMMESSAGELAYOUT);
        layoutIdToIndex.put(R.layout.item_my_friend, LAYOUT_ITEMMYFRIEND);
        layoutIdToIndex.put(R.layout.item_question_option_layout, LAYOUT_ITEMQUESTIONOPTIONLAYOUT);
        layoutIdToIndex.put(R.layout.item_question_progress, LAYOUT_ITEMQUESTIONPROGRESS);
        layoutIdToIndex.put(R.layout.item_reward_ruler, LAYOUT_ITEMREWARDRULER);
        layoutIdToIndex.put(R.layout.item_whidraw_history, LAYOUT_ITEMWHIDRAWHISTORY);
        layoutIdToIndex.put(R.layout.item_withdraw_amount_item, LAYOUT_ITEMWITHDRAWAMOUNTITEM);
        // Index 50, the last one routed to bindFirstGroup.
        layoutIdToIndex.put(R.layout.loading_popup_layout, LAYOUT_LOADINGPOPUPLAYOUT);
        layoutIdToIndex.put(R.layout.main_activity_web, LAYOUT_MAINACTIVITYWEB);
        layoutIdToIndex.put(R.layout.main_fragment_home, LAYOUT_MAINFRAGMENTHOME);
        layoutIdToIndex.put(R.layout.main_fragment_home_modify, LAYOUT_MAINFRAGMENTHOMEMODIFY);
        layoutIdToIndex.put(R.layout.main_fragment_me, LAYOUT_MAINFRAGMENTME);
        layoutIdToIndex.put(R.layout.main_layout_badge, LAYOUT_MAINLAYOUTBADGE);
        layoutIdToIndex.put(R.layout.mutiple_center_loading_view, LAYOUT_MUTIPLECENTERLOADINGVIEW);
        layoutIdToIndex.put(R.layout.mutiple_empty_view, LAYOUT_MUTIPLEEMPTYVIEW);
        layoutIdToIndex.put(R.layout.mutiple_empty_view_friend, LAYOUT_MUTIPLEEMPTYVIEWFRIEND);
        layoutIdToIndex.put(R.layout.mutiple_error_view, LAYOUT_MUTIPLEERRORVIEW);
        layoutIdToIndex.put(R.layout.mutiple_no_network_view, LAYOUT_MUTIPLENONETWORKVIEW);
        layoutIdToIndex.put(R.layout.science_dialog_answer_result, LAYOUT_SCIENCEDIALOGANSWERRESULT);
        layoutIdToIndex.put(R.layout.share_item_1, LAYOUT_SHAREITEM1);
        layoutIdToIndex.put(R.layout.share_item_2, LAYOUT_SHAREITEM2);
        layoutIdToIndex.put(R.layout.switch_api_dialog, LAYOUT_SWITCHAPIDIALOG);
        layoutIdToIndex.put(R.layout.switch_url_item, LAYOUT_SWITCHURLITEM);
        layoutIdToIndex.put(R.layout.title_bar_layout, LAYOUT_TITLEBARLAYOUT);
        layoutIdToIndex.put(R.layout.title_bar_white_layout, LAYOUT_TITLEBARWHITELAYOUT);
        // Every LAYOUT_ constant needs a put here. A constant without one is never reached,
        // because its resource id would look up as 0 and getDataBinder would return null.
        layoutIdToIndex.put(R.layout.user_head_coin_info_container, LAYOUT_USERHEADCOININFOCONTAINER);
    }

    /**
     * Single-view path. Worked cases: an id absent from layoutIdToIndex looks up as 0 and returns
     * null without touching the view. A known id requires a non-null view, since its tag is read,
     * and that tag must be non-null. The dispatch then goes to a group method, which either
     * returns a new binding or throws on a wrong tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        // Values stored in layoutIdToIndex are 1 to 68, so this test is false only for the 0 that
        // an absent key returns.
        if (localizedLayoutId > 0) {
            // The view is dereferenced only inside this branch, so a null view with an unknown
            // layout id returns null rather than throwing.
            final Object tag = view.getTag();
            if (tag == null) {
                // A missing tag raises RuntimeException here, while a wrong tag raises
                // IllegalArgumentException in the group methods, so the exception type tells the
                // two failures apart.
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are dispatched in groups of 50.
            switch ((localizedLayoutId - 1) / 50) {
                // Indices 1 to 50 give (index - 1) / 50 = 0.
                case 0:
                    return bindFirstGroup(component, view, localizedLayoutId, tag);
                // Indices 51 to 100 give 1; only 51 to 68 are stored.
                case 1:
                    return bindSecondGroup(component, view, localizedLayoutId, tag);
            }
        }
        // Returned for unknown layout ids and for any group number without a case. Since the
        // stored indices stop at 68, the division only yields 0 or 1.
        return null;
    }

    /**
     * Multi-view path. It returns null for a null or empty array without any lookup. For an id
     * found in layoutIdToIndex, the first view must carry a non-null tag or RuntimeException is
     * thrown. No group method is called afterwards, so the result for every id is null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only views[0] is read; the remaining elements are neither checked for a tag nor
            // dereferenced.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a tag string to its R.layout id. Worked cases: "layout/dialog_share_0"
     * returns R.layout.dialog_share, while "layout/dialog_share" without the suffix misses and
     * returns 0. The 0 for null or unknown tags matches the 0 sentinel of layoutIdToIndex. The
     * first call triggers InnerLayoutIdLookup's static initializer, so the HashMap is built then
     * rather than when this class loads.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            // HashMap accepts a null key, so get(null) would simply miss. This early return gives
            // the same 0 without touching InnerLayoutIdLookup, so a null tag alone never triggers
            // its initialization.
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // A miss gives a null Integer, and unboxing it directly would throw NullPointerException;
        // the conditional turns the miss into 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Valid ids are 0 to 13. Any other value, negatives included, comes back as null, the
     * SparseArray default for an absent key. The first call triggers InnerBrLookup's static
     * initializer.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // No other module with data-binding layouts is part of this app: the list stays empty.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // Every call returns a new list, so a caller that adds to it does not change what later
        // calls return. The capacity of 2 only preallocates space.
        return result;
    }

    /**
     * A nested holder, so this table is built on the first access to sKeys, from
     * convertBrIdToString, rather than when the mapper loads. The language's class-initialization
     * rules make the static block finish before any thread can read sKeys.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 14 covers keys 0 to 13 exactly.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(14);

        static {
            // The keys run contiguously from 0 to 13; after "_all" at 0, the names follow
            // alphabetically, so a new name would shift the ids of every name sorted after it.
            sKeys.put(0, "_all");
            sKeys.put(1, "click");
            sKeys.put(2, "coinData");
            sKeys.put(3, "count");
            sKeys.put(4, "custom");
            sKeys.put(5, "data");
            sKeys.put(6, "homeData");
            sKeys.put(7, "item");
            sKeys.put(8, "moneyData");
            sKeys.put(9, "onClick");
            sKeys.put(10, "questionCate");
            sKeys.put(11, "tips");
            sKeys.put(12, "title");
            sKeys.put(13, "user");
        }
    }

    /**
     * Built on first use by getLayoutId, like InnerBrLookup. Its keys are the same strings the
     * switch cases compare against. For any entry, getLayoutId on that tag followed by
     * getDataBinder with the returned id lands on the case expecting that tag.
     */
    private static class InnerLayoutIdLookup {
        /**
         * With 68 requested, HashMap rounds the table up to 128 buckets and a resize threshold of
         * 96 at the default 0.75 load factor, so the 68 puts below never trigger a rehash.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(68);

        static {
            // Each string must match its switch-case literal character for character. A mismatch
            // still compiles: getLayoutId would return the id, and the case in bindFirstGroup or
            // bindSecondGroup would then throw for a view carrying this tag.
            sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
            sKeys.put("layout/activity_answer_content_0", R.layout.activity_answer_content);
            sKeys.put("layout/activity_answer_stage_progress_0", R.layout.activity_answer_stage_progress);
            sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
            sKeys.put("layout/activity_friends_reward_list_0", R.layout.activity_friends_reward_list);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_message_0", R.layout.activity_message);
            sKeys.put("layout/activity_my_friends_0", R.layout.activity_my_friends);
            sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
            sKeys.put("layout/activity_share_0", R.layout.activity_share);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
            sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
            sKeys.put("layout/activity_withdraw_history_0", R.layout.activity_withdraw_history);
            sKeys.put("layout/custom_refresh_header_0", R.layout.custom_refresh_header);
            sKeys.put("layout/dialog_answer_result_0", R.layout.dialog_answer_result);
            sKeys.put("layout/dialog_app_upgrade_0", R.layout.dialog_app_upgrade);
            sKeys.put("layout/dialog_argument_0", R.layout.dialog_argument);
            sKeys.put("layout/dialog_bind_phone_0", R.layout.dialog_bind_phone);
            sKeys.put("layout/dialog_coin_exchange_0", R.layout.dialog_coin_exchange);
            sKeys.put("layout/dialog_coin_exchange_remind_0", R.layout.dialog_coin_exchange_remind);
            sKeys.put("layout/dialog_coin_exchange_result_0", R.layout.dialog_coin_exchange_result);
            sKeys.put("layout/dialog_congratulation_pass_0", R.layout.dialog_congratulation_pass);
            sKeys.put("layout/dialog_friends_reward_coin_0", R.layout.dialog_friends_reward_coin);
            sKeys.put("layout/dialog_invite_firends_0", R.layout.dialog_invite_firends);
            sKeys.put("layout/dialog_login_out_0", R.layout.dialog_login_out);
            sKeys.put("layout/dialog_music_switch_0", R.layout.dialog_music_switch);
            sKeys.put("layout/dialog_new_user_bag_open_0", R.layout.dialog_new_user_bag_open);
            sKeys.put("layout/dialog_permission_dialog_0", R.layout.dialog_permission_dialog);
            sKeys.put("layout/dialog_platformredpackage_0", R.layout.dialog_platformredpackage);
            sKeys.put("layout/dialog_question_reset_0", R.layout.dialog_question_reset);
            sKeys.put("layout/dialog_reward_ruler_0", R.layout.dialog_reward_ruler);
            sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
            sKeys.put("layout/dialog_signin_0", R.layout.dialog_signin);
            sKeys.put("layout/dialog_today_finish_0", R.layout.dialog_today_finish);
            sKeys.put("layout/dialog_today_reset_0", R.layout.dialog_today_reset);
            sKeys.put("layout/dialog_user_receive_coin_or_money_0", R.layout.dialog_user_receive_coin_or_money);
            sKeys.put("layout/dialog_withdraw_condition_0", R.layout.dialog_withdraw_condition);
            sKeys.put("layout/dialog_withdraw_share_0", R.layout.dialog_withdraw_share);
            sKeys.put("layout/item_answer_level_layout_0", R.layout.item_answer_level_layout);
            sKeys.put("layout/item_invite_friend_reward_0", R.layout.item_invite_friend_reward);
            sKeys.put("layout/item_message_layout_0", R.layout.item_message_layout);
            sKeys.put("layout/item_my_friend_0", R.layout.item_my_friend);
            sKeys.put("layout/item_question_option_layout_0", R.layout.item_question_option_layout);
            sKeys.put("layout/item_question_progress_0", R.layout.item_question_progress);
            sKeys.put("layout/item_reward_ruler_0", R.layout.item_reward_ruler);
            sKeys.put("layout/item_whidraw_history_0", R.layout.item_whidraw_history);
            sKeys.put("layout/item_withdraw_amount_item_0", R.layout.item_withdraw_amount_item);
            sKeys.put("layout/loading_popup_layout_0", R.layout.loading_popup_layout);
            // The first tag whose layout index, 51, falls in bindSecondGroup. The entry order here
            // follows the indices but has no effect on a HashMap.
            sKeys.put("layout/main_activity_web_0", R.layout.main_activity_web);
            sKeys.put("layout/main_fragment_home_0", R.layout.main_fragment_home);
            sKeys.put("layout/main_fragment_home_modify_0", R.layout.main_fragment_home_modify);
            sKeys.put("layout/main_fragment_me_0", R.layout.main_fragment_me);
            sKeys.put("layout/main_layout_badge_0", R.layout.main_layout_badge);
            sKeys.put("layout/mutiple_center_loading_view_0", R.layout.mutiple_center_loading_view);
            sKeys.put("layout/mutiple_empty_view_0", R.layout.mutiple_empty_view);
            sKeys.put("layout/mutiple_empty_view_friend_0", R.layout.mutiple_empty_view_friend);
            sKeys.put("layout/mutiple_error_view_0", R.layout.mutiple_error_view);
            sKeys.put("layout/mutiple_no_network_view_0", R.layout.mutiple_no_network_view);
            sKeys.put("layout/science_dialog_answer_result_0", R.layout.science_dialog_answer_result);
            sKeys.put("layout/share_item_1_0", R.layout.share_item_1);
            sKeys.put("layout/share_item_2_0", R.layout.share_item_2);
            sKeys.put("layout/switch_api_dialog_0", R.layout.switch_api_dialog);
            sKeys.put("layout/switch_url_item_0", R.layout.switch_url_item);
            sKeys.put("layout/title_bar_layout_0", R.layout.title_bar_layout);
            sKeys.put("layout/title_bar_white_layout_0", R.layout.title_bar_white_layout);
            // The last of the 68 entries; a layout added to layoutIdToIndex also needs its tag
            // added here for getLayoutId to find it.
            sKeys.put("layout/user_head_coin_info_container_0", R.layout.user_head_coin_info_container);
        }
    }
}
