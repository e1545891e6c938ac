/*
 * Holds one option's gift and money, plus a mutable checked flag that defaults to false and, as a
 * constructor property, counts in equals and hashCode.
 */
package com.evdalor.android.common.api.bean

data class WithdrawInfoItemData(
    val gift: Int,
    val money: String,
    var checked:Boolean = false,
)
