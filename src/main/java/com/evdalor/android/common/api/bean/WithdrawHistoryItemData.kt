/*
 * Holds one history row's title, description, money and time, each as plain text.
 */
package com.evdalor.android.common.api.bean

data class WithdrawHistoryItemData(
    val desc: String,
    val money: String,
    val time: String,
    val title: String
)
