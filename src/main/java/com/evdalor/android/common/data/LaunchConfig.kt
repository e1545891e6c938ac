/*
 * Launch settings with defaults, so any value not supplied becomes an empty string or false.
 */
package com.evdalor.android.common.data

class LaunchConfig(
    val ncRuleUrl: String = "",//提现规则地址
    val androidAppraisal: Boolean = false,//安卓是否审核
    val ncRuleUrlVersion: String = "",//提现规则版本号
    val produceDetailUrl: String = "",//提现明细地址
    val friendAgreement: String = ""//邀请好友协议默认地址
)
