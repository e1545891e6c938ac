/*
 * Holds a single money amount, typed as a String rather than a number.
 */
package com.evdalor.android.common.api.bean

data class LevelRewardData(
    val money: String
)
