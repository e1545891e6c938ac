/*
 * Route path strings for screens, each written as a group segment followed by a page segment.
 * Paths are grouped by their first segment, such as /user, /app, /answer, /login and /friend.
 * Every value should stay unique so that each path points to only one screen.
 */
package com.evdalor.android.common.constans

object ConstRouter {
    const val MAIN_ACTIVITY = "/main/index"

    //用户
    const val USER_INFO_ACTIVITY = "/user/info"
    const val BIND_PHONE_ACTIVITY = "/user/bind_phone"
    const val MESSAGE_ACTIVITY = "/user/message"
    const val WITHDRAW_ACTIVITY = "/user/withdraw"
    const val WITHDRAW_HISTORY_ACTIVITY = "/user/withdraw_history"

    //APP
    const val SETTINGS_ACTIVITY = "/app/setting" // 设置
    const val ABOUT_US_ACTIVITY = "/app/about_us" // 关于我们

    const val ANSWER_CONTENT_ACTIVITY = "/answer/content" //答题
    const val ANSWER_LEVEL_ACTIVITY = "/answer/level_progress" //闯关

    const val WEB_ACTIVITY: String = "/web/nor"//webview

    const val LOGIN_WX_ACTIVITY: String = "/login/weixin"//微信登录
    const val SHARE_ACTIVITY: String = "/share/main"//分享

    const val FRIEND_LIST_ACTIVITY: String = "/friend/friend_list"//好友列表
    const val FRIEND_INVITE_LIST_ACTIVITY: String = "/friend/invite_friend_list"//邀请好友列表

}
