/*
 * Pairs a disposal flag with a list of platform names.
 */
package com.evdalor.android.common.api.bean

data class RaoShenData(
    /** 是否处置 */
    val dispose : Boolean,
    /** 平台列表 */
    val platform : List<String>
)
