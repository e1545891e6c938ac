/*
 * Carries one question with its options, plus correct-answer counts for the current stage and for
 * all stages.
 */
package com.evdalor.android.common.api.bean

/**
 * Only stage_question_num and stage_result are var, so only these two can change after
 * construction.
 */
data class AnswerContentData(
        val current_stage: Int,
        val options: Options,
        val options_num: Int,
        val question: String,
        val question_index: Int,
        val qid: Int,
        val stage_correct: Int,
        var stage_question_num: Int,
        var stage_result: ArrayList<Int>,
        val total_correct: Int,
        val total_stage: Int

)
