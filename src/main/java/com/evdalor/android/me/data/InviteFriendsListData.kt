/*
 * Groups a list of item entries with a list of rule entries.
 */
package com.evdalor.android.me.data

data class InviteFriendsListData(val list: List<InviteFriendsListItemData>, val rule: List<InviteFriendsListItemRule>)
