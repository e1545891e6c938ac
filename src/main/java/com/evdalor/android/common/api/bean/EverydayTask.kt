/*
 * Wraps a nullable list of Task items, where null differs from an empty list.
 */
package com.evdalor.android.common.api.bean

data class EverydayTask(
    val lists: List<Task>?
)
