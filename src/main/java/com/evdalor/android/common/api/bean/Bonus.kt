/*
 * Holds five Int values for a bonus, with can_receive as an Int rather than a Boolean.
 */
package com.evdalor.android.common.api.bean

data class Bonus(
        val receive_num: Int,
        val total: Int,
        val remaining_next_time: Int,
        val can_receive: Int,
        val coin: Int
)
