/*
 * Pairs a number with a platform name for reward ad configuration.
 */
package com.evdalor.android.common.api.bean

data class AdConfigReward(val num: Int,val platform: String)
