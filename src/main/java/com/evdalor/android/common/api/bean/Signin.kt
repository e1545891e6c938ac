/*
 * Holds sign-in status as three Int values; can_signin is an Int, not a Boolean.
 */
package com.evdalor.android.common.api.bean

data class Signin(
    val can_signin : Int,
    /** 奖励金额 */
    val coin : Int,
    /** 下次重置时间 */
    val reset_time : Int
)
