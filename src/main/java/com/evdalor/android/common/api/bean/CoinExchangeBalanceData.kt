/*
 * Holds coin cost and added money as Strings, so they must be parsed before any arithmetic.
 */
package com.evdalor.android.common.api.bean

data class CoinExchangeBalanceData(
        val cost_coin: String,
        val add_money: String
)
