/*
 * Gives callers one fixed base address string for API requests.
 */
package com.evdalor.android.common.api

import com.evdalor.android.common.data.Setting

object SwitchApiBase {
  private val mApi = Setting.api

  fun switchApiBase() = "https://api.service.example/"
}
