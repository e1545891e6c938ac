/*
 * Holds one message's id, title, content and creation time, the time kept as unparsed text.
 */
package com.evdalor.android.common.api.bean

data class UserMesaggesItemData(
    val content: String,
    val create_time: String,
    val id: Int,
    val title: String
)
