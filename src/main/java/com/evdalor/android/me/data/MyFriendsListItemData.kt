/*
 * One friend entry; uid is a Double while every other field is a String.
 */
package com.evdalor.android.me.data

data class MyFriendsListItemData (
    val avatar :String,
    val correct :String,
    val create_time :String,
    val nickname :String,
    val reg_date :String,
    val uid :Double,
    )
