package com.evdalor.android.common.vm

import androidx.lifecycle.MutableLiveData
import com.evdalor.android.common.api.bean.AdConfigData
import com.evdalor.android.common.api.bean.RaoShenData

/** App-wide data fetched by CommonHelper: the ad config and the version-dispose switches. */
object CommonViewModel {
    val adConfigData = MutableLiveData<AdConfigData>()
    val raoShenData = MutableLiveData<RaoShenData>()
}
