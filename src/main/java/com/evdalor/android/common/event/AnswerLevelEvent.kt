package com.evdalor.android.common.event

/** Posted when a stage is passed, before the level-pass dialog opens. */
class AnswerLevelEvent
