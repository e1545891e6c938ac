/*
 * Groups nullable banner, open, reward and extra ad lists with two strings.
 */
package com.evdalor.android.common.api.bean

data class AdConfigData(
    val banner: List<AdConfigBanner>?,
    val open: List<AdConfigOpen>?,
    val reward: List<AdConfigReward>?,
    val extra: List<AdConfigExtra>?,
    val day_sign:String,
    val bouns:String
)
