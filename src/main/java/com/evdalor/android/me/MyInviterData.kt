/*
 * Holds an inviter's nickname and avatar for display.
 */
package com.evdalor.android.me

data class MyInviterData(
    val nickname: String,
    val avatar: String,
)
