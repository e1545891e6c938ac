package com.evdalor.android.common.api.bean

/**
 * Four non-null strings named A through D, one per property.
 */
data class Options(val A: String, val B: String, val C: String, val D: String)
