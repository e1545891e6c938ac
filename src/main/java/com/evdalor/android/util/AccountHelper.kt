package com.evdalor.android.util

/** What follows a change to the user's account made on another screen. */
object AccountHelper {
    /** A withdrawal lowers the balance: the user is fetched again. */
    fun onWithdrawSuccess() {
        CommonHelper.fetchUserInfo()
    }
}
