/*
 * Holds one answer's outcome, and builds its title text from whether it is the last one and
 * whether it was correct.
 */
package com.evdalor.android.me.data

data class AnswerResultData(val answer: String = "", val coin: Int?, val explain: String = "", var level: String?, val result: Boolean,var isLast:Boolean=false, val reward_coin: Int?){

    fun resultTitle():String{
        if(isLast){
            return if(result)"答对了～" else "答错了～"
        }
        return if(result)"回答正确" else "回答错误"
    }
}
