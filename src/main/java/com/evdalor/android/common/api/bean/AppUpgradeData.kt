/*
 * Upgrade details where is_force and is_upgrade are held as Int, not Boolean.
 */
package com.evdalor.android.common.api.bean

data class AppUpgradeData(
    val is_force: Int,
    val is_upgrade: Int,
    val latest_vsn: String,
    val latest_vsn_content: LatestVsnContent
)
