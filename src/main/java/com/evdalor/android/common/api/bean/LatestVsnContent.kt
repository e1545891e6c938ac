/*
 * Holds update details; appstore and is_mandatory_update are Ints, not Booleans, so callers
 * compare numbers.
 */
package com.evdalor.android.common.api.bean

data class LatestVsnContent(
    val appstore: Int,
    val content: String,
    val download_url: String,
    val h5_download_url: String,
    val is_mandatory_update: Int,
    val new_version_num: String
)
