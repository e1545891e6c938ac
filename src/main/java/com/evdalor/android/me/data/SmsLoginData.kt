/*
 * Pairs an id with a flush_user_token, both non-null strings.
 */
package com.evdalor.android.me.data

data class SmsLoginData(
    val flush_user_token: String,
    val id: String,
)
