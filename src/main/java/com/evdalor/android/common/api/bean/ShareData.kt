package com.evdalor.android.common.api.bean

/**
 * Snake_case names map straight to response keys. param is a nested object and is non-null by
 * type, so it must be present.
 */
data class ShareData(
    /** 头像 */
    val avatar : String,
    /** 海报背景图 */
    val background : String,
    /** 分享内容 */
    val content : String,
    /** 用户邀请码 */
    val invite_code : String,
    /** 用户昵称 */
    val nickname : String,
    /** 分享类型 */
    val share_type : String,
    /** 分享路由 */
    val share_url : String,
    /** 分享副标题 */
    val sub_title : String,
    /** 分享标题 */
    val title : String,

    val param : ShareParam
)
