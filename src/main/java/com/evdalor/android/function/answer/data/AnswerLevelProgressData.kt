/*
 * Groups a list of level progress items with three string-valued counts.
 */
package com.evdalor.android.function.answer.data

data class AnswerLevelProgressData(
    val achieve_friend: String,
    val list: List<AnswerLevelProgressItem>,
    val my_correct: String,
    val need_friend_correct: String
)
