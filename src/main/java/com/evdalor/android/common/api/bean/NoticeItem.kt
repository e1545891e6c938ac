package com.evdalor.android.common.api.bean

/**
 * Immutable notice record whose time is a plain String, not a date type.
 */
data class NoticeItem(val title:String, val time:String, val content:String)
