/*
 * Loads ads of several kinds through TTAdSdk: reward video, interstitial, two banner sizes and
 * splash. Each load method builds an AdSlot, mostly with sizes taken from the screen in dp, and
 * requests it through a new TTAdNative. Results go to a private listener class, except reward
 * video, whose results go to the caller's listener. These listeners take only the first ad, attach
 * their callbacks, then render it. Only on a successful render is the ad shown as an interstitial
 * or placed in the caller's container. Banner and splash listeners hide the container, or call the
 * error callback, when loading fails.
 */
package com.evdalor.android.util

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdManager
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTSplashAd
import me.jessyan.autosize.utils.AutoSizeUtils

object AdLoader {
    /**
     * Returns the object itself, so AdLoader.instance and AdLoader are the same singleton.
     */
    val instance: AdLoader get() = this
    /**
     * Fetched once when the object is first used; only getAdManager and loadSplashAd use it, while
     * the other loaders call TTAdSdk.getAdManager() again.
     */
    private val ttAdManager = TTAdSdk.getAdManager()

    fun getAdManager(): TTAdManager {
        return ttAdManager
    }


    fun loadRewardVideoAd(activity: Activity, listener: TTAdNative.RewardVideoAdListener) {
        // Step 2.1: 获取屏幕宽高
        val wm = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dm = DisplayMetrics()
        wm.defaultDisplay.getMetrics(dm)
        // Pixels divided by density give dp, e.g. 1080 px at density 3.0 gives 360.
        val width = dm.widthPixels / dm.density
        val height = dm.heightPixels / dm.density
        // The accepted size is the screen's, width first; on a 360x780 dp screen it is 360x780.
        TTAdSdk.getAdManager().createAdNative(activity).loadRewardVideoAd(
            AdSlot.Builder()
                .setCodeId("YOUR_REWARD_VIDEO_CODE_ID") // 广告平台上创建广告位时生成的CodeID
                .setRewardName("金币") // 激励奖励的名称
                .setExpressViewAcceptedSize(width.toFloat(), height.toFloat())
                .setUserID("stage") // 用户id
                .setMediaExtra("media_extra")
                .setOrientation(TTAdConstant.VERTICAL)
                .build(), listener
        )
    }


    // 插屏广告
    fun loadInteractionAd(activity: Activity) {
        // Step 2.1: 获取屏幕宽高
        val wm = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dm = DisplayMetrics()
        wm.defaultDisplay.getMetrics(dm)
        // Width is the screen width in dp less 60 and height is 1.5 times that, e.g. a 360 dp
        // screen gives 300 by 450.
        val width = dm.widthPixels / dm.density - 60
        val height = width * 3 / 2
        // Step 2.2: 创建广告资源位对象
        TTAdSdk.getAdManager().createAdNative(activity).loadInteractionExpressAd(
            AdSlot.Builder()
                .setCodeId("YOUR_INTERACTION_CODE_ID")
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(width, height)
                .build(),
            InteractionAdListener( activity)
        )
    }
    /**
     * Load errors are ignored here; only the first ad in the list is used, and it is shown as an
     * interstitial only after it renders.
     */
    private class InteractionAdListener(private val activity: Activity) :
        TTAdNative.NativeExpressAdListener {
        override fun onError(code: Int, message: String?) {
        }

        override fun onNativeExpressAdLoad(list: List<TTNativeExpressAd>) {
            if (list.size > 0) {
                val ad = list[0]
                ad.setExpressInteractionListener(object :
                    TTNativeExpressAd.ExpressAdInteractionListener {
                    override fun onAdClicked(view: View?, type: Int) {}
                    override fun onAdShow(view: View?, type: Int) {}
                    override fun onRenderFail(view: View?, msg: String?, code: Int) {}
                    override fun onRenderSuccess(view: View, width: Float, height: Float) {
                        // The ad is shown from inside the render callback, so nothing appears if
                        // rendering fails.
                        ad.showInteractionExpressAd(activity)
                    }
                })
                // The adapter's callbacks are all empty, so a dislike choice changes nothing here.
                ad.setDislikeCallback(activity, DislikeCallbackAdapter())
                ad.setSlideIntervalTime(5000)
                // Rendering comes last so the listeners set above are in place to receive its
                // outcome.
                ad.render()
            }
        }

        private class DislikeCallbackAdapter :
            TTAdDislike.DislikeInteractionCallback {
            override fun onSelected(position: Int, value: String?) {}
            override fun onCancel() {}
            override fun onRefuse() {}
            override fun onShow() {}
        }

    }

    fun loadBannerAd(activity: Activity, container: ViewGroup) {
        // Step 2.1: 获取屏幕宽高
        val wm = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dm = DisplayMetrics()
        wm.defaultDisplay.getMetrics(dm)
        // Banner size is this width less 30 by a fixed 197, e.g. 330 by 197 on a 360 dp screen.
        val width = dm.widthPixels / dm.density
        // Step 2.2: 创建广告资源位对象
        TTAdSdk.getAdManager().createAdNative(activity).loadBannerExpressAd(
            AdSlot.Builder()
                .setCodeId("YOUR_BANNER_CODE_ID")
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(width - 30, 197f)
                .build(),
            VisibleBannerAdListener(container, activity)
        )
    }

    /**
     * Hides the container when loading or rendering fails, replaces its contents with the rendered
     * ad view on success, and clears and hides it when the user picks a dislike option.
     */
    private class VisibleBannerAdListener(
        private val container: ViewGroup,
        private val activity: Activity
    ) :
        TTAdNative.NativeExpressAdListener {
        override fun onError(code: Int, message: String) {
            container.visibility = View.GONE
        }

        override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {
            if (ads.size > 0) {
                val ad = ads[0]
                ad.setExpressInteractionListener(object :
                    TTNativeExpressAd.ExpressAdInteractionListener {
                    override fun onAdClicked(view: View?, type: Int) {}
                    override fun onAdShow(view: View?, type: Int) {}
                    override fun onRenderFail(view: View?, msg: String?, code: Int) {
                        container.visibility = View.GONE
                    }

                    override fun onRenderSuccess(view: View, width: Float, height: Float) {
                        container.visibility = View.VISIBLE
                        // Clearing first leaves the rendered ad as the container's only child.
                        container.removeAllViews()
                        container.visibility = View.VISIBLE
                        // MATCH_PARENT for both sizes. The container is expected to accept
                        // FrameLayout params.
                        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                        params.gravity = Gravity.CENTER
                        container.addView(view, params)
                    }
                })


                ad.setDislikeCallback(activity, object :
                    TTAdDislike.DislikeInteractionCallback {
                    override fun onSelected(position: Int, value: String?) {
                        // Picking a dislike reason removes the ad and collapses its space.
                        container.removeAllViews()
                        container.visibility = View.GONE
                    }

                    override fun onShow() {
                    }

                    override fun onCancel() {}
                    override fun onRefuse() {
                    }
                })
                ad.setSlideIntervalTime(5000)
                ad.render()
            }
        }
    }




    /**
     * Unlike loadBannerAd, the accepted size is fixed at 342 by 191 and does not follow the screen
     * width.
     */
    fun loadSmallBannerAd(activity: Activity, container: ViewGroup) {
        TTAdSdk.getAdManager().createAdNative(activity).loadBannerExpressAd(
            AdSlot.Builder()
                .setCodeId("YOUR_SMALL_BANNER_CODE_ID")
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(342f, 191f)
                .build(),
            BannerAdListener(container, activity)
        )
    }

    /**
     * Handles a loaded banner the same way VisibleBannerAdListener does: hide on failure, replace
     * contents on render, clear and hide on a dislike choice.
     */
    private class BannerAdListener(
        private val container: ViewGroup,
        private val activity: Activity
    ) :
        TTAdNative.NativeExpressAdListener {
        override fun onError(code: Int, message: String) {
            container.visibility = View.GONE
        }

        override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {
            if (ads.size > 0) {
                val ad = ads[0]
                ad.setExpressInteractionListener(object :
                    TTNativeExpressAd.ExpressAdInteractionListener {
                    override fun onAdClicked(view: View?, type: Int) {}
                    override fun onAdShow(view: View?, type: Int) {}
                    override fun onRenderFail(view: View?, msg: String?, code: Int) {
                        container.visibility = View.GONE
                    }

                    override fun onRenderSuccess(view: View, width: Float, height: Float) {
                        container.removeAllViews()
                        container.visibility = View.VISIBLE
                        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                        params.gravity = Gravity.CENTER
                        container.addView(view, params)
                    }
                })


                ad.setDislikeCallback(activity, object :
                    TTAdDislike.DislikeInteractionCallback {
                    override fun onSelected(position: Int, value: String?) {
                        container.removeAllViews()
                        container.visibility = View.GONE
                    }

                    override fun onShow() {
                    }

                    override fun onCancel() {}
                    override fun onRefuse() {
                    }
                })
                ad.setSlideIntervalTime(5000)
                ad.render()
            }
        }
    }


    /**
     * The splash image size is 375 by 712 dp, turned into pixels for this activity by
     * AutoSizeUtils.
     */
    fun loadSplashAd(
        activity: Activity,
        container: ViewGroup,
        showCallback: TTSplashAd.AdInteractionListener,
        errorCallback: () -> Unit
    ) {
        ttAdManager.createAdNative(activity).loadSplashAd(
            AdSlot.Builder()
                .setCodeId("YOUR_SPLASH_CODE_ID")
                .setImageAcceptedSize(
                    AutoSizeUtils.dp2px(activity, 375f),
                    AutoSizeUtils.dp2px(activity, 712f)
                )
                .build(),
            SplashAdListener(errorCallback, container, activity, showCallback)
        )
    }
    /**
     * Any load error, timeout or unusable result goes to errorCallback; a good ad has its view put
     * into the container, and its interactions are passed to showCallback.
     */
    private class SplashAdListener(
        private val errorCallback: () -> Unit,
        private val container: ViewGroup,
        private val activity: Activity,
        private val showCallback: TTSplashAd.AdInteractionListener
    ) :
        TTAdNative.SplashAdListener {
        override fun onError(code: Int, msg: String) {
            errorCallback()
        }

        override fun onTimeout() {
            errorCallback()
        }

        override fun onSplashAdLoad(ad: TTSplashAd) {
            val view = ad.splashView
            // A missing splash view or a finishing activity is treated as a failure, so nothing is
            // added to a screen that is going away.
            if (view == null || container == null || activity.isFinishing) {
                errorCallback()
                return
            }
            container.removeAllViews()
            container.addView(view)
            // Events such as skip or click from this ad now reach the caller's showCallback.
            ad.setSplashInteractionListener(showCallback)
        }
    }
}
