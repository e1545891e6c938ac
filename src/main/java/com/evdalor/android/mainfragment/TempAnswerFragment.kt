package com.evdalor.android.mainfragment

// TEMPORARY: replaced by the merged AnswerFragment
class AnswerFragment : androidx.fragment.app.Fragment()
