/*
 * Holds a fixed min string and a mutable value string for a coin exchange entry.
 */
package com.evdalor.android.me

data class UserCoinExchange(
    val min: String,
    var value: String,
)
