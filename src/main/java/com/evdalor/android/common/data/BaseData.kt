/*
 * Generic envelope pairing a numeric code and message with a typed payload.
 */
package com.evdalor.android.common.data

data class BaseData<T>(
    val code: Int,
    val msg: String,
    val data: T
)
