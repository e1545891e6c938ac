/*
 * Pairs a number with a platform name for open ad configuration.
 */
package com.evdalor.android.common.api.bean

data class AdConfigOpen(val num: Int,val platform: String)
