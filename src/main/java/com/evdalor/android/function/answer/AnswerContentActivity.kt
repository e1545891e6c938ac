/*
 * Runs a quiz screen: it loads the current question for the category saved in Setting, submits the
 * tapped option, and leads the player through result, level-pass and reward-ad dialogs. Data goes
 * from getData into the binding and the progress list. An option tap goes to submitAnswer, then
 * AnswerResultCallback, then showResultDialog. Closing that dialog can open showLevelPassDialog,
 * and closing the level-pass dialog either reloads or finishes. Both dialogs' ad actions go
 * through handleDialogClose, which picks one of three ad SDKs by per-platform quotas counted in
 * Setting; each show method then reports start and finish to the server and dismisses the dialog
 * when the ad ends. Shared state lives in Setting (ad counters, stage ad marker, saved result) and
 * in the fields eventId, lastStage, answerCount and lastAdStartTime.
 */
package com.evdalor.android.function.answer

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.RadioButton
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.kwad.sdk.api.KsRewardVideoAd
import com.qq.e.ads.rewardvideo.RewardVideoAD
import com.qq.e.ads.rewardvideo.RewardVideoADListener
import com.qq.e.comm.util.AdError
import com.evdalor.android.R
import com.evdalor.android.common.BaseBindingActivity
import com.evdalor.android.common.api.ad
import com.evdalor.android.common.api.answer
import com.evdalor.android.common.api.bean.AdConfigData
import com.evdalor.android.common.binding.BindingType
import com.evdalor.android.common.binding.ClickableBindingHolder
import com.evdalor.android.common.binding.OnBindListener
import com.evdalor.android.common.constans.ConstEvent
import com.evdalor.android.common.constans.Constant
import com.evdalor.android.common.data.BaseData
import com.evdalor.android.common.data.Setting
import com.evdalor.android.common.dialog.AnswerLevelPassDialog
import com.evdalor.android.common.dialog.AnswerResultDialog
import com.evdalor.android.common.dialog.CoinExchangeDialog
import com.evdalor.android.common.dialog.MusicSwitchDialog
import com.evdalor.android.common.dialog.TodayFinishDialog
import com.evdalor.android.common.dialog.TodayRestDialog
import com.evdalor.android.common.event.AnswerLevelEvent
import com.evdalor.android.common.vm.CommonViewModel
import com.evdalor.android.databinding.AnswerContentBinding
import com.evdalor.android.databinding.BadgeFrameBinding
import com.evdalor.android.me.UserInfo
import com.evdalor.android.me.data.AnswerResultData
import com.evdalor.android.me.data.UserInfoViewModel
import com.evdalor.android.util.AdLoader
import com.evdalor.android.util.CommonHelper
import com.evdalor.android.util.KsRewardAds
import com.evdalor.android.util.ToastHelper
import com.evdalor.android.mainfragment.divider
import com.evdalor.android.mainfragment.exchangeContainer
import com.evdalor.android.mainfragment.imageView3
import com.evdalor.android.mainfragment.withdrawContainer
import core.api.client.ApiClient
import ezy.arch.rx.bindLifecycle
import ezy.arch.rx.EventBus
import core.ui.dialog.CustomDialog
import lib.view.ext.bindClick
import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter
import io.reactivex.functions.Consumer

@Route(path = "/answer/content")
class AnswerContentActivity: BaseBindingActivity<AnswerContentBinding>() {
    /**
     * Filled by the CommonViewModel observer in onCreate and read by chooseAdPlatform; while it is
     * null every choice falls back to the CSJ platform.
     */
    private var adConfigData: AdConfigData? = null
    /**
     * Replaced on every YLH load so that onVideoCached shows the ad object built with that load's
     * listener.
     */
    private var rewardVideoAd: RewardVideoAD? = null
    /**
     * Each progress item binds one Int from the stage result list, so the list length equals the
     * number of questions in the stage.
     */
    private val itemBindingType = BindingType.create(Int::class.java, R.layout.item_question_progress)
    private val adapter = SingleTypeAdapter<Int>(itemBindingType)
    /**
     * Each player is created on first use. With sound turned off it is never created. Those
     * created are released when the screen is destroyed.
     */
    private val soundPlayers = ArrayList<MediaPlayer>()
    /**
     * Builds the raw resource Uri from the package name and the resource id, then registers the
     * player in soundPlayers so onDestroy can release it.
     */
    private val wrongSoundPlayer: MediaPlayer by lazy {
        MediaPlayer.create(this, Uri.parse("android.resource://com.evdalor.android/${R.raw.wrong}")).also { soundPlayers.add(it) }
    }
    private val correctSoundPlayer: MediaPlayer by lazy {
        MediaPlayer.create(this, Uri.parse("android.resource://com.evdalor.android/${R.raw.correct}")).also { soundPlayers.add(it) }
    }
    private val clickSoundPlayer: MediaPlayer by lazy {
        MediaPlayer.create(this, Uri.parse("android.resource://com.evdalor.android/${R.raw.click}")).also { soundPlayers.add(it) }
    }
    /**
     * Set by reportAdStart from the server reply and sent back by reportAdFinish; it holds "0"
     * until the first successful start report.
     */
    private var eventId: String = "0"
    /**
     * The platform chosen by the most recent handleDialogClose call.
     */
    private var adPlatform:String = ""
    /**
     * Starts at 1 and goes up after every successful question load, so only the first load after
     * the screen opens can pass the answerCount == 1 check in getData.
     */
    private var answerCount = 1
    /**
     * Recomputed on each load; true once both the stage and the question index have reached their
     * totals, and read when the level-pass dialog closes.
     */
    private var lastStage = false
    /**
     * Zero means no regular (scene 1) ad has started yet; dismissAfterAd measures the three-second
     * rule from this value.
     */
    private var lastAdStartTime = 0L
    var mUser: UserInfo? = null

    override fun getLayoutId(): Int = R.layout.activity_answer_content

    fun setAdErrorState(state: Boolean) {
    }

    override fun onDestroy() {
        // Only players that were lazily created are in the list, so sound that was never played
        // creates nothing here.
        soundPlayers.forEach { it.release() }
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarTransparent()

        mBinding.back.bindClick {
            finish()
        }


        // Keeps mUser current for the coin exchange dialog, the music dialog and the
        // correct-answer counter in AnswerResultCallback.
        UserInfoViewModel.mUser.observe(this, Observer { userInfo ->
            mBinding.userInfo = userInfo
            mUser = userInfo
        })
        setRecycler()

        mBinding.optionA.text = "A."
        mBinding.optionB.text = "B."
        mBinding.optionC.text = "C."
        mBinding.optionD.text = "D."



        // This listener also fires when getData calls clearCheck. In that case checkedId is -1,
        // findViewById returns null, and the null check keeps that call from submitting an answer.
        mBinding.optionGroup.setOnCheckedChangeListener { _, checkedId ->
            val checkedRadioButton = mBinding.root.findViewById<RadioButton>(checkedId)
            val isChecked = checkedRadioButton?.isChecked
            if(isChecked == true){
                when (checkedId){
                    R.id.option_a -> submitAnswer("A")
                    R.id.option_b -> submitAnswer("B")
                    R.id.option_c -> submitAnswer("C")
                    R.id.option_d -> submitAnswer("D")
                }
            }
        }
        // The loading view shown here is dismissed by getData once its request finishes or fails.
        loadingShow()
        getData()

        // The exchange dialog opens only after the observer has delivered a user; taps made before
        // that do nothing.
        mBinding.userHeadCoinInfo.exchangeContainer.bindClick {
            mUser?.let { user ->
                CoinExchangeDialog(this@AnswerContentActivity, user).show()
            }
        }
        mBinding.userHeadCoinInfo.withdrawContainer.bindClick {
            ARouter.getInstance()
                .build("/user/withdraw")
                .navigation()
        }


        // Lets a long explanation scroll inside its own view.
        mBinding.explanationText.movementMethod = ScrollingMovementMethod.getInstance()



        // The sound switch dialog receives mUser as it is now, which may still be null.
        mBinding.userHeadCoinInfo.imageView3.bindClick {
            MusicSwitchDialog(this@AnswerContentActivity, mUser).show()
        }



        // Resets the ad counters as soon as a configured platform has used up its quota
        CommonViewModel.adConfigData.observe(this, Observer {
            // For each entry, the counters stay as they are only when the platform is one of the
            // three known ones and its quota num is still above that platform's counter. Otherwise
            // all three counters are set to 0. For example, a reward entry for CSJ with num 3 and
            // Setting.adPlatformCSJ at 3 fails the check, so CSJ, YLH and KS all restart at 0.
            if(it != null) {
                setAdConfigData(it)
                if (getAdConfigData()!!.reward != null) {
                    getAdConfigData()!!.reward!!.forEach { reward ->
                        if ((reward.platform == Constant.AD_PLATFORM_CSJ && reward.num > Setting.adPlatformCSJ)
                            || (reward.platform == Constant.AD_PLATFORM_YLH && reward.num > Setting.adPlatformYLH)
                            || (reward.platform == Constant.AD_PLATFORM_KS && reward.num > Setting.adPlatformKS)) {
                        } else {
                            Setting.adPlatformCSJ = 0
                            Setting.adPlatformYLH = 0
                            Setting.adPlatformKS = 0
                        }
                    }
                }
                // The extra (result-dialog) quotas are checked the same way against their own
                // counters, independently of the reward counters.
                if (getAdConfigData()!!.extra != null) {
                    getAdConfigData()!!.extra!!.forEach { extra ->
                        if ((extra.platform == Constant.AD_PLATFORM_CSJ && extra.num > Setting.adExtraCSJ)
                            || (extra.platform == Constant.AD_PLATFORM_YLH && extra.num > Setting.adExtraYLH)
                            || (extra.platform == Constant.AD_PLATFORM_KS && extra.num > Setting.adExtraKS)) {
                        } else {
                            Setting.adExtraCSJ = 0
                            Setting.adExtraYLH = 0
                            Setting.adExtraKS = 0
                        }
                    }
                }
            }
      })
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Returns the first platform in list order whose quota num is still above its counter.
     * isResult selects the extra list and otherwise the reward list. For example, with reward
     * entries [CSJ num 2, YLH num 5], adPlatformCSJ 2 and adPlatformYLH 1, CSJ fails (2 > 2 is
     * false) and YLH is returned.
     */
    fun chooseAdPlatform(isResult: Boolean): String {
         adConfigData?.let { adConfigData ->
             if (isResult) {
                 if (adConfigData.extra != null) {
                     adConfigData.extra!!.forEach { extra ->
                         if (extra.platform == Constant.AD_PLATFORM_CSJ && extra.num > Setting.adExtraCSJ) {
                             return extra.platform
                         }
                         if (extra.platform == Constant.AD_PLATFORM_YLH && extra.num > Setting.adExtraYLH) {
                             return extra.platform
                         }
                         if (extra.platform == Constant.AD_PLATFORM_KS && extra.num > Setting.adExtraKS) {
                             return extra.platform
                         }
                     }
                 }
             } else {
                if (adConfigData.reward != null) {
                   adConfigData.reward!!.forEach { reward ->
                       if (reward.platform == Constant.AD_PLATFORM_CSJ && reward.num > Setting.adPlatformCSJ) {
                           return reward.platform
                       }
                       if (reward.platform == Constant.AD_PLATFORM_YLH && reward.num > Setting.adPlatformYLH) {
                           return reward.platform
                       }
                       if (reward.platform == Constant.AD_PLATFORM_KS && reward.num > Setting.adPlatformKS) {
                           return reward.platform
                       }
                   }
                }
             }
        }
        // Reached when there is no config, when the chosen list is null, or when every entry has
        // used up its quota or names another platform.
        return Constant.AD_PLATFORM_CSJ
    }

    /**
     * The dialog type decides the quota list and, later, the scene: an AnswerResultDialog means
     * the extra list and scene 2, and any other dialog means the reward list and scene 1.
     */
    fun handleDialogClose(dialog: CustomDialog?) {
        if (!isFinishing && "false" != "true") {
            adPlatform = chooseAdPlatform(dialog is AnswerResultDialog)

            // adPlatform holds a single value, so at most one of the three show methods runs.
            if (adPlatform == Constant.AD_PLATFORM_CSJ) {
                showCsjRewardAd(dialog) {
                    setAdErrorState(false)
                }
            }
            if (adPlatform == Constant.AD_PLATFORM_YLH) {
                showYlhRewardAd(dialog) {
                    setAdErrorState(false)
                }
            }
            if (adPlatform ==  Constant.AD_PLATFORM_KS) {
                showKsRewardAd(dialog) {
                    setAdErrorState(false)
                }
            }
        }
    }

    fun showCsjRewardAd(dialog : CustomDialog?, errorCallback: () -> Unit) {
        // Scene 2 is the extra reward offered from the answer result dialog, scene 1 the regular one
        val scene = if (dialog is AnswerResultDialog) 2 else 1
        // The counter goes up before loading starts, so a load that fails still counts toward that
        // platform's quota.
        if(scene == 1) {
            Setting.adPlatformCSJ = Setting.adPlatformCSJ + 1

        } else {
            Setting.adExtraCSJ = Setting.adExtraCSJ + 1
        }

        loadingShow()
        // Loading stays visible until the ad shows or the load fails.
        AdLoader.loadRewardVideoAd(
            this,
            object : TTAdNative.RewardVideoAdListener {
                override fun onError(code: Int, message: String?) {
                    errorCallback()
                    loadingDismiss()
                    ToastHelper.show(this@AnswerContentActivity, "广告拉去失败")
                }

                override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
                    ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
                        override fun onAdShow() {
                            loadingDismiss()
                            // The start report supplies the eventId that the matching finish
                            // report sends.
                            reportAdStart(scene)
                            recordAdStartTime(scene)
                        }

                        override fun onAdVideoBarClick() {
                        }

                        override fun onAdClose() {
                            reportAdFinish(scene)
                            // Several callbacks below call dismissAfterAd; the isShowing checks
                            // inside it keep repeated calls from dismissing the same dialog twice.
                            dismissAfterAd(dialog)
                        }

                        override fun onVideoComplete() {
                            dismissAfterAd(dialog)
                        }

                        override fun onVideoError() {

                            ToastHelper.show(this@AnswerContentActivity, "广告展示失败")
                        }

                        override fun onRewardVerify(
                            rewardVerify: Boolean,
                            rewardAmount: Int,
                            rewardName: String?,
                            code: Int,
                            msg: String?
                        ) {
                            dismissAfterAd(dialog)
                        }

                        override fun onSkippedVideo() {
                            dismissAfterAd(dialog)
                        }
                    })
                    // The listener is attached before the call that shows the ad, so no callback
                    // from the showing ad is missed.
                    ad.showRewardVideoAd(
                        this@AnswerContentActivity,
                        TTAdConstant.RitScenes.CUSTOMIZE_SCENES,
                        "scenes_test"
                    )

                }


                override fun onRewardVideoCached() {
                }


            })
    }

    /**
     * Works like the CSJ path, but shows loading before counting and has a second callback (the
     * last argument) for load failures, separate from playback errors.
     */
    fun showKsRewardAd(dialog : CustomDialog?, errorCallback: () -> Unit) {
        loadingShow()
        val scene = if (dialog is AnswerResultDialog) 2 else 1
        if(scene == 1) {
            Setting.adPlatformKS = Setting.adPlatformKS + 1
        } else {
            Setting.adExtraKS = Setting.adExtraKS + 1
        }
        KsRewardAds.loadRewardVideo(this, object : KsRewardVideoAd.RewardAdInteractionListener {
            override fun onAdClicked() {
            }

            // The KS page closing plays the same role as onAdClose in the CSJ path: it reports the
            // finish and then tries to dismiss the dialog.
            override fun onPageDismiss() {
                loadingDismiss()
                reportAdFinish(scene)
                dismissAfterAd(dialog)
            }

            override fun onVideoPlayError(code: Int, extra: Int) {
                ToastHelper.show(this@AnswerContentActivity, "广告加载失败")
                errorCallback()
                loadingDismiss()
                setAdErrorState(true)
            }

            override fun onVideoPlayEnd() {
                loadingDismiss()
                dismissAfterAd(dialog)
            }

            override fun onVideoPlayStart() {
                reportAdStart(scene)
                loadingDismiss()
                recordAdStartTime(scene)
            }

            override fun onRewardVerify() {
                dismissAfterAd(dialog)
            }
        }, {
            ToastHelper.show(this, "广告加载失败")
            errorCallback()
            loadingDismiss()
        })
    }

    /**
     * Only a reply with the success code updates eventId; other codes and errors leave the
     * previous value in place.
     */
    fun reportAdStart(scene: Int) {
        ApiClient.ad().adStart(scene)
            .doOnError(AdStartErrorIgnorer.IGNORE_ERROR)
            .bindLifecycle(this)
            .subscribe({ data ->
                if (data.code == Constant.SUCCESS_CODE) {
                    setEventId(data.data.event_id)
                }
            }, AdStartErrorIgnorer.IGNORE_ERROR)
    }

    private class AdStartErrorIgnorer : Consumer<Throwable> {
        companion object {
            @JvmField
            val IGNORE_ERROR = AdStartErrorIgnorer()
        }

        /**
         * doOnError only observes the error and does not consume it; subscribe is given this
         * consumer too, and that takes the error.
         */
        override fun accept(error: Throwable) {
        }
    }

    /**
     * Only scene 2 gives feedback. A success shows the reward and sets extradAdTimeOver when
     * remain_times drops below 1 (for example, 0 gives true and 1 gives false). The EXTRA_AD_OVER
     * code shows the server message and sets it to true.
     */
    fun reportAdFinish(scene: Int) {
        ApiClient.ad().adFinish(eventId, scene)
            .doOnError(AdFinishErrorIgnorer.IGNORE_ERROR)
            .bindLifecycle(this)
            .subscribe({ data ->
                if (scene == 2) {
                    if (data.code == Constant.SUCCESS_CODE) {
                        ToastHelper.show(this, "获得本题奖励金币\n${data.data.reward}")
                        Setting.extradAdTimeOver = !(data.data.remain_times >= 1)
                    } else if (data.code == Constant.EXTRA_AD_OVER) {
                        ToastHelper.show(this, data.msg)
                        Setting.extradAdTimeOver = true
                    }
                }
            }, AdFinishErrorIgnorer.IGNORE_ERROR)
    }

    /**
     * One shared instance serves both doOnError and subscribe's error handler, so a failed finish
     * report is dropped instead of being raised as an unhandled Rx error.
     */
    private class AdFinishErrorIgnorer : Consumer<Throwable> {
        companion object {
            @JvmField
            val IGNORE_ERROR = AdFinishErrorIgnorer()
        }

        override fun accept(error: Throwable) {
        }
    }

     fun showResultDialog(result: AnswerResultData) {
         // A question is the last of its stage when question_index equals stage_question_num. With
         // no content loaded both sides are 0, so isLast is true.
         result.isLast = (if (mBinding.answerContentData != null) mBinding.answerContentData!!.question_index else 0) == (if (mBinding.answerContentData != null) mBinding.answerContentData!!.stage_question_num else 0)
         // The first callback reloads the question. The second receives the dialog and offers the
         // extra ad, which counts as scene 2 because the dialog is an AnswerResultDialog.
         val resultDialog = AnswerResultDialog(
             this,
             result,
             {
                 reloadData()
             },
             {
                 handleDialogClose(it)
             }
         )
         resultDialog.show()
         // The listener is set after show(), and it runs whenever the dialog closes, including
         // after dismissAfterAd.
         resultDialog.setOnDismissListener {
             // A null coin means no stage reward; "next" has already loaded the next question.
             // Otherwise the coin total is updated, the result is kept in Setting for a later
             // level-pass dialog, and that dialog is shown now.
             if (result.coin == null) {
             } else {
                 // The coin total is written into the current user object and posted again, so
                 // observers such as this screen's binding refresh.
                 val value = UserInfoViewModel.mUser.value
                 value?.let {
                     it.coin = result.coin.toString()
                     UserInfoViewModel.mUser.postValue(it)
                 }
                 // Kept so that getData can show the same result in a level-pass dialog when the
                 // screen reopens at the start of a later stage.
                 Setting.answerResultData = result
                 showLevelPassDialog(result)
             }
         }
    }

    fun reloadData() {
        getData()
    }

    fun getData() {
        // No request is started once the activity is finishing, for example after the last stage's
        // level-pass dialog.
        if (isFinishing) return
        loadingShow()
        ApiClient.answer().answerContent(Setting.questionCate.cate_id)
            .doOnError {
                loadingDismiss()
            }
            .doOnComplete {
                loadingDismiss()
            }
            .bindLifecycle(this)
            .subscribe({ data ->
                loadingDismiss()
                if (data.code == Constant.SUCCESS_CODE) {

                    // At the very first question of stage 1 the stage ad marker is cleared, so the
                    // stage ads of an earlier run no longer count.
                    if (data.data.current_stage == 1 && data.data.question_index == 1) {
                        Setting.answerStageAd = 0
                    }
                    // Compared before the binding is overwritten, because it checks the new reply
                    // against the question that was already on screen.
                    val sameQuestion = mBinding.answerContentData?.current_stage == data.data.current_stage && mBinding.answerContentData?.question_index == data.data.question_index
                    mBinding.answerContentData = data.data
                    mBinding.root.requestLayout()
                    // The level-pass dialog appears only on the first load after opening, at
                    // question 1 of a stage above 1 whose ad was not yet watched. For example,
                    // opening at stage 3 question 1 with answerStageAd 2 shows it; with
                    // answerStageAd 3 it does not.
                    if (data.data.current_stage > 1 && data.data.question_index == 1 && data.data.current_stage > Setting.answerStageAd && answerCount == 1 && !sameQuestion) {
                        showLevelPassDialog(Setting.answerResultData)
                    }
                    answerCount += 1
                    // For example, with total_stage 5, stage 5 and question 5 of 5 this becomes
                    // true, and closing the next level-pass dialog finishes the screen.
                    lastStage = data.data.current_stage >= data.data.total_stage && data.data.question_index >= data.data.stage_question_num
                    // Pads the server list with -1 entries and then keeps its first
                    // stage_question_num items. For example, with 5 questions and [1, 0] the
                    // padded list is [1, 0, -1, -1, -1, -1, -1], and the result is [1, 0, -1, -1,
                    // -1].
                    repeat(data.data.stage_question_num) {
                        data.data.stage_result.add(-1)
                    }
                    // subList is a view of stage_result, not a copy.
                    val resultAddList = data.data.stage_result.subList(0, data.data.stage_question_num)
                    // Clears the last pick so the same option can be tapped again on the new
                    // question.
                    mBinding.optionGroup.clearCheck()
                    adapter.setItems(resultAddList)
                    adapter.notifyDataSetChanged()
                    updateOptionVisibility()
                } else if (data.code == Constant.TODAY_FINISH_CODE) {
                    val dialog = TodayFinishDialog(this)
                    dialog.show()
                } else if (data.code == Constant.TODAY_RESET_CODE) {
                    // The dialog's callback loads the question again once the reset notice has
                    // been acknowledged.
                    val dialog = TodayRestDialog(this, {
                        getData()
                    })
                    dialog.show()
                } else {
                    // Any other code goes through the shared login-expiry handler and then shows
                    // the server message.
                    CommonHelper.handleLoginExpired(this, data)
                    ToastHelper.show(this, data.msg)
                }
            }, { })
    }

    /**
     * Same flow as the CSJ path, but with the YLH SDK. The ad is shown from onVideoCached rather
     * than at load, and the start is reported at that point.
     */
    fun showYlhRewardAd(dialog : CustomDialog?, errorCallback: () -> Unit) {
        loadingShow()
        val scene = if (dialog is AnswerResultDialog) 2 else 1

        if(scene == 1) {
            Setting.adPlatformYLH = Setting.adPlatformYLH + 1
        } else {
            Setting.adExtraYLH = Setting.adExtraYLH + 1
        }

        val listener = object : RewardVideoADListener {
            override fun onADLoad() {
            }

            override fun onVideoCached() {
                // The field may already hold a newer ad object if another load started; whichever
                // object is current is the one shown.
                if (rewardVideoAd != null) {
                    rewardVideoAd?.showAD()
                    reportAdStart(scene)
                    recordAdStartTime(scene)
                    loadingDismiss()
                }
            }

            override fun onADShow() {
            }

            override fun onADExpose() {

            }

            override fun onReward(map: MutableMap<String, Any>) {
                dismissAfterAd(dialog)
            }

            override fun onADClick() {

            }

            override fun onVideoComplete() {
                loadingDismiss()
               dismissAfterAd(dialog)
            }

            override fun onADClose() {
                // Closing reports the finish for this load's scene and then tries to dismiss the
                // dialog that asked for the ad.
                loadingDismiss()
                reportAdFinish(scene)
                dismissAfterAd(dialog)
            }

            override fun onError(adError: AdError) {
                setAdErrorState(true)
                errorCallback()
                loadingDismiss()
                ToastHelper.show(this@AnswerContentActivity, "广告加载失败")
            }

        }
        // Each load makes its YLH ad object, with this load's listener (its dialog and scene).
        rewardVideoAd = RewardVideoAD(this, "YOUR_YLH_REWARD_POS_ID", listener)
        rewardVideoAd?.loadAD()

    }

    /**
     * Only regular (scene 1) ads are timed, because only the level-pass path checks the
     * three-second rule.
     */
    fun recordAdStartTime(scene: Int) {
        if (scene == 1) {
            lastAdStartTime = System.currentTimeMillis()
        }
    }

    fun dismissAfterAd(dialog: CustomDialog?) {
        // A result dialog closes as soon as any end callback arrives, whatever the ad's length.
        if (dialog is AnswerResultDialog) {
            if (dialog != null && dialog.isShowing) {
                dialog.dismiss()
            }
        } else {
            // The stage ad only counts as watched once it has run for more than three seconds
            if (lastAdStartTime > 0 && System.currentTimeMillis() - lastAdStartTime > 3000) {
                // Recording the stage here is what stops getData from showing the level-pass
                // dialog again for this stage. For example, an ad started at t and closed at t +
                // 2000 ms sets nothing and leaves the dialog open.
                val answerContentData = mBinding.answerContentData
                if (answerContentData != null) {
                    Setting.answerStageAd = answerContentData.current_stage
                }
                if (dialog != null && dialog.isShowing) {
                    // Dismissing the level-pass dialog runs its listener, which either reloads the
                    // question or finishes the screen.
                    dialog.dismiss()
                }
            }
        }
    }

    fun updateOptionVisibility() {
        val answerContentData = mBinding.answerContentData
        answerContentData?.let {
            // For example, options_num 3 shows A, B and C and hides D; 0 hides all four.
            mBinding.optionD.visibility = if (it.options_num > 3) View.VISIBLE else View.GONE
            mBinding.optionC.visibility = if (it.options_num > 2) View.VISIBLE else View.GONE
            mBinding.optionB.visibility = if (it.options_num > 1) View.VISIBLE else View.GONE
            mBinding.optionA.visibility = if (it.options_num > 0) View.VISIBLE else View.GONE
        }
    }

    fun setRecycler() {
        mBinding.recycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.recycler.adapter = adapter
        // The listener is set on the shared binding type after the adapter exists, because it
        // reads adapter.itemCount for each bind.
        itemBindingType.setOnItemBind(object : OnBindListener {
            override fun onBind(holder: ClickableBindingHolder<ViewDataBinding>, item: Any) {
                // The position is read from the holder because onBind receives only the item, and
                // many items share the same value.
                val position = holder.adapterPosition
                val binding = holder.binding as BadgeFrameBinding
                // The last progress item has no divider after it
                if (position == adapter.itemCount - 1) {
                    binding.divider.visibility = View.GONE
                } else {
                    binding.divider.visibility = View.VISIBLE
                }
            }
        })
    }


    fun submitAnswer(option: String) {
        // Nothing is submitted before the first question has loaded, since the request needs its
        // qid.
        if(mBinding.answerContentData == null) return
        // The cover blocks further taps while the answer is submitted. It is hidden again when
        // the request completes or fails.
        mBinding.cover.visibility = View.VISIBLE
        if(Setting.isPlaySound) {
            // The first call creates the click player lazily and registers it for release.
            clickSoundPlayer.start()
        }
        loadingShow()
        // Sends the category, the option letter and the question id; the reply goes to
        // AnswerResultCallback, and any error is dropped by the empty consumer.
        ApiClient.answer().answerSubmit(Setting.questionCate.cate_id, option, mBinding.answerContentData!!.qid.toString())
            .doOnError {
                loadingDismiss()
                // The hide is posted to the main thread because the Rx callbacks may run on
                // another thread.
                runOnUiThread { mBinding.cover.visibility = View.GONE }
            }
            .doOnComplete {
                loadingDismiss()
                runOnUiThread {
                    mBinding.cover.visibility = View.GONE
                }
            }
            .bindLifecycle(this)
            .subscribe(AnswerResultCallback(this), Consumer { })
    }

    fun showLevelPassDialog(data: AnswerResultData?){
        // The event is posted on every call, even when data is null.
        EventBus.post(AnswerLevelEvent())
        if (mBinding.answerContentData != null && data != null) {
            // The dialog shows the level as the stage currently on screen, overwriting whatever
            // level the result carried.
            data.level = mBinding.answerContentData!!.current_stage.toString()
        }
        val dialog = AnswerLevelPassDialog(
            this@AnswerContentActivity, data, lastStage, {
               if (("false" == "true")) {
                   it.dismiss()
               } else {
                   handleDialogClose(it)
               }


            }
        )
        dialog.show()
        dialog.setOnDismissListener {
            // Reads lastStage as set by the most recent load, so the final stage's dialog ends the
            // day instead of loading again.
            if (isLastStage()) {
                EventBus.post(ConstEvent.TODAY_FINISH)
                finish()
            } else {
                getData()
            }
        }
    }

    /**
     * The first call on each of these getters creates that player and adds it to soundPlayers.
     */
    fun getClickSound(): MediaPlayer {
        return this.clickSoundPlayer
    }

    fun getCorrectSound(): MediaPlayer {
        return this.correctSoundPlayer
    }
    fun getWrongSound(): MediaPlayer {
        return this.wrongSoundPlayer
    }

    fun getAnswerCount(): Int {
        return this.answerCount
    }

    fun setAnswerCount(answerCount: Int) {
        this.answerCount = answerCount
    }

    fun setEventId(eventId: String) {
        this.eventId = eventId
    }

    fun getAdConfigData(): AdConfigData? {
        return this.adConfigData
    }

    fun setAdConfigData(adConfigData: AdConfigData?) {
        this.adConfigData = adConfigData
    }

    fun getRewardVideoAd(): RewardVideoAD? {
        return this.rewardVideoAd
    }

    fun setLastStage(lastStage: Boolean) {
        this.lastStage = lastStage
    }

    fun isLastStage(): Boolean {
        return this.lastStage
    }

    /**
     * Holds the activity so it can update the user, play sounds and open dialogs from the submit
     * reply.
     */
    private class AnswerResultCallback(
        private val activity: AnswerContentActivity
    ) : Consumer<BaseData<AnswerResultData>> {
        override fun accept(data: BaseData<AnswerResultData>) {
            // A success plays a sound chosen by the result when sound is on, and then always opens
            // the result dialog.
            if (data.code == Constant.SUCCESS_CODE) {
                if(data.data.result) {
                    activity.mUser?.let {
                        // The correct-answer count is raised on the shared user object and posted,
                        // so bound views update.
                        it.correct = it.correct +  1
                        UserInfoViewModel.mUser.postValue(it)
                    }
                    if(Setting.isPlaySound) {
                        activity.getCorrectSound().start()
                    }
                } else {
                    if(Setting.isPlaySound){
                        activity.getWrongSound().start()
                    }
                }
                activity.showResultDialog(data.data)
                activity.loadingDismiss()
            } else if (data.code == Constant.TODAY_RESET_CODE) {
                // On a daily reset the dialog's callback reloads the question through the
                // activity.
                val restDialog =
                    TodayRestDialog(activity, {
                        activity.getData()
                    })
                restDialog.show()
            } else {
                // Any other code only shows the server message; the cover and loading were already
                // cleared by the request's completion hooks.
                ToastHelper.show(activity, data.msg)
            }
        }

    }

}

// The caller's names of the binding's views (ids of activity_answer_content).
val AnswerContentBinding.back: View get() = root.findViewById(R.id.back)
/**
 * Each of these maps the name used in the activity to a field of the generated binding; only back
 * looks up its view by id.
 */
val AnswerContentBinding.optionA get() = optionARadio
val AnswerContentBinding.optionB get() = optionBRadio
val AnswerContentBinding.optionC get() = optionCRadio
val AnswerContentBinding.optionD get() = optionDRadio
val AnswerContentBinding.recycler get() = recyclerView
val AnswerContentBinding.cover get() = divider
val AnswerContentBinding.userHeadCoinInfo get() = titleContainerLayout
