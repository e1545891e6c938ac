/*
 * Holds the two string parameters, correct and withdraw, that ShareData carries.
 */
package com.evdalor.android.common.api.bean

data class ShareParam(
    val correct : String,
    val withdraw : String
)
