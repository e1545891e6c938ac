/*
 * Holds one listed friend's id, nickname, avatar, coin and correct values, all as strings.
 */
package com.evdalor.android.me.data

data class InviteFriendsListItemData(val avatar: String, val coin: String, val correct: String, val id: String, val nickname: String)
