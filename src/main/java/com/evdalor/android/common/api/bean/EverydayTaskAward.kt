/*
 * Holds a single coin amount, typed as a String rather than a number.
 */
package com.evdalor.android.common.api.bean

data class EverydayTaskAward(
    val coin: String
)
