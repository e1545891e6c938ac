/*
 * Pairs a String error code with a Boolean bind state in one immutable value.
 */
package com.evdalor.android.common.api.bean

data class CheckMobileBindResp(val errorCode: String, val bindState: Boolean)
