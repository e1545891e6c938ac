/*
 * Wraps a single coin value, kept as a String.
 */
package com.evdalor.android.me.data

data class NewUserCoinRewardData(
    val coin: String,
)
