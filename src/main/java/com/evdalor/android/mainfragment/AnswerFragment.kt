/*
 * Runs the answer screen. It loads home data and the current question from the API, submits the
 * chosen option, and shows result and level-pass dialogs. It also plays reward video ads from
 * three platforms for sign-in, the red packet, level passes and extra rewards. Control runs
 * onResume → loadHomeData → showQuestion → loadQuestion → AnswerContentConsumer, then option tap →
 * submitAnswer → AnswerSubmitConsumer → showAnswerResult → showLevelPassDialog → chooseAdPlatform.
 * State is shared through the global Setting object and the binding's current question. One
 * Handler drives the red-packet countdown and the delayed dialogs, and ad plays are reported as
 * adStart then adFinish, linked by eventId.
 */
package com.evdalor.android.mainfragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kwad.sdk.api.KsRewardVideoAd
import com.qq.e.ads.rewardvideo.RewardVideoAD
import com.qq.e.ads.rewardvideo.RewardVideoADListener
import com.qq.e.comm.util.AdError
import com.evdalor.android.R
import com.evdalor.android.common.BaseBindingFragment
import com.evdalor.android.common.api.bean.AdConfigData
import com.evdalor.android.common.api.bean.AnswerContentData
import com.evdalor.android.common.api.bean.QuestionCate
import com.evdalor.android.common.binding.BindingType
import com.evdalor.android.common.constans.ConstEvent
import com.evdalor.android.common.constans.Constant
import com.evdalor.android.common.data.Setting
import com.evdalor.android.common.dialog.AnswerLevelPassDialog
import com.evdalor.android.common.dialog.AnswerResultDialog
import com.evdalor.android.common.dialog.CoinExchangeDialog
import com.evdalor.android.common.dialog.LoadingDialog
import com.evdalor.android.common.dialog.MusicSwitchDialog
import com.evdalor.android.common.dialog.PlatformRedPackageDialog
import com.evdalor.android.common.dialog.ScienceAnswerResultDialog
import com.evdalor.android.common.dialog.SigninDialog
import com.evdalor.android.common.dialog.TodayRestDialog
import com.evdalor.android.common.event.AnswerLevelEvent
import com.evdalor.android.common.vm.CommonViewModel
import com.evdalor.android.databinding.AnswerQuestionBindingBase
import com.evdalor.android.databinding.BadgeFrameBinding
import com.evdalor.android.me.UserInfo
import com.evdalor.android.me.data.AnswerResultData
import com.evdalor.android.me.data.UserInfoViewModel
import com.evdalor.android.util.AdLoader
import com.evdalor.android.util.KsRewardAds
import com.evdalor.android.util.CommonHelper
import com.evdalor.android.util.ToastHelper
import com.evdalor.android.common.api.ad
import com.evdalor.android.common.api.answer
import com.evdalor.android.me.me
import core.api.client.ApiClient
import ezy.arch.rx.EventBus
import ezy.arch.rx.bindLifecycle
import core.ui.dialog.CustomDialog
import lib.view.ext.bindClick
import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter
import io.reactivex.functions.Consumer
import java.util.ArrayList
import com.alibaba.android.arouter.launcher.ARouter
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.evdalor.android.common.data.BaseData
import com.evdalor.android.common.data.UMUtils
import com.evdalor.android.common.dialog.TodayFinishDialog
import com.evdalor.android.databinding.AbstractUserProfileBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class AnswerFragment : BaseBindingFragment<AnswerQuestionBindingBase>() {
    /**
     * Set by the UserInfoViewModel observer in onViewCreated; stays null until the first user
     * value arrives, and the coin updates in reportAdFinish dereference it with !!.
     */
    var userInfo: UserInfo? = null  // 当前登录的用户信息
    /**
     * Set from the home info status, recomputed after every question load, and forced true by the
     * TODAY_FINISH event; it decides between the question group and the finished-today view and
     * whether the pass dialog posts TODAY_FINISH on dismiss.
     */
    var completeToday: Boolean = false    // 今日答题是否完成
    private var loadingDialog: LoadingDialog? = null
    /**
     * Assigned only in AnswerContentConsumer on a successful load; chooseAdPlatform and
     * ScienceAnswerHandler read current_stage from it, so they must not run before the first
     * question has loaded.
     */
    lateinit var questionData: AnswerContentData
    var adConfig: AdConfigData? = null  // 当前的广告数据配置
    /**
     * Filled from the CSJ entry of the ad config's reward list; chooseAdPlatform compares the
     * current stage with it, so with 3 stages 1 to 3 use CSJ and stage 4 onwards uses YLH.
     */
    var csjRewardNum = 0     // 使用穿山甲广告的最后关卡（包含）
    var questionCates: ArrayList<QuestionCate>? = null // 题目分类列表
    /**
     * True from startRedPackageCountdown until cancelCountdown runs, which happens when the
     * countdown expires or can_receive becomes 0.
     */
    private var redPackageRunning: Boolean = false

    override fun getLayoutId(): Int =
        R.layout.main_fragment_home_modify

    /**
     * Each progress dot is one Int of the stage's result list, bound to item_question_progress;
     * the adapter is created once and reattached in initRecycler.
     */
    private val bindingType = BindingType.create(Int::class.java, R.layout.item_question_progress)
    private val adapter = SingleTypeAdapter<Int>(bindingType)
    // The sounds made so far, released with the fragment.
    private val soundPlayers = ArrayList<MediaPlayer>()
    /**
     * Each player is created on first use only and then added to soundPlayers so onDestroy can
     * release it; sounds never played are never created.
     */
    val correctSound: MediaPlayer by lazy {
        MediaPlayer.create(context,
            Uri.parse("android.resource://com.evdalor.android/${R.raw.dagedui}")).also { soundPlayers.add(it) }
    }
    val wrongSound: MediaPlayer by lazy {
        MediaPlayer.create(context,
            Uri.parse("android.resource://com.evdalor.android/${R.raw.dadui}")).also { soundPlayers.add(it) }
    }
    // 答案提交音效
    val tickSound: MediaPlayer by lazy {
        MediaPlayer.create(context,
            Uri.parse("android.resource://com.evdalor.android/${R.raw.xit}")).also { soundPlayers.add(it) }
    }
    /**
     * Counts successful question loads starting from 1, so the level-pass check in
     * AnswerContentConsumer fires only on the first load of this fragment instance.
     */
    var answerCount = 1
    private var adPlatform:String = ""
    /**
     * Holds the event_id returned by adStart; adFinish sends it back, so a finish reported before
     * the start response arrives carries the previous id or the initial "0".
     */
    var eventId:String = "0"
    // 离下次红包弹出的倒计时
    val countdownMessage = 1001
    val redPackageMessage = 1002
    val signinMessage = 1003
    /**
     * Seconds left until the next red packet, in seconds; overwritten from
     * Setting.bonus.remaining_next_time each time the countdown restarts.
     */
    var countdownSeconds = 300
    /**
     * Holds the latest GDT-style ad object; loadGdtRewardAd and showYlhAd both overwrite it, and
     * their onVideoCached callbacks show whichever instance is current.
     */
    var rewardVideoAD: RewardVideoAD? = null

    /**
     * The callback returns false for every message, so it acts as an observer and the Handler's
     * own handleMessage still runs afterwards. Countdown ticks reschedule themselves every second
     * until cancelled. The sign-in and red-packet messages are sent 500 ms after a reward is
     * reported. Message 1009 carries the dialog to close in msg.obj.
     */
    val handler = Handler(Handler.Callback { msg ->
        if (msg.what == countdownMessage) {

            if (Setting.bonus.can_receive == 0) {
                cancelCountdown()
                mBinding.platformRedpackage.setBackgroundResource(R.drawable.answer_rp)
            } else {
                // The value is decremented before it is shown, so a countdown started at 300 first
                // displays 04:59, and the ready state appears once it drops below 0.
                countdownSeconds--
                if (countdownSeconds < 0) {
                    mBinding.platformRedpackageCountdown.visibility = View.GONE
                    mBinding.platformRedpackage.setBackgroundResource(R.drawable.answer_rp_ready)
                    cancelCountdown()
                } else {
                    /**显示红包的倒计时**/
                    mBinding.platformRedpackageCountdown.visibility = View.VISIBLE
                    mBinding.platformRedpackage.setBackgroundResource(R.drawable.answer_rp_counting)

                    // Example: 125 seconds gives minutes 125 / 60 = 2 and seconds 125 % 60 = 5,
                    // which is rendered as "0" + 2 + ":0" + 5 = "02:05"; seconds above 9 skip the
                    // extra zero.
                    val timeSeconds = countdownSeconds % 60
                    mBinding.platformRedpackageCountdown.text =
                        "0" + countdownSeconds / 60 + (if (timeSeconds > 9) {
                            ":"
                        } else {
                            ":0"
                        }) + timeSeconds
                    scheduleCountdown()
                }
            }

        }

        /**显示红包弹窗**/
        if (msg.what == redPackageMessage) {

            // 重新启动下一次红包倒计时
            startRedPackageCountdown()

            // The countdown is restarted before the dialog opens, so the timer is already running
            // for the next packet while this reward notice is visible.
            PlatformRedPackageDialog(activity!!, Setting.bonus, false,PlatformRedPackageCallback)
                .show()
        }

        /**显示签到弹窗**/
        if (msg.what == signinMessage) {
            SigninDialog(activity!!, Setting.signin, false,SigninCallback)
                .show()
        }

        // 延时关闭广告弹窗
        if (msg.what == 1009) {
            // The dialog is put in msg.obj by showYlhAd or chooseAdPlatform 5000 ms earlier;
            // dismissing it here happens even if the ad is still loading.
            val dialog = msg.obj as CustomDialog
            dialog.dismiss()
        }

        false
    })

    /**
     * 领红包之后开始下一次红包计时
     */
    private fun startRedPackageCountdown() {
        // Resets both the seconds and the running flag, then sends the first tick at once; each
        // following tick is sent one second later by scheduleCountdown.
        countdownSeconds = Setting.bonus.remaining_next_time
        redPackageRunning = true
        handler.sendEmptyMessage(countdownMessage)
    }


    /**
     * Greys both category tabs first and then lights the given one, so exactly one of the two tabs
     * looks selected whichever was active before.
     */
    private fun highlightTab(tabView: TextView) {
        mBinding.questionTypeYz.setTextColor(Color.parseColor("#999999"))
        mBinding.questionTypeYz.setBackgroundResource(R.drawable.transparent_black_btn_bg)
        mBinding.questionTypeKp.setTextColor(Color.parseColor("#999999"))
        mBinding.questionTypeKp.setBackgroundResource(R.drawable.transparent_black_btn_bg)

        tabView.setTextColor(Color.parseColor("#F9F9F9"))
        tabView.setBackgroundResource(R.drawable.gray_black_btn_bg)
    }

    /**
     * Switches to the question view, resets the option labels to bare letters, installs the option
     * listener and requests the question from the server; loadHomeData calls it whenever today is
     * not complete.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun showQuestion(){
        mBinding.questionGroup.visibility = View.VISIBLE
        mBinding.completeToday.visibility = View.GONE
        initRecycler()

        mBinding.optionA.text = "A."
        mBinding.optionB.text = "B."
        mBinding.optionC.text = "C."
        mBinding.optionD.text = "D."

        // RadioGroup calls this listener with id -1 when clearCheck runs after a load;
        // findViewById returns null for -1, so clearing never submits an answer. Only an option
        // that is now checked leads to submitAnswer.
        mBinding.optionGroup.setOnCheckedChangeListener{ _, id ->
            val button = mBinding.root.findViewById<RadioButton>(id)
            if (button != null && button.isChecked) {
                when (id) {
                    R.id.option_a ->  submitAnswer("A")
                    R.id.option_b ->  submitAnswer("B")
                    R.id.option_c ->  submitAnswer("C")
                    R.id.option_d ->  submitAnswer("D")
                }
            }
        }
        loadQuestion()


    }



    /**
     * Read by code outside this class; the running flag is true between startRedPackageCountdown
     * and cancelCountdown.
     */
    fun isRedPackageRunning() = redPackageRunning

    /**
     * Posted to the UI thread so ad SDK and Rx callbacks can call it from any thread; when the
     * fragment has no activity nothing is dismissed.
     */
    fun loadingDismiss() {
        activity?.runOnUiThread{
            if (loadingDialog != null && loadingDialog!!.isShowing) {
                loadingDialog?.dismiss()
            }
        }
    }
    /**
     * Reuses one LoadingDialog per fragment and shows it only when it is not already showing, so
     * nested showLoading calls never stack dialogs.
     */
    fun showLoading(isTouchOutSide:Boolean = false, isCanCancle:Boolean =true) {
        activity?.runOnUiThread {
            loadingDialog = loadingDialog ?: context?.let { LoadingDialog(it) }
            if (loadingDialog != null && !loadingDialog!!.isShowing) {
                loadingDialog?.show()
            }
        }
        // When called on the UI thread, runOnUiThread runs its block immediately, so the dialog
        // already exists when these cancel flags are applied.
        loadingDialog?.setCancelable(isCanCancle)
        loadingDialog?.setCanceledOnTouchOutside(isTouchOutSide)
    }

    /**
     * 重新加载题目
     */
    fun reloadQuestion() {
        loadQuestion()
    }


    /**
     * 显示答题结果的对话框
     */
    @SuppressLint("SetTextI18n")
    fun showAnswerResult(result: AnswerResultData) {
        // 当前的题目是否是通关的最后1题
        result.isLast = (mBinding.question?.question_index ?: 0) == (mBinding.question?.stage_question_num ?: 0)

        // Chooses the result dialog by the title of the selected category; each receives
        // reloadQuestion for moving on and a handler that plays the extra reward ad.
        val dialog: Dialog = if (Setting.questionCate.title == "科普题") {
            ScienceAnswerResultDialog(activity!!, result, { reloadQuestion() }, ScienceAnswerHandler(this))
        } else {
            AnswerResultDialog(activity!!, result, { reloadQuestion() }, AnswerResultHandler(this))
        }
        dialog.show()
        // Only a result carrying a coin value updates the shared user's coin, stores the result in
        // Setting.answerResultData and goes on to the level-pass dialog; a result without coin
        // ends at the result dialog.
        dialog.setOnDismissListener {
            if(result.coin!=null){
                UserInfoViewModel.mUser?.value?.apply {
                    this.coin = result.coin.toString()
                    UserInfoViewModel.mUser.postValue(this)
                }
                Setting.answerResultData= result
                showLevelPassDialog(result)
            }
        }
    }

    /**
     * 显示激励视频广告
     */
    fun showRewardAd(scene:Int){
        // Sign-in and red-packet rewards (scenes 3 and 4) pass through here; the loading dialog
        // stays up until RewardVideoCallback reports an error or the ad is shown.
        showLoading()
        AdLoader.instance.loadRewardVideoAd(activity!!, RewardVideoCallback(this,scene))
    }


    /**
     * 显示穿山甲广告
     */
    fun showCsjAd(
        dialog: CustomDialog?,
        error:() -> Unit
    ) {

        // Scene 1 is the level-pass ad and scene 2 the extra-reward ad; the matching Setting
        // counter is raised before loading, so a failed load still counts against the limits
        // checked in onViewCreated.
        val scene = when(dialog){
            is AnswerLevelPassDialog -> {
                Setting.adPlatformCSJ++
                1
            }
            else -> {
                Setting.adExtraCSJ++
                2
            }
        }

        showLoading()
        AdLoader.instance.loadRewardVideoAd(activity!!,CsjRewardCallback(this,error ,scene,dialog))
    }
    /**
     * 显示快手视频广告
     */
    fun showKsAd(dialog: CustomDialog?, error: () -> Unit){

        // Raised here and raised again in the level-pass branch below, so a KS level-pass ad adds
        // 2 to adPlatformKS.
        Setting.adPlatformKS++
        showLoading()

        val scene = when(dialog){
            is AnswerLevelPassDialog -> {
                Setting.adPlatformKS++
                1
            }
            else -> {
                Setting.adExtraKS++
                2
            }
        }

        // Each terminal callback ends the loading dialog; the reward verify, play end and page
        // close callbacks may each call dismissAdDialog, which closes and reloads only while the
        // dialog is still showing.
        KsRewardAds.instance.loadRewardVideo(
            activity!!,
            object : KsRewardVideoAd.RewardAdInteractionListener {
                override fun onAdClicked() {

                }
                override fun onPageDismiss() {
                    loadingDismiss()
                    reportAdFinish(scene)
                    dismissAdDialog(dialog)
                }
                override fun onRewardVerify() {
                    dismissAdDialog(dialog)
                }
                override fun onVideoPlayEnd() {
                    loadingDismiss()
                    dismissAdDialog(dialog)
                }
                override fun onVideoPlayError(code:Int, extra:Int) {
                    ToastHelper.showToast(
                        context!!,"广告加载失败"
                    )
                    error()
                    loadingDismiss()
                    setAdErrorState(true)
                }
                override fun onVideoPlayStart() {
                    reportAdStart(scene)
                    loadingDismiss()
                    recordAdStartTime(scene)
                }
            }
        ) {
            // Runs when the KS ad cannot be loaded at all; the error callback passed by
            // chooseAdPlatform and the handlers only clears the ad error state.
            ToastHelper.showToast(context!!, "广告加载失败")
            error()
        }
    }
    /**
     * 加载广点通激励视频广告
     */
    fun loadGdtRewardAd(scene: Int) {
        // Used for sign-in and red-packet rewards when the day_sign config is not "CSJ"; the ad is
        // shown only after its video is cached, and completion is reported on close.
        showLoading()
        val rewardVideoADListener =  object :RewardVideoADListener{
            override fun onADLoad() {
            }

            override fun onADShow() {

            }

            override fun onADExpose() {

            }

            override fun onReward(map: MutableMap<String, Any>) {

            }

            override fun onADClick() {

            }

            override fun onVideoComplete() {
                loadingDismiss()
            }

            override fun onADClose() {
                loadingDismiss()
                reportAdFinish(scene)
            }

            // The start report and the start-time record both happen at show time, so
            // reportAdFinish on close can use the event_id that adStart returned.
            override fun onVideoCached() {
                rewardVideoAD?.let {
                    it.showAD()
                    reportAdStart(scene)
                    recordAdStartTime(scene)
                    loadingDismiss()
                }
            }

            override fun onError(adError: AdError) {
                setAdErrorState(true)
                loadingDismiss()
                ToastHelper.showToast(
                    context!!,"广告加载失败")

            }

        }
        // Creates a fresh ad object for each request and starts loading; showing waits for
        // onVideoCached.
        rewardVideoAD = RewardVideoAD(
            context, "GDT_REWARD_POS_ID",rewardVideoADListener)
        rewardVideoAD?.loadAD()
    }

    /**
     * 显示广点通的激励视频广告
     */
    fun showYlhAd(dialog: CustomDialog?, error: () -> Unit) {
        // Same flow as loadGdtRewardAd, but bound to a dialog: reward, completion and close each
        // try to dismiss it through dismissAdDialog.
        showLoading()

        val scene = when(dialog){
            is AnswerLevelPassDialog -> {
                Setting.adPlatformYLH++
                1
            }
            else -> {
                Setting.adExtraYLH++
                // 5秒后关闭该弹窗
                val msg = Message.obtain()
                msg.obj = dialog
                msg.what = 1009
                // For extra-reward dialogs the dialog is closed 5 seconds after the request
                // whether or not the ad has appeared; chooseAdPlatform schedules the same close
                // for level-pass dialogs.
                handler.sendMessageDelayed(msg,5000)
                2
            }
        }
        val rewardVideoADListener = object : RewardVideoADListener {
            override fun onADLoad() {
            }

            // Showing, reporting and recording the start all wait until the video is cached;
            // recordAdStartTime has effect only for scene 1.
            override fun onVideoCached() {
                rewardVideoAD?.let {
                    it.showAD()
                    reportAdStart(scene)
                    recordAdStartTime(scene)
                    loadingDismiss()
                }
            }

            override fun onADShow() {
            }

            override fun onADExpose() {
            }

            // Closes a non-pass dialog as soon as the reward is granted; a pass dialog is closed
            // only after the ad start was recorded.
            override fun onReward(map: MutableMap<String, Any>) {
                dismissAdDialog(dialog)
            }

            override fun onADClick() {
            }

            override fun onVideoComplete() {
                loadingDismiss()
                dismissAdDialog(dialog)
            }

            override fun onADClose() {
                loadingDismiss()
                reportAdFinish(scene)
                dismissAdDialog(dialog)
            }

            // Runs the caller's error lambda before the toast, and leaves the extra-dialog dismiss
            // already queued for 1009 in place.
            override fun onError(adError: AdError) {
                setAdErrorState(true)
                error()
                loadingDismiss()
                ToastHelper.showToast(
                    context!!,"广告加载失败"
                )
            }

        }
        rewardVideoAD = RewardVideoAD(
            context, "GDT_REWARD_POS_ID",rewardVideoADListener)
        rewardVideoAD?.loadAD()

    }


    /**
     * Reports a finished ad with the eventId from adStart; the response is then handled by scene.
     * Scene 2 credits the extra reward. Scene 3 refreshes home data and reopens sign-in after 500
     * ms. Scene 4 refreshes and reopens the red packet after 500 ms. Scene 1 gets no local
     * handling.
     */
    @SuppressLint("SetTextI18n")
    fun reportAdFinish(scene: Int) {
        bindLifecycle(ApiClient.ad()
            .adFinish(eventId,scene)
            .doOnError {
            }, this)
            .subscribe(Consumer {
                if (scene== 2) {
                    if(it.code == Constant.SUCCESS_CODE) {
                        ToastHelper.showToast(context!!,
                            "获得本题奖励金币\n${it.data.reward}")
                        // The displayed coin is the reward added to the cached user coin; for
                        // example, a reward of 50 with a user coin of "1200" shows 1250. The
                        // shared user object itself is not changed here.
                        mBinding.userHeadCoinInfo.usercoin.text = "${it.data.reward.toInt() + userInfo!!.coin.toInt()}"
                        // With remain_times 0 the flag becomes true, which marks the extra-reward
                        // ad quota as used up for the day.
                        Setting.extradAdTimeOver = it.data.remain_times < 1
                    } else if (it.code == Constant.EXTRA_AD_OVER){
                        ToastHelper.showToast(context!!, it.msg)
                        Setting.extradAdTimeOver = true
                    }
                }
                // The coin shown adds the sign-in reward to the cached coin, and the delayed
                // signinMessage reopens the sign-in dialog in notice mode.
                if (scene == 3){
                    loadHomeData()
                    mBinding.userHeadCoinInfo.usercoin.text = "${Setting.signin.coin + userInfo!!.coin.toInt()}"
                    handler.sendEmptyMessageDelayed(signinMessage,500)
                }
                // Same pattern for the red packet: the bonus coin is added locally and
                // redPackageMessage restarts the countdown before showing the notice.
                if (scene == 4){
                    // 更新主页信息
                    loadHomeData()
                    mBinding.userHeadCoinInfo.usercoin.text = "${Setting.bonus.coin + userInfo!!.coin.toInt()}"
                    handler.sendEmptyMessageDelayed(redPackageMessage,500)
                }
            }, ErrorLogger)

    }

    /**
     * 上报视频广告开始
     */
    fun reportAdStart(scene: Int) {
        // Only a successful response replaces eventId, so a failed start leaves the previous id
        // for the next adFinish call.
        bindLifecycle(ApiClient.ad()
            .adStart(scene)
            .doOnError {
            }, this)
            .subscribe(Consumer {
                if(it.code == Constant.SUCCESS_CODE)
                {
                    eventId= it.data.event_id
                }
            }, ErrorLogger)
    }

    /**
     * 提交答案
     */
    fun submitAnswer(choice: String) {

        // 题目未加载好时点击，不答题，啥都不做
        if (mBinding.question == null) return
        // The cover blocks further option taps until the submit request completes or fails.
        mBinding.cover.visibility = View.VISIBLE

        // The tick sound plays at once on tap, before the server has judged the answer; the
        // correct or wrong sound follows in AnswerSubmitConsumer.
        if (Setting.isPlaySound)
            tickSound.start()

        showLoading()
        // The submission uses the selected category and the qid of the question now bound; both
        // the error and completion hooks hide the cover and the loading dialog, so a failed
        // request unblocks the options too.
        bindLifecycle(
            ApiClient.answer()
                .answerSubmit(Setting.questionCate.cate_id, choice, mBinding.question!!.qid.toString())
                .doOnError {
                activity?.runOnUiThread { mBinding.cover.visibility = View.GONE }
                loadingDismiss() }
                .doOnComplete{
                    loadingDismiss()
                    activity?.runOnUiThread {
                        mBinding.cover.visibility = View.GONE
                    }
                }, this)
            .subscribe(AnswerSubmitConsumer(this), ErrorLogger)

    }




    /**
     * Called on every showQuestion; it reattaches the same adapter and replaces the item binder
     * each time.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun initRecycler() {
        mBinding.recycler.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mBinding.recycler.adapter = adapter

        bindingType.setOnItemBind { holder, _ ->
            val position = holder.adapterPosition
            val binding = holder.binding as BadgeFrameBinding
            // The divider is hidden only on the last dot, so with 5 dots the first 4 show a
            // divider after them and the fifth has none.
            if (position == adapter.itemCount - 1) {
                binding.divider.visibility = View.GONE
            } else {
                binding.divider.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 根据选项数量显示选项
     */
    fun updateOptionVisibility() {
        // Options are shown from A up to the option count; for options_num 2, A and B are visible
        // and C and D are gone, and for 0 or less all four are hidden.
        mBinding.question?.let {
            mBinding.optionD.visibility = if (it.options_num > 3) View.VISIBLE else View.GONE
            mBinding.optionC.visibility = if (it.options_num > 2) View.VISIBLE else View.GONE
            mBinding.optionB.visibility = if (it.options_num > 1) View.VISIBLE else View.GONE
            mBinding.optionA.visibility = if (it.options_num <= 0) View.GONE else View.VISIBLE
        }
    }



    /**
     * 显示闯关成功之后的弹框
     */
    fun showLevelPassDialog(data:AnswerResultData?) {
        // Posting AnswerLevelEvent makes the observer in onViewCreated refetch home info; the
        // dialog's level is taken from the currently bound question's stage.
        EventBus.post(AnswerLevelEvent())
        mBinding.question?.let {
            data?.level = it.current_stage.toString()
        }

        // The dialog's action button always calls chooseAdPlatform; the dialog itself is closed
        // later by the 1009 message or dismissAdDialog.
        AnswerLevelPassDialog(
            activity!!,
            data,
            completeToday
        ) { dialog: CustomDialog ->
            // 固定为 false 的开关
            if ("false" == "true") {
                dialog.dismiss()
            } else {
                // 播放激励视频
                chooseAdPlatform(dialog)
            }
        }.apply {
            show()
            // On close, a finished day is broadcast as TODAY_FINISH, and the string observer then
            // switches to the finished-today view.
            setOnDismissListener {
                if (completeToday) {
                    EventBus.post(ConstEvent.TODAY_FINISH)
                }
            }
        }
    }

    /**
     * 决定和谁要广告
     */
    fun chooseAdPlatform(dialog: CustomDialog?){
        // Returns early only when the activity is finishing; the literal comparison in the
        // condition is never true.
        if (activity!!.isFinishing || "false" == "true"){
            return
        }

        // A level-pass dialog gets the same 5-second delayed close that showYlhAd schedules for
        // other dialogs, so the YLH path never queues it twice.
        if(dialog is AnswerLevelPassDialog){
            // 5秒后关闭该弹窗
            val msg = Message.obtain()
            msg.obj = dialog
            msg.what = 1009
            handler.sendMessageDelayed(msg,5000)
        }

        // The platform depends only on the current stage. With csjRewardNum 3, stage 3 gives CSJ
        // and stage 4 gives YLH, and before the ad config arrives csjRewardNum is 0, so every
        // stage uses YLH.
        adPlatform =
            if (questionData.current_stage > csjRewardNum) {
                Constant.AD_PLATFORM_YLH
            } else {
                Constant.AD_PLATFORM_CSJ
            }


        if(adPlatform == Constant.AD_PLATFORM_CSJ){
            showCsjAd(dialog){this.setAdErrorState(false)}
        }
        if (adPlatform == Constant.AD_PLATFORM_YLH){
            showYlhAd(dialog){this.setAdErrorState(false)}
        }
        if (adPlatform == Constant.AD_PLATFORM_KS){
            showKsAd(dialog){this.setAdErrorState(false)}
        }

    }
    /**
     * Only the level-pass scene (1) records a start time; dismissAdDialog uses it to tell whether
     * the pass ad actually started.
     */
    fun recordAdStartTime(scene: Int) {
        if (scene == 1) {
            adStartTime = System.currentTimeMillis()
        }
    }

    /**
     * 0 means no pass ad has started since the last count; any positive value is the
     * System.currentTimeMillis of the last start.
     */
    private var adStartTime:Long=0L
    /**
     * 关闭广告
     */
    @Synchronized
    fun dismissAdDialog(dialog:CustomDialog?){
        /**
         * 非闯关弹窗直接关闭；闯关弹窗在广告已开始播放时记录闯关广告次数后关闭
         */
        if (dialog !is AnswerLevelPassDialog) {
            // The isShowing check makes repeated calls from several ad callbacks close the dialog
            // and reload the question only once.
            if (dialog != null && dialog.isShowing) {
                dialog.dismiss()
                reloadQuestion() // the answered question is gone on the server: as "next" does
            }
        } else if(adStartTime>0L){
            //闯关答对
            if (mBinding.question != null) {
                // Counts pass ads played: the first one sets answerStageAd to 2, later ones add 1.
                // Resetting adStartTime afterwards stops later callbacks of the same ad from
                // counting again.
                if(Setting.answerStageAd==0) Setting.answerStageAd=2
                else Setting.answerStageAd++
                adStartTime=0L
            }
            // A pass dialog is dismissed only once a pass ad start was recorded; before that the
            // call leaves it open.
            dialog?.dismiss()
        }
    }


    /**
     * Does nothing when the fragment is detached or its activity is finishing; otherwise it
     * fetches the selected category's question, and AnswerContentConsumer binds the result.
     */
    fun loadQuestion() {

        // The !! is reached only when activity is non-null, since the first comparison
        // short-circuits the null case.
        if (activity == null || activity?.isFinishing!!) {
            return
        }
        showLoading()

        bindLifecycle(
            ApiClient.answer()
                .answerContent(Setting.questionCate.cate_id).doOnError {
                    loadingDismiss()
                }
                .doOnComplete{
                    loadingDismiss()
                },
            this
        ).subscribe(AnswerContentConsumer(this), ErrorLogger)
    }

    /**
     * Runs two independent requests: the friend reward count for the red dot, and the answer home
     * info, which sets the category, sign-in, bonus and completion state and then starts the
     * question view. The ad config is fetched only if none is cached yet.
     */
    fun loadHomeData() {
        bindLifecycle(ApiClient.me().friendsReward().doOnError { }, this).subscribe(Consumer {
            if (it.code == Constant.SUCCESS_CODE) {
                if (it.data.count > 0) {
                    mBinding.redPoint.visibility = View.VISIBLE
                    mBinding.redPoint.text = "${it.data.count}"
                } else {
                    mBinding.redPoint.visibility = View.GONE
                }
            } else {
               CommonHelper.handleLoginExpired(activity,it)
            }
        }, ErrorLogger)

        // 答题主页的数据
        bindLifecycle(
            ApiClient.answer()
                .answerHomeInfo().doOnError { }, this).subscribe(Consumer {
            if (it.code == Constant.SUCCESS_CODE) {
                questionCates = it.data.question_cate
                Setting.resetTime = it.data.reset_time
                // A cate_id of -1 means no category has been chosen yet; the first category
                // flagged default 1 becomes the selection, and if none is flagged the selection
                // stays -1.
                if(Setting.questionCate.cate_id == -1){
                    for(questionCate in it.data.question_cate!!){
                        if(questionCate.default==1) {
                            Setting.questionCate=questionCate
                            break
                        }
                    }
                }
                // Category 90 lights the Kp tab and every other id lights the Yz tab, matching the
                // ids that the two tab clicks select.
                if(Setting.questionCate.cate_id == 90) {
                    highlightTab(mBinding.questionTypeKp)
                } else {
                    highlightTab(mBinding.questionTypeYz)
                }

                mBinding.setHomeData(it.data)
                mBinding.setQuestionCate(Setting.questionCate)

                // Status 1 marks today as finished. The reset notice below records today's date in
                // Setting before it is shown.
                completeToday = it.data.status == 1
                if (it.data.reset) {
                    Setting.todayResetShow = CommonHelper.getTodayDate()
                    TodayRestDialog(activity!!, TodayRestCallback).show()
                }
                // An extra_remain_times of 0 sets the flag true, the same rule reportAdFinish
                // applies to remain_times.
                Setting.extradAdTimeOver = it.data.extra_remain_times < 1
                Setting.signin = it.data.signin
                if (it.data.signin.can_signin == 1) {
                    mBinding.everydaySignin.setBackgroundResource(R.drawable.answer_signin)
                } else {
                    mBinding.everydaySignin.setBackgroundResource(R.drawable.answer_signin_done)
                }

                // Only the idle icon is set here; the counting and ready icons are drawn by the
                // countdown ticks in the handler.
                Setting.bonus = it.data.bonus
                if(it.data.bonus.can_receive == 0) {
                    mBinding.platformRedpackage.setBackgroundResource(R.drawable.answer_rp)
                }

            }
            // This branch runs even when the response code is not a success, in which case
            // completeToday keeps its previous value.
            if(completeToday) {
                mBinding.questionGroup.visibility = View.GONE
                mBinding.completeToday.visibility = View.VISIBLE
            } else {
                showQuestion()
            }
        }, ErrorLogger)

        // Only a missing value triggers a fetch; once CommonViewModel holds a config, the observer
        // in onViewCreated applies it.
        if(CommonViewModel.adConfigData.value == null) {
            CommonHelper.fetchAdConfig()
        }

    }



    /**
     * 一秒后继续红包的倒计时
     */
    fun scheduleCountdown() {
        // Each tick schedules the next one, so the countdown continues until cancelCountdown
        // removes the pending tick.
        handler.sendEmptyMessageDelayed(countdownMessage, 1000)
    }

    /**
     * 关闭红包的倒计时
     */
    fun cancelCountdown() {
        // Removes any queued tick so the running countdown stops at once; other message types stay
        // queued.
        handler.removeMessages(countdownMessage)
        redPackageRunning = false

    }


    /**
     * Wires the observers and clicks once per view. Data loading itself starts in onResume through
     * loadHomeData.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 用户信息
        UserInfoViewModel.mUser.observe(this, Observer<UserInfo> { user ->
            mBinding.setUserInfo(user)
            this.userInfo = user
        })

        // The exchange dialog opens only after the user observer has supplied a user; earlier taps
        // do nothing.
        mBinding.userHeadCoinInfo.exchangeContainer.bindClick {
            userInfo?.let {
                CoinExchangeDialog(context!!, it).show()
            }
        }
        mBinding.userHeadCoinInfo.withdrawContainer.bindClick(action = WithdrawClick) // 提现
        mBinding.userHeadCoinInfo.imageView3.bindClick {
            MusicSwitchDialog(context!!, userInfo).show()
        }
        mBinding.friendContainer.bindClick(action = FriendClick)


        /**
         * 答题进度的点击
         */
        mBinding.answerProgress.bindClick(action = AnswerProgressClick)
        // 选择科普题的点击
        mBinding.questionTypeKp.bindClick {
            // The tabs stay inert until loadHomeData has received the category list.
            if (questionCates == null) return@bindClick
            highlightTab(mBinding.questionTypeKp)
            // Picks the category with id 90; if the list has none, the previous selection is kept
            // and reloaded.
            for(questionCate in questionCates!!) {
                if(questionCate.cate_id == 90) {
                    Setting.questionCate = questionCate
                }
            }
            mBinding.setQuestionCate(Setting.questionCate)

            loadQuestion()
        }

        // 选择 cate_id 为 99 的题目分类的点击
        mBinding.questionTypeYz.bindClick {
            if (questionCates == null) return@bindClick
            highlightTab(mBinding.questionTypeYz)
            for(questionCate in questionCates!!) {
                if(questionCate.cate_id == 99) {
                    Setting.questionCate = questionCate
                }
            }
            mBinding.setQuestionCate(Setting.questionCate)

            loadQuestion()
        }

        // 红包的点击
        mBinding.platformRedpackage.bindClick(action = PlatformRedPackageClick(this))

        //签到的点击
        mBinding.everydaySignin.bindClick(action = SigninClick(this))


        // Only string events equal to TODAY_FINISH are handled; this observer does not load new
        // data.
        bindLifecycle(
            EventBus.observe(String::class.java),
            this
        ).subscribe(Consumer {
            if (it == ConstEvent.TODAY_FINISH) {
                completeToday = true
                // Only the today-finished event switches to the finished-today view.
                mBinding.questionGroup.visibility = View.GONE
                mBinding.completeToday.visibility = View.VISIBLE
            }

        })

        // After each level pass, home info is fetched again so resetTime and completeToday match
        // the server before the next load.
        bindLifecycle(
            EventBus.observe(AnswerLevelEvent::class.java),
            this
        ).subscribe(Consumer {
            // Only a success response updates state; this subscription has no error consumer.
            bindLifecycle(ApiClient.answer().answerHomeInfo(), this).subscribe(Consumer { data->
                if (data.code == Constant.SUCCESS_CODE) {
                    Setting.resetTime = data.data.reset_time
                    completeToday = data.data.status == 1
                }
            })
        })

        // Applies each new ad config: it stores the config, reads per-platform reward limits, and
        // resets the shared ad counters that have reached their limits.
        CommonViewModel.adConfigData.observe(this, Observer<AdConfigData> { data ->
            data?.let{

                adConfig = data
                // Only the CSJ limit is kept in a field; the YLH and KS limits are passed to
                // setters whose bodies are empty.
                adConfig?.reward?.forEach {
                    if(it.platform == Constant.AD_PLATFORM_CSJ){
                        csjRewardNum = it.num
                    }
                    if(it.platform == Constant.AD_PLATFORM_YLH){
                        setYlhRewardNum(it.num)
                    }
                    if(it.platform == Constant.AD_PLATFORM_KS){
                        setKsRewardNum(it.num)
                    }
                }


                // 广告播放次数达到配置次数时，重置计数
                adConfig?.reward?.forEach {
                    // The three counters reset together when an entry's num is no longer above its
                    // platform's counter, or its platform is none of the three. For example, CSJ
                    // num 5 with adPlatformCSJ 5 resets CSJ, YLH and KS to 0.
                    if(!((it.platform == Constant.AD_PLATFORM_CSJ && it.num > Setting.adPlatformCSJ)
                        || (it.platform == Constant.AD_PLATFORM_YLH && it.num > Setting.adPlatformYLH)
                        ||(it.platform == Constant.AD_PLATFORM_KS && it.num > Setting.adPlatformKS))) {
                        Setting.adPlatformCSJ = 0
                        Setting.adPlatformYLH = 0
                        Setting.adPlatformKS = 0
                    }
                }
                // Same rule for the extra-reward counters against the extra entries.
                adConfig?.extra?.forEach {
                    if (!((it.platform == Constant.AD_PLATFORM_CSJ && it.num > Setting.adExtraCSJ)
                        || (it.platform == Constant.AD_PLATFORM_YLH && it.num > Setting.adExtraYLH)
                        ||(it.platform == Constant.AD_PLATFORM_KS && it.num > Setting.adExtraKS))) {
                        Setting.adExtraCSJ = 0
                        Setting.adExtraYLH = 0
                        Setting.adExtraKS = 0
                    }
                }

            }
        })


    }

    /**
     * Receives the KS reward limit from the ad config observer.
     */
    fun setKsRewardNum(ksRewardNum: Int){

    }

    fun setYlhRewardNum(ylhRewardNum: Int){

    }

    fun setAdErrorState(flag: Boolean){

    }

    /**
     * Each return to the fragment refetches home data, which in turn reloads the current question
     * when today is not finished.
     */
    override fun onResume() {
        super.onResume()
        loadHomeData()

    }

    /**
     * Releases only the players that were created, since the lazy sounds add themselves to
     * soundPlayers on first use.
     */
    override fun onDestroy() {
        soundPlayers.forEach { it.release() }
        super.onDestroy()
    }

    /**
     * When the fragment becomes visible again the status bar is switched to light mode; hiding it
     * does nothing.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {

        } else {
            QMUIStatusBarHelper.setStatusBarLightMode(activity!!)
        }
    }

    /**
     * Binds a loaded question: progress dots, options, and the level-pass dialog when a stage was
     * entered without its stage ad.
     */
    class AnswerContentConsumer(private val fragment: AnswerFragment) : Consumer<BaseData<AnswerContentData>> {

        /**
         * Loading is ended first whatever the response code, and the codes are handled in order:
         * success, today finished, today reset, anything else.
         */
        override fun accept(data: BaseData<AnswerContentData>) = with(fragment) {
            loadingDismiss()
            if (Constant.SUCCESS_CODE == data.code) {


                questionData = data.data

                // The first question of stage 1 starts a new run, so the count of pass ads is
                // reset to 0.
                if (1 == data.data.current_stage && 1 == data.data.question_index)
                    Setting.answerStageAd = 0

                val lastData = mBinding.question
                // The previous question must be read before the binding's question is replaced on
                // the next line, or this would always compare the new question with itself.
                val sameQuestion = lastData != null && lastData.current_stage == data.data.current_stage &&
                        lastData.question_index == data.data.question_index
                mBinding.setAnswerContentData(data.data)
                mBinding.root.requestLayout()

                // The pass dialog is considered only when entering a stage after the first, on its
                // first question, on the first load of this fragment.
                if (data.data.current_stage > 1 && 1 == data.data.question_index && data.data.current_stage > Setting.answerStageAd && answerCount == 1) {
                    // Example: entering stage 3 on question 1 with answerStageAd 0 and answerCount
                    // 1 sets answerStageAd to 2, and the pass dialog shows the stored result
                    // unless this is the same question reloaded.
                    Setting.answerStageAd = data.data.current_stage - 1
                    // 同一题重复加载时不再弹出过关弹窗
                    if (!sameQuestion) showLevelPassDialog(Setting.answerResultData)
                }

                // Incremented after the pass check, so only the fragment's first successful load
                // can show the pass dialog from here.
                ++answerCount

                // The day counts as finished on the last question of the last stage; for example,
                // stage 10 of 10 at question 10 of 10 sets it true.
                completeToday = data.data.current_stage >= data.data.total_stage && data.data.question_index >= data.data.stage_question_num

                // Padding with -1 makes the list at least stage_question_num long. For example,
                // [1, 0] with 5 questions becomes [1, 0, -1, -1, -1, -1, -1], and the first 5
                // entries [1, 0, -1, -1, -1] become the dots.
                for (i in 0 until data.data.stage_question_num) {
                    data.data.stage_result.add(-1)
                }
                val subList = data.data.stage_result.subList(0, data.data.stage_question_num)
                // Clearing the previous choice fires the option listener with id -1, which
                // showQuestion's listener ignores.
                mBinding.optionGroup.clearCheck()
                adapter.items = subList
                adapter.notifyDataSetChanged()
                updateOptionVisibility()
            } else if (Constant.TODAY_FINISH_CODE == data.code) {
                // The finished-day code only shows a notice; the views are not switched here.
                TodayFinishDialog(context!!).show()

            } else if (Constant.TODAY_RESET_CODE == data.code) {
                // After the reset notice the question is requested again.
                TodayRestDialog(context!!) {
                    loadQuestion()
                }.show()
            } else {
                // Non-success codes go to the login-expired handler first, and the server message
                // is still shown as a toast.
                CommonHelper.handleLoginExpired(activity, data)
                ToastHelper.showToast(context!!, data.msg)
            }
        }
    }

    /** The server's check of an answer: correct count, sound, result dialog. */
    class AnswerSubmitConsumer(private val fragment: AnswerFragment) : Consumer<BaseData<AnswerResultData>> {

        /**
         * Only the success and today-reset branches dismiss loading or reload here; for other
         * codes the toast shows the server message, and submitAnswer's completion hook still hides
         * the loading dialog and the cover.
         */
        override fun accept(data: BaseData<AnswerResultData>) = with(fragment) {
            if (Constant.SUCCESS_CODE == data.code) {

                if (data.data.result) {
                    // The correct count is raised on the shared user object and republished so
                    // observers of mUser refresh the header.
                    userInfo?.let {
                        it.correct++
                        UserInfoViewModel.mUser.postValue(it)
                    }
                    if (Setting.isPlaySound) correctSound.start()
                } else {
                    if (Setting.isPlaySound) wrongSound.start()
                }
                // The result dialog is shown before loading is dismissed; its dismiss listener
                // continues to the pass dialog.
                showAnswerResult(data.data)
                loadingDismiss()
            } else if (Constant.TODAY_RESET_CODE == data.code) {

                // A reset during submission reloads a question after the notice closes.
                TodayRestDialog(context!!) {
                    loadQuestion()
                }.show()
            } else {
                ToastHelper.showToast(context!!, data.msg)
            }
        }
    }

    /**
     * CSJ reward video for sign-in (3) and the red packet (4). Completion is reported on close,
     * and the start is reported on show.
     */
    class RewardVideoCallback(private val fragment: AnswerFragment, private val type: Int) : TTAdNative.RewardVideoAdListener {
            /**
             * A load error only ends loading and shows a toast; no report is sent to the server.
             */
            override fun onError(code: Int, message: String?) = with(fragment) {
                loadingDismiss()
                ToastHelper.showToast(context!!, "广告拉去失败")
            }

            /**
             * The interaction listener is set before showing, so the show callback reports the
             * start and the close callback reports the finish for the same scene.
             */
            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) = with(fragment) {
                ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
                    override fun onAdClose() {
                        reportAdFinish(type)
                    }

                    override fun onAdShow() {
                        loadingDismiss()
                        reportAdStart(type)
                    }

                    override fun onVideoError() {
                        ToastHelper.showToast(context!!, "广告展示失败")
                    }

                    override fun onAdVideoBarClick() {}

                    override fun onRewardVerify(
                        rewardVerify: Boolean,
                        rewardAmount: Int,
                        rewardName: String?,
                        code: Int,
                        msg: String?
                    ) {
                    }

                    override fun onSkippedVideo() {}

                    override fun onVideoComplete() {}
                })
                // Shown with the custom-scene constant of the ad SDK and the scene name passed
                // here.
                ad.showRewardVideoAd(activity, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test")
            }

            override fun onRewardVideoCached() {}
    }

    /** CSJ reward video for a dialog's ad: the level pass (scene 1) or the extra reward (scene 2). */
    class CsjRewardCallback(
        private val fragment: AnswerFragment,
        private val onFailure: () -> Unit,
        private val adType: Int,
        private val dialog: CustomDialog?
    ) :
            TTAdNative.RewardVideoAdListener {
        /**
         * The caller's failure lambda runs before loading is dismissed and the toast is shown.
         */
        override fun onError(code: Int, message: String?) = with(fragment) {
            onFailure()
            loadingDismiss()

            ToastHelper.showToast(context!!, "广告拉去失败")
        }

        /**
         * The listener is attached before the ad is shown, so onAdShow can report the start.
         */
        override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) = with(fragment) {
            ad.setRewardAdInteractionListener(RewardVideoInteractionListener())
            ad.showRewardVideoAd(activity, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test")
        }

        override fun onRewardVideoCached() {

        }

        /**
         * Inner class so its callbacks can reach adType and dialog; reward verify, completion,
         * skip and close may all call dismissAdDialog, which acts once.
         */
        inner class RewardVideoInteractionListener : TTRewardVideoAd.RewardAdInteractionListener {
            override fun onAdClose() = with(fragment) {
                reportAdFinish(adType)
                dismissAdDialog(dialog)
            }

            override fun onVideoComplete() = with(fragment) {
                dismissAdDialog(dialog)
            }

            override fun onAdVideoBarClick() {

            }

            override fun onVideoError() = with(fragment) {
                ToastHelper.showToast(context!!, "广告展示失败")
            }

            override fun onSkippedVideo() = with(fragment) {
                dismissAdDialog(dialog)
            }

            /**
             * Records the start time for scene 1 so dismissAdDialog counts the pass ad once the ad
             * has actually shown.
             */
            override fun onAdShow() = with(fragment) {
                loadingDismiss()
                reportAdStart(adType)
                recordAdStartTime(adType)

            }

            /**
             * Called whatever the value of rewardVerify, so the dialog closes as soon as the SDK
             * reports a verify result.
             */
            override fun onRewardVerify(
                rewardVerify: Boolean,
                rewardAmount: Int,
                rewardName: String?,
                code: Int,
                msg: String?
            ) = with(fragment) {
                dismissAdDialog(dialog)
            }
        }
    }

    /** The science result dialog's extra reward video: one ad per extra entry of the ad config. */
    class ScienceAnswerHandler(private val fragment: AnswerFragment) : (CustomDialog) -> Unit {
        /**
         * Records the extra-reward statistic before any ad starts. Example: with a single CSJ
         * entry of num 5, stage 3 plays a CSJ ad and stage 5 plays a YLH ad.
         */
        override fun invoke(dialog: CustomDialog) { with(fragment) {
            UMUtils.extraReward(context!!)
            // Each entry shows one ad: CSJ while the current stage is below its num, otherwise
            // the other platform.
            adConfig?.extra?.forEach {
                // Reads questionData, so the handler relies on a question having been loaded,
                // which is always the case while a result dialog is open.
                if (it.platform == Constant.AD_PLATFORM_CSJ && questionData.current_stage < it.num) {
                    showCsjAd(dialog) {
                        setAdErrorState(false)
                    }
                } else {

                    showYlhAd(dialog){
                        setAdErrorState(false)
                    }
                }
            }

        } }
    }

    /** The answer result dialog's extra reward video, on CSJ. */
    class AnswerResultHandler(private val fragment: AnswerFragment) : (CustomDialog) -> Unit {
        /**
         * Unlike the science handler, this always uses CSJ, so every extra ad from this dialog
         * raises adExtraCSJ.
         */
        override fun invoke(dialog: CustomDialog) = with(fragment) {
            UMUtils.extraReward(context!!)
            showCsjAd(dialog){
                setAdErrorState(false)
            }
        }
    }

    /** The sign-in icon: the dialog opens only when can_signin is 1. */
    class SigninClick(private val fragment: AnswerFragment) : (View) -> Unit {
        /**
         * The dialog's action records the daily statistic and then plays a reward ad for scene 3
         * on the platform named by day_sign; without an ad config the action plays nothing.
         */
        override fun invoke(view: View) = with(fragment) {
            if (1 == Setting.signin.can_signin) {
                SigninDialog(activity!!, Setting.signin, true) {
                    UMUtils.everyday(context!!)

                    // A day_sign of "CSJ" plays through AdLoader, and any other value uses
                    // loadGdtRewardAd.
                    adConfig?.let {
                        if (it.day_sign == "CSJ") {
                            showRewardAd(3)
                        } else {
                            loadGdtRewardAd(3)
                        }
                    }

                }.show()
            }
        }
    }

    /**
     * Opens the withdrawal route through ARouter; it holds no fragment reference, so one shared
     * object serves every click.
     */
    object WithdrawClick : (View) -> Unit {
        override fun invoke(view: View) {
            ARouter.getInstance().build("/user/withdraw")
                    .navigation()
        }
    }

    /**
     * Opens the friend invitation list route.
     */
    object FriendClick : (View) -> Unit {
        override fun invoke(view: View) {
            ARouter.getInstance().build("/friend/invite_friend_list").navigation()
        }
    }

    /**
     * Opens the level progress route.
     */
    object AnswerProgressClick : (View) -> Unit {
        override fun invoke(view: View) {
            ARouter.getInstance().build("/answer/level_progress")
                    .navigation()
        }
    }

    /** The reset notice on the home data: the question view is rebuilt right after by loadHomeData. */
    object TodayRestCallback : () -> Unit {
        /**
         * Does nothing when the notice closes.
         */
        override fun invoke() {}
    }

    /** The sign-in reward notice (isStart false) plays no ad. */
    object SigninCallback : (CustomDialog) -> Unit {
        override fun invoke(dialog: CustomDialog) {}
    }

    /** The red-packet reward notice (isStart false) plays no ad. */
    object PlatformRedPackageCallback : (CustomDialog) -> Unit {
        override fun invoke(dialog: CustomDialog) {}
    }
}

/**
 * The red-packet click is built with the fragment under this name, as
 * PlatformRedPackageClick(this) in onViewCreated.
 */
internal typealias PlatformRedPackageClick = BonusClickListener

// The caller's names of the binding's views (ids of main_fragment_home_modify).
val AnswerQuestionBindingBase.question: AnswerContentData? get() = contentData
/**
 * Each of the following lines maps a name used in this class to the generated binding view that it
 * returns.
 */
val AnswerQuestionBindingBase.platformRedpackage get() = shareIcon
val AnswerQuestionBindingBase.platformRedpackageCountdown get() = progressView
val AnswerQuestionBindingBase.questionTypeKp get() = answerCountView
val AnswerQuestionBindingBase.questionTypeYz get() = rewardView
val AnswerQuestionBindingBase.questionGroup get() = resultGroup
val AnswerQuestionBindingBase.completeToday get() = tipView
val AnswerQuestionBindingBase.optionA get() = optionRadioA
val AnswerQuestionBindingBase.optionB get() = optionRadioB
val AnswerQuestionBindingBase.optionC get() = optionRadioC
val AnswerQuestionBindingBase.optionD get() = optionRadioD
val AnswerQuestionBindingBase.cover get() = divider
val AnswerQuestionBindingBase.recycler get() = listView
val AnswerQuestionBindingBase.redPoint get() = actionButton
val AnswerQuestionBindingBase.everydaySignin get() = iconView
val AnswerQuestionBindingBase.friendContainer get() = closeIcon
val AnswerQuestionBindingBase.answerProgress get() = bannerImage
val AnswerQuestionBindingBase.userHeadCoinInfo get() = headerBinding
val AbstractUserProfileBinding.usercoin get() = coinText
val AbstractUserProfileBinding.exchangeContainer get() = crownImage
val AbstractUserProfileBinding.withdrawContainer get() = badgeImage
val AbstractUserProfileBinding.imageView3 get() = frameImage
val BadgeFrameBinding.divider get() = rootLayout
