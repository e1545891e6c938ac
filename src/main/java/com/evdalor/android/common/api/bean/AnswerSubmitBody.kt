/*
 * Wraps one choose string in a plain class, so equality is by identity.
 */
package com.evdalor.android.common.api.bean

class AnswerSubmitBody(
        val choose: String
)
