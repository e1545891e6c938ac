/*
 * Pairs a number with a platform name for banner ad configuration.
 */
package com.evdalor.android.common.api.bean

data class AdConfigBanner(val num: Int,val platform: String)
