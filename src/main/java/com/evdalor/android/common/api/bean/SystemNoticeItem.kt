/*
 * Holds one system notice entry as image, url and id strings.
 */
package com.evdalor.android.common.api.bean

data class SystemNoticeItem(
    val image: String,
    val url: String,
    val id: String
)
