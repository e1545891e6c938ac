/*
 * Wraps a single amount, kept as a String rather than a number.
 */
package com.evdalor.android.common.api.bean

data class WithdrawAmountData(
    val amount: String
)
