/*
 * Wraps a single string payload as the data field of a data class.
 */
package com.evdalor.android.common.data

data class BaseBody(
    val data: String
)
