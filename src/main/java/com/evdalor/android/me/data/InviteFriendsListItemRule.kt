/*
 * Holds one rule that pairs a coin value with a correct value, both strings.
 */
package com.evdalor.android.me.data

data class InviteFriendsListItemRule(val coin: String, val correct: String)
