/*
 * Holds a reward string and an integer remain_times from the server.
 */
package com.evdalor.android.common.api.bean

data class AdOverData(
    val reward: String,
    val remain_times: Int
)
