/*
 * Groups a waiting flag, two correct-answer counts and a mutable option list that holders can
 * change in place.
 */
package com.evdalor.android.common.api.bean

data class WithdrawInfoData(
    val has_waiting: Boolean,
    val today_correct: Int,
    val need_correct: Int,
    val option: MutableList<WithdrawInfoItemData>
)
