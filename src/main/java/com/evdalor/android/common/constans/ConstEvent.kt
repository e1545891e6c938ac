/*
 * Three string constants, each valued as its own name, shared as event identifiers.
 */
package com.evdalor.android.common.constans

object ConstEvent {
    const val ARGUMENT_AGREE = "ARGUMENT_AGREE"
    const val MESSAGE_READ = "MESSAGE_READ"
    const val TODAY_FINISH = "TODAY_FINISH"
}
