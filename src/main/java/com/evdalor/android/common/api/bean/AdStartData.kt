/*
 * Holds an event_id and a server_time, both kept as strings.
 */
package com.evdalor.android.common.api.bean

data class AdStartData(val event_id: String, val server_time: String)
