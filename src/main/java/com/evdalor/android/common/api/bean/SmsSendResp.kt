package com.evdalor.android.common.api.bean

/** 发送短信响应 */
data class SmsSendResp(
    val credential: String
)
