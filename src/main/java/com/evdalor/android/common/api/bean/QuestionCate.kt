/*
 * Holds one question category: an id, a title, and integer default and reward values.
 */
package com.evdalor.android.common.api.bean

data class QuestionCate(
    /** 分类id */
    val cate_id: Int,
    /** 分类名 */
    val title: String,
    val default: Int,
    val reward: Int
)
