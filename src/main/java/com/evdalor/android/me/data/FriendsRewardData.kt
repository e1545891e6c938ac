/*
 * Holds a single integer count as its only field.
 */
package com.evdalor.android.me.data

data class FriendsRewardData(val count: Int)
