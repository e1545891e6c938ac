/*
 * Gson fills ruleUrl from either a ruleUrl or a url key; if neither key is present, it keeps its
 * initial value.
 */
package com.evdalor.android.common.api.bean

import com.google.gson.annotations.SerializedName

class RuleItem {
    // 兼容返回字段 ruleUrl / url
    @SerializedName(value = "ruleUrl", alternate = ["url"])
    val ruleUrl: String = ""
}
