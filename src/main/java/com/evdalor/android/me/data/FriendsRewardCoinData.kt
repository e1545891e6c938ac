/*
 * Holds three coin amounts, all kept as strings rather than numbers.
 */
package com.evdalor.android.me.data

data class FriendsRewardCoinData(val coin: String, val total_coin: String, val total_friend_reward_coin: String)
