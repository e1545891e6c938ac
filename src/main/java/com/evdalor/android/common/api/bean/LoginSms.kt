/*
 * Carries one message string, with data-class equality, hashing and copy built in.
 */
package com.evdalor.android.common.api.bean

data class LoginSms(
    val message: String
)
