/*
 * Holds one task's id, title, subtitle, button label and prize count.
 */
package com.evdalor.android.common.api.bean

data class Task(
    val id:Int,
    val title:String,
    val subtitle:String,
    val btn_name:String,
    val prize_num:Int
)
