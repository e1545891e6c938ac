/*
 * Groups three non-null String values (correct, differ and money) in one immutable object.
 */
package com.evdalor.android.common.api.bean

data class NextLevelReward(
    val correct: String,
    val differ: String,
    val money: String
)
