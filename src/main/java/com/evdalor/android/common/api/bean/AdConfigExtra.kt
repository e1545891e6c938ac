/*
 * Puts platform before num, unlike its sibling ad entry classes.
 */
package com.evdalor.android.common.api.bean

data class AdConfigExtra(val platform: String,val num: Int)
