/*
 * Requests a reward video through KsAdSDK and plays the first ad returned in portrait, passing its
 * events to the caller's listener. dialogDismiss runs instead when the request fails or returns no
 * ads.
 */
package com.evdalor.android.util

import android.app.Activity
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsRewardVideoAd
import com.kwad.sdk.api.KsScene
import com.kwad.sdk.api.KsVideoPlayConfig

object KsRewardAds{
    val instance: KsRewardAds get() = this
      fun loadRewardVideo(
        activity: Activity,
        listener: KsRewardVideoAd.RewardAdInteractionListener,
        dialogDismiss: () -> Unit
    ) {
          // The request result comes back only through the anonymous listener below; this method
          // returns before any ad is loaded.
          KsAdSDK.getLoadManager().loadRewardVideoAd(
              KsScene.Builder(0L).build(), // reward video position id
              object : KsLoadManager.RewardVideoAdListener {
                  override fun onError(code: Int, msg: String?) {
                      dialogDismiss()
                  }

                  override fun onRequestResult(count: Int) {}

                  // An empty or null list shows nothing and dismisses the dialog, as a failed load does.
                  override fun onRewardVideoAdLoad(list: List<KsRewardVideoAd>?) {
                      if (list != null && list.size > 0) {
                          val ad = list[0]
                          ad.setRewardAdInteractionListener(listener)
                          ad.showRewardVideoAd(activity, KsVideoPlayConfig.Builder().showLandscape(false).build())
                      } else {
                          dialogDismiss()
                      }
                  }
              }
          )
      }

}
