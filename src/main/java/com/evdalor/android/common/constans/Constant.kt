/*
 * Process-wide values kept in one object: mutable share state, numeric result and token codes, ad
 * platform labels, base keys, agreement page URLs and a channel id map. The vars are global
 * mutable state that every caller sees. Those with private setters can be reassigned only inside
 * this object, so code outside can only read them.
 */
package com.evdalor.android.common.constans

import com.evdalor.android.common.api.bean.ShareData

object Constant {

    var share: Boolean = false
    var shareData: ShareData? = null

    /**
     * 成功code
     */
    const val SUCCESS_CODE: Int = 0

    /**
     * 答题完成code
     */
    const val TODAY_FINISH_CODE: Int = 888
    const val TODAY_RESET_CODE: Int = 666
    const val USER_EMPTY_CODE: Int = 555
    const val EXTRA_AD_OVER: Int = 777

    /**
     * 登出
     */
    const val LOGIN_OUT: String = "LOGIN_OUT"

    /**
     * 重置时间
     */
    var reset_day_time = "8:00"

    /**
     * token无效
     */
    const val INVALID_TOKEN: Int = 4011

    /**
     * token为空
     */
    const val TOKEN_EMPTY: Int = 4012

    /**
     * token过期
     */
    const val TOKEN_EXPIRE: Int = 4016

    const val MULTIPLE_DEVICE: Int = 706

    const val MAX_COUNT_TIME: Int = 60

    var AD_PLATFORM_CSJ: String = "CSJ"
        private set
    var AD_PLATFORM_YLH: String = "YLH"
        private set
    var AD_PLATFORM_KS: String = "KS"
        private set

    var API_BASE: String = "api_base"
        private set
    var API_BASE_HTML: String = "api_base_html"
        private set

    /**
     * 用户协议
     */
    const val URL_USER_ARGUMENT: String =
        "http://static.app-host.example/front/pro/hybrid/pages/agreement/agreement.html"

    /**
     * 隐私协议
     */
    const val URL_PRIVATE_ARGUMENT: String =
        "http://static.app-host.example/front/pro/hybrid/pages/privacyAgreement/privacyAgreement.html"


    /**
     * Maps numeric channel ids to lowercase names. Ids 5, 11, 12 and 14 have no entry, so looking
     * them up returns null. The map is mutable, so any caller can add, change or remove entries at
     * runtime.
     */
    val channelMap: MutableMap<Int, String> = mutableMapOf(
        1 to "baidu",//百度
        2 to "toutiao",//头条
        3 to "youlianghui",//有量汇
        4 to "sougou",//搜狗
        6 to "oppo",//oppo
        7 to "vivo",//vivo
        8 to "huawei",//华为
        9 to "yingyongbao",//应用宝
        10 to "xiaomi",//小米
        13 to "meizu",//魅族
        15 to "360",//360
        16 to "alibaba",//阿里
        17 to "other",//其他
    )

}
