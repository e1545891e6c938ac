/*
 * Groups stage progress, reset details, next-level reward, extra remaining times, question
 * categories, sign-in and bonus into one value whose properties are all val.
 */
package com.evdalor.android.common.api.bean

data class AnswerHomeData(
        val current_stage: Int,
        val reset_time: String,
        val status: Int,
        val total_stage: Int,
        val correct: String,
        val reset: Boolean,
        val next_level_reward: NextLevelReward,
        val extra_remain_times: Int,
        val question_cate: ArrayList<QuestionCate>,
        val signin: Signin,
        val bonus: Bonus
)
