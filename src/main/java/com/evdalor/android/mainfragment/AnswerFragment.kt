package com.evdalor.android.mainfragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.qq.e.ads.rewardvideo.RewardVideoAD
import com.qq.e.ads.rewardvideo.RewardVideoADListener
import com.qq.e.comm.util.AdError
import com.evdalor.android.common.api.bean.AdConfigData
import com.evdalor.android.common.api.bean.AnswerContentData
import com.evdalor.android.common.api.bean.Signin
import com.evdalor.android.common.constans.Constant
import com.evdalor.android.common.data.BaseData
import com.evdalor.android.common.data.Setting
import com.evdalor.android.common.data.UMUtils
import com.evdalor.android.common.dialog.SigninDialog
import com.evdalor.android.common.dialog.TodayFinishDialog
import com.evdalor.android.common.dialog.TodayRestDialog
import com.evdalor.android.me.UserInfo
import com.evdalor.android.me.data.AnswerResultData
import com.evdalor.android.me.data.UserInfoViewModel
import com.evdalor.android.util.ReportClient
import com.evdalor.android.util.ToastHelper
import c.b.a.b_2
import io.reactivex.r.f

/**
 * 答题界面
 */

class AnswerFragment : UserInfoFragment() {
    private lateinit var answerView: AnswerView
    private lateinit var answerAdapter: AnswerAdapter
    private lateinit var scrollLayout: ScrollView
    /**
     * Each successful question load increments this (320). The level-pass check at 314 requires it
     * to be 1, so it can pass only on the first successful load of this fragment instance.
     */
    private var stageIndex = 1
    private var answer_submit = false

    override fun setLayoutResId(): Int {

        return R.layout.fragment_answer
    }

    override fun doBusiness(mContext: Context) {
        QMUIStatusBarHelper.setStatusBarLightMode(activity!!)
        initAdConfig()

        // initView must run before loadQuestion, because loadQuestion reads the lateinit
        // answerView and would throw if it were unassigned.
        initView()
        loadQuestion()
        UMUtils.answer(mContext)
    }

    private fun initView() {
        initStatusBar<View>(R.id.ll_status_bar)
        scrollLayout = view!!.findViewById(R.id.sv_layout)
        answerView = AnswerView(view!!.findViewById(R.id.cl_answer_layout))
        answerView.apply {
            A.setOnClickListener {
                UMUtils.answerEasyOpitimize(context!!)
                goWebPage(UrlHelper.shareEasyOptimizeData())
            }
            C.setOnClickListener {
                context?.let { context ->
                    val dialog = Dialog(context, R.style.dialog_center).apply {
                        setContentView(R.layout.dialog_common)
                    }
                    dialog.findViewById<TextView>(R.id.tv_ok)
                        .setOnClickListener {
                            dialog?.dismiss()
                        }
                    dialog.show()
                }
            }

        }

        answerAdapter = AnswerAdapter()
        view!!.findViewById<RecyclerView>(R.id.rv_list).apply {
            layoutManager = GridLayoutManager(activity, 5)
            adapter = answerAdapter
            addItemDecoration(MarginDecoration())
        }

        view!!.findViewById<TextView>(R.id.tv_user_withdraw_value).clickWithTrigger {
            ARouter.getInstance().build("/user/withdraw")
                    .navigation()
        }

        view!!.findViewById<RelativeLayout>(R.id.tv_user_withdraw).clickWithTrigger {
            ARouter.getInstance().build("/user/withdraw")
                    .navigation()
        }

        view!!.findViewById<ImageView>(R.id.iv_invite_friend_icon).clickWithTrigger {
            ARouter.getInstance().build("/friend/invite_friend_list").navigation()
        }

        answerView.apply {
            x_btn_clean.setOnClickListener {
                clearAnswer()
            }
            x_ll_answer_submit.setOnClickListener {
                // Setting.answerResultData must be non-null before submit is tapped, or this line
                // throws.
                if (!Setting.answerResultData!!.result) Setting.answerResultData!!.result = true

                getQuestionData()?.let {
                    checkAnswer()
                }
                answer_submit = false
            }

        }

        answerView.A.setOnClickListener {
            UMUtils.answerEasyOpitimize(context!!)
            goWebPage(UrlHelper.shareEasyOptimizeData())
        }

        view!!.findViewById<TextView>(R.id.tv_level_progress).clickWithTrigger {
            ARouter.getInstance().build("/answer/level_progress")
                    .navigation()
        }
        view!!.findViewById<RelativeLayout>(R.id.rl_user_sign).clickWithTrigger {
            // The sign-in dialog opens only when can_signin is 1.
            if (1 == Setting.signin.can_signin) {
                SigninDialog(activity!!, Setting.signin, true) {
                    UMUtils.everyday(context!!)

                    // "CSJ" in day_sign picks the CSJ reward ad, and anything else picks GDT. Both
                    // use type 3. Nothing happens if no config is cached.
                    getAdConfig()?.let {
                        if (it.day_sign == "CSJ") {
                            showRewardAd(3)
                        } else {
                            loadGdtRewardAd(3)
                        }
                    }

                }.show()
            }
        }

        view!!.findViewById<ImageView>(R.id.iv_answer_video).setOnClickListener {
            goWebPage(UrlHelper.shareAnswer())
        }
    }

    /**
     * Every slot goes back to -1, the same marker used for padding at 324, so the list keeps its
     * size. The radio group is cleared too.
     */
    fun clearAnswer() {
        answerAdapter.items.forEachIndexed { index, _ ->
            answerAdapter.items[index] = -1
        }
        answerAdapter.notifyDataSetChanged()
        answerView.optionGroup.clearCheck()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {

        } else {
            QMUIStatusBarHelper.setStatusBarLightMode(activity!!)
            StatisticsHelper.postEvent(
                activity!!,
                "index_bottom_answer",
                "app底部导航-答题页",
                "app底部导航-答题页"
            )
        }
    }

    private var adConfig: AdConfigData? = null
    private fun initAdConfig() {
        adConfig = getAdConfig()
        // Loading stays visible when no ad config is cached yet. loadQuestion shows it again, and
        // a successful answer-content response dismisses it.
        if (adConfig == null) showLoading()
    }

    private fun loadQuestion() {

        showLoading()
        view!!.findViewById<ImageView>(R.id.iv_stage_coin).visibility = View.GONE
        answerView.stageCoinLayout.visibility = View.GONE
        disposables.add(
            Api.service(
                Api.ANSWER_CONTENT,
                AnswerContentParams(RouterPath.getArouterExternalName(activity!!))
            ).responseToBaseData<AnswerContentData>().subscribe(AnswerContentConsumer(), ThrowableIgnorerB())
        )
    }

    /**
     * Mirrors the visibility of tv_answer_correct, so the view is touched only when the state
     * flips.
     */
    private var show = true
    @SuppressLint("CheckResult")
    override fun onUserInfo(user: UserInfo) {
        user.let {
            //收益
            val cny = "¥${it.coins.toFloat() / 100}"
            val paintValue = view!!.findViewById<TextView>(R.id.tv_user_withdraw_value).paint
            //正确率
            answerView.correctRateView.width =
                (resources.displayMetrics.widthPixels * (if (it.answer == 0) 0f else it.correct.toFloat() / it.answer))
                    .toInt()
            view!!.findViewById<TextView>(R.id.tv_user_withdraw_value).apply {
                text = cny

                val width = paintValue.measureText(cny).toInt()
                // Track width left after the label is counted twice and dp110 is removed. For
                // example, a 1080px screen, a 120px label and dp110 = 330px give 1080 - 240 - 330
                // = 510.
                val l = resources.displayMetrics.widthPixels - 2 * width - context!!.resources.getDimension(R.dimen.dp110).toInt()
                // The answer == 0 guard yields 0 instead of dividing by zero. For example, 30
                // correct of 40 gives 510 * 0.75 = 382.
                answerView.correctRateView.width =
                    (l * (if (it.answer == 0) 0f else it.correct.toFloat() / it.answer))
                        .toInt()
                // The percentage is taken back from the integer width with integer division, so
                // 382 * 100 / 510 shows 74%, not 75%.
                answerView.correctRateView.text = "${answerView.correctRateView.width * 100 / l}%"
                // The correct-rate label is hidden when the bar is narrower than the money text
                // plus dp5.
                if ((paintValue.measureText(cny).toInt() + context.resources.getDimension(R.dimen.dp5)) > answerView.correctRateView.width) {
                    if (show) {
                        view!!.findViewById<TextView>(R.id.tv_answer_correct).visibility = View.GONE
                        show = false
                    }
                } else {
                    if (!show) {
                        view!!.findViewById<TextView>(R.id.tv_answer_correct).visibility = View.VISIBLE
                        show = true
                    }
                }
            }
        }
    }

    override fun onSigninInfo(signin: Signin) {
        if (1 == signin.can_signin) {
            view!!.findViewById<TextView>(R.id.tv_user_sign)
                .setBackgroundResource(R.drawable.signin_bg_green)
        } else {
            view!!.findViewById<TextView>(R.id.tv_user_sign)
                .setBackgroundResource(R.drawable.signin_bg_gray)
        }
        // sign_by_hand is checked before can_signin, so the plain sign-in label takes priority
        // over the make-up label.
        if (signin.sign_by_hand == 1) {//未签到
            view!!.findViewById<TextView>(R.id.tv_user_sign).text = "签到"
        } else if (signin.can_signin == 1) {//签到中断了
            view!!.findViewById<TextView>(R.id.tv_user_sign).text =
                "补签${signin.total_consecutive_days}天"

        } else {//签到中
            view!!.findViewById<TextView>(R.id.tv_user_sign).text =
                "已签\n${signin.total_consecutive_days}天"
        }
    }

    private fun updateOptionVisibility() {
        val option = arrayOf(
            answerView.A,
            answerView.B,
            answerView.C,
            answerView.D,
            answerView.E,
            answerView.F
        )
        getQuestionData().let {
            if (null != it) {
                // Options past optionCount are hidden. A count above six shows all six.
                option.forEachIndexed { index, s ->
                    if (index < it.optionCount) s.visibility = View.VISIBLE
                    else s.visibility = View.GONE
                }
            }
        }
    }

    private fun checkAnswer() {
        getQuestionData()?.let {
            val answer = mutableListOf<String>()
            // Each selected index must be within it.answers. A null or empty selection leaves
            // answer empty, which shows a toast and sends no request.
            getAnswres()?.forEach { index ->
                answer.add(it.answers[index].content)
            }
            if (0 == answer.size) {
                ToastHelper.showThrottled(context!!, "请选择答案")
                return
            } else {
                showLoading()
                disposables.add(
                    Api.service(
                        Api.ANSWER_CHECK,
                        AnswerCheckParams(
                            it.id,
                            answer
                        )
                    ).responseToBaseData<AnswerResultData>().subscribe(AnswerResultConsumer(), ThrowableIgnorerC())
                )
            }
        }
    }

    inner class AnswerContentConsumer : f<BaseData<AnswerContentData>> {

        override fun accept(t: BaseData<AnswerContentData>) {
            dismissLoading()
            if (0 == t.code) {


                setQuestionData(t.data)

                // Stage 1, question 1 resets the stored stage to 0 so pass dialogs can fire again
                // from stage 2.
                if (1 == t.data.current_stage && 1 == t.data.question_index)
                    Setting.answerStageAd = 0

                val lastData = answerView.data
                // The previous question must be read before answerView.data is replaced on the
                // next line, or this would always compare the new question with itself.
                val sameQuestion = lastData != null && lastData.current_stage == t.data.current_stage &&
                        lastData.question_index == t.data.question_index
                answerView.data = t.data
                answerView.root.requestLayout()

                // The pass dialog is considered only when entering a stage after the first, on its
                // first question. Setting answerStageAd to current_stage - 1 (entering stage 3
                // stores 2) keeps this condition true for that stage. Repeats are therefore
                // blocked by stageIndex and sameQuestion, not by answerStageAd.
                if (t.data.current_stage > 1 && 1 == t.data.question_index && t.data.current_stage > Setting.answerStageAd && stageIndex == 1) {
                    Setting.answerStageAd = t.data.current_stage - 1
                    // 同一题重复加载时不再弹出过关弹窗
                    if (!sameQuestion) showLevelPassDialog(Setting.answerResultData)
                }

                ++stageIndex

                // Today counts as complete once at or past the last stage and at or past that
                // stage's last question.
                isCompleteToday = t.data.current_stage >= t.data.total_stage && t.data.question_index >= t.data.stage_question_num

                // Pads stage_result with stage_question_num entries of -1, then keeps the first
                // stage_question_num. For example, with 5 questions and 2 results from the server,
                // the list grows to 7 and the sublist is 2 results plus three -1 slots.
                for (i in 0 until t.data.stage_question_num) {
                    t.data.stage_result.add(-1)
                }
                // subList is a view backed by stage_result, so writes from clearAnswer go into
                // t.data.stage_result as well.
                val subList = t.data.stage_result.subList(0, t.data.stage_question_num)
                answerView.optionGroup.clearCheck()
                answerAdapter.items = subList
                answerAdapter.notifyDataSetChanged()
                updateOptionVisibility()
            } else if (888 == t.code) {
                TodayFinishDialog(context!!).show()

            } else if (666 == t.code) {
                TodayRestDialog(context!!) {
                    loadQuestion()
                }.show()
            } else {
                ReportClient.reportError(activity, t)
                ToastHelper.showThrottled(context!!, t.msg)
            }
        }
    }

    inner class AnswerResultConsumer : f<BaseData<AnswerResultData>> {

        override fun accept(t: BaseData<AnswerResultData>) {
            if (0 == t.code) {

                // The local correct count is incremented and posted rather than refetched.
                if (t.data.result) {
                    getUserInfo()?.let {
                        it.correct++
                        UserInfoViewModel.mUser.postValue(it)
                    }
                    if (Setting.isPlaySound) getWrongSound().start()
                } else {
                    if (Setting.isPlaySound) getCorrectSound().start()
                }
                showAnswerResult(t.data)
                dismissLoading()
            } else if (666 == t.code) {

                TodayRestDialog(context!!) {
                    loadQuestion()
                }.show()
            } else {
                ToastHelper.showThrottled(context!!, t.msg)
            }
        }
    }

    /**
     * The lazy block reads rewardAdDialogB once, on first access, and throws if it is null then.
     * Later reassignments of rewardAdDialogB (413) are not seen by this listener.
     */
    private val adListenerB by lazy {
        RewardVideoLoadListener2({

        }, Constant.REWARD_ACTION_TYPE_SUPPORT, rewardAdDialogB!!)
    }

    private val dialogCallBackB by lazy {
        { dialog: b_2 ->
            UMUtils.extraReward(context!!)
            // extra must be non-null here. Each entry shows one ad: CSJ while the current stage is
            // below its num, otherwise the other platform.
            getAdConfig()!!.extra!!.forEach {
                if (it.platform == Constant.AD_PLATFORM_CSJ && getQuestionData().current_stage < it.num) {
                    showCsjAd(dialog) {
                        setAdFlagA(false)
                    }
                } else {

                    showYlhAd(dialog){
                        setAdFlagA(false)
                    }
                }
            }

        }

    }
    private val dialogCallBackC by lazy {
        { it: b_2 ->
            UMUtils.extraReward(context!!)
            showCsjAd(it){
                setAdFlagA(false)
            }
        }
    }

    private val rewardCallBack = { t: b_2 ->
    }

    override fun onLevelPassAdStarted(ad: AdConfigData) {

        // day_sign decides between the CSJ dialog and a GDT load for the level-pass reward.
        if ("CSJ" == ad.day_sign) {
            rewardAdDialogB =
                    RewardAdDialog(activity!!, "", Constant.REWARD_ACTION_TYPE_SUPPORT, dialogCallBackC, rewardCallBack)
            rewardAdDialogB!!.show()
        } else {
            loadGdtRewardAd(Constant.REWARD_ACTION_TYPE_SUPPORT)
        }
    }

    /**
     * 广点通激励视频广告
     */
    private var rewardVideoAd: RewardVideoAD? = null

    private var rewardVideoAdB: RewardVideoAD? = null

    override fun initGdtAd(ad: AdConfigData, type: Int) {
        // A null limit does nothing at all. True loads an ad. False only shows the limit toast.
        getDayAnswerLimit()?.let {
            if (it) {
                if (type == Constant.REWARD_ACTION_TYPE_DAY_ANSWER) {
                    rewardVideoAd = RewardVideoAD(
                        activity,
                        ad.gdt_id_day,
                        object : RewardVideoADListener {
                            override fun onADLoad() {

                            }

                            override fun onADShow() {}
                            override fun onVideoCached() {}
                            override fun onADExpose() {}
                            override fun onReward() {
                                reportAdFinish(Constant.REWARD_ACTION_TYPE_DAY_ANSWER)
                                rewardAdDialog!!.dismiss()
                            }

                            override fun onADClick() {}
                            override fun onVideoComplete() {}
                            override fun onADClose() {

                            }

                            override fun onError(error: AdError?) {
                                ToastHelper.showThrottled(context!!, "广告拉去失败")
                                rewardAdDialog!!.dismiss()
                            }
                        })
                    // Only the load starts here. showAD runs in onLoadGdtRewardAd, which needs the
                    // matching field to be non-null by then.
                    rewardVideoAd!!.loadAD()
                } else {
                    // Both branches use gdt_id_day. They differ only in which field and which
                    // dialog the listener uses.
                    rewardVideoAdB = RewardVideoAD(
                        activity,
                        ad.gdt_id_day,
                        object : RewardVideoADListener {
                            override fun onADLoad() {
                                setAdFlagB(false)
                            }

                            override fun onADShow() {
                                dismissLoading()
                            }

                            override fun onVideoCached() {}
                            override fun onADExpose() {}
                            override fun onReward() {
                                rewardVideoAdB?.let {
                                    il!!.addAction(BaseData.Action(ACTION_DID_GET_REWARD, it))
                                }
                                rewardAdDialogB!!.dismiss()
                            }

                            override fun onADClick() {}
                            override fun onVideoComplete() {
                                rewardAdDialogB!!.dismiss()
                            }

                            override fun onADClose() {}

                            override fun onError(error: AdError?) {
                                dismissLoading()
                                ToastHelper.showThrottled(context!!, "广告拉去失败")
                                rewardAdDialogB!!.dismiss()
                            }
                        })
                    rewardVideoAdB!!.loadAD()
                }
            } else {
                ToastHelper.showThrottled(context!!, "领取金币已达上限")
            }
        }
    }

    /**
     * Both ad flags are cleared before loading is hidden, so every path through here resets them.
     */
    fun dismissLoading() {
        setAdFlagA(false)
        setAdFlagB(false)
        dismissLoadingDirect()
    }

    /**
     * Types other than REWARD_ACTION_TYPE_DAY_ANSWER all show rewardVideoAdB.
     */
    override fun onLoadGdtRewardAd(type: Int) {
        if (type == Constant.REWARD_ACTION_TYPE_DAY_ANSWER) {
            rewardVideoAd!!.showAD()
        } else {
            rewardVideoAdB!!.showAD()
        }
    }

    private fun showCsjAd(dialog: b_2, callback: () -> Unit) {
        // rewardAdPlayCallBack also sets this to true, while rewardAdPlayCallBackB sets it to
        // false.
        loseReward = true

        getDayAnswerLimit()?.let {
            if (it) {

                mTTAdNative!!.loadRewardVideoAd(getVideoAdMessage(),
                    RewardVideoLoadListener({
                        callback()
                    }, Constant.REWARD_ACTION_TYPE_DAY_ANSWER, dialog)
                )

            } else {
                // The callback still runs when the limit is reached, so the caller's flag reset
                // happens on every path.
                callback()
                ToastHelper.showThrottled(context!!, "领取金币已达上限")
            }
        }
    }

    /**
     * Type 3 comes from the sign-in dialog. Completion is reported on close, and the start is
     * reported on show.
     */
    private fun showRewardAd(type: Int) {
        mTTAdNative!!.loadRewardVideoAd(getVideoAdMessage(), object : TTAdNative.RewardVideoAdListener {
            override fun onError(p0: Int, p1: String?) {
                dismissLoading()
                ToastHelper.showThrottled(context!!, "广告拉去失败")
            }

            override fun onRewardVideoAdLoad(p0: TTRewardVideoAd) {
                p0.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
                    override fun onAdClose() {
                        reportAdFinish(type)
                    }

                    override fun onAdShow() {
                        dismissLoading()
                        reportAdStart(type)
                    }

                    override fun onVideoError() {
                        ToastHelper.showThrottled(context!!, "广告展示失败")
                    }

                    override fun onAdVideoBarClick() {}

                    override fun onRewardVerify(
                        p0: Boolean,
                        p1: Int,
                        p2: String?,
                        p3: Int,
                        p4: String?
                    ) {
                    }

                    override fun onSkippedVideo() {}

                    override fun onVideoComplete() {}
                })
                p0.showRewardVideoAd(activity, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test")
            }

            override fun onRewardVideoCached() {}
        })
    }

    private fun showYlhAd(dialog: b_2, callback: () -> Unit) {
        rewardVideoAdB = RewardVideoAD(
            activity,
            getAdConfig()!!.gdt_id_day,
            object : RewardVideoADListener {
                override fun onADLoad() {

                }

                // The callback fires when the ad is shown, not when it loads or fails.
                override fun onADShow() {
                    callback()
                }

                override fun onVideoCached() {}
                override fun onADExpose() {}
                override fun onReward() {
                    reportAdFinish(Constant.REWARD_ACTION_TYPE_DAY_ANSWER)
                    rewardAdDialogB!!.dismiss()
                }

                override fun onADClick() {}
                override fun onVideoComplete() {}
                override fun onADClose() {

                }

                override fun onError(error: AdError?) {
                    ToastHelper.showThrottled(context!!, "广告拉去失败")
                    rewardAdDialogB!!.dismiss()
                }
            })
        rewardVideoAdB!!.loadAD()
    }

    inner class RewardVideoLoadListener(
        private val onFailure: () -> Unit,
        private val adType: Int,
        private val dialog: b_2
    ) :
            TTAdNative.RewardVideoAdListener {
        override fun onError(p0: Int, p1: String?) {
            onFailure()
            dismissLoading()

            ToastHelper.showThrottled(context!!, "广告拉去失败")
        }

        override fun onRewardVideoAdLoad(p0: TTRewardVideoAd) {
            p0.setRewardAdInteractionListener(RewardVideoInteractionListener())
            p0.showRewardVideoAd(activity, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test")
        }

        override fun onRewardVideoCached() {

        }

        /**
         * dismissAdDialog can run several times for one ad: on verify, complete, skip and close.
         */
        inner class RewardVideoInteractionListener : TTRewardVideoAd.RewardAdInteractionListener {
            override fun onAdClose() {
                reportAdFinish(adType)
                dismissAdDialog(dialog)
            }

            override fun onVideoComplete() {
                dismissAdDialog(dialog)
            }

            override fun onAdVideoBarClick() {

            }

            override fun onVideoError() {
                ToastHelper.showThrottled(context!!, "广告展示失败")
            }

            override fun onSkippedVideo() {
                dismissAdDialog(dialog)
            }

            override fun onAdShow() {
                dismissLoading()
                reportAdStart(adType)
                // The start time is recorded alongside the start report, once per shown ad.
                recordAdStartTime(adType)

            }

            override fun onRewardVerify(
                p0: Boolean,
                p1: Int,
                p2: String?,
                p3: Int,
                p4: String?
            ) {
                dismissAdDialog(dialog)
            }
        }
    }

    private val rewardAdPlayCallBack = { it: b_2 ->

        loseReward = true
        it.window?.let { it ->
            (it.findViewById<View>(R.id.tv_reward_ok) as? TextView)?.apply {

                text = "广告播放中..."
                isEnabled = false
            }
        }

        getDayAnswerLimit()?.let { it1 ->
            if (it1) {
                // Any exception thrown while starting the load is dropped here.
                try {
                    mTTAdNative!!.loadRewardVideoAd(
                        getVideoAdMessage(),
                        RewardVideoLoadListener({}, Constant.REWARD_ACTION_TYPE_DAY_ANSWER, it)
                    )
                } catch (e: Exception) {
                }
            } else {
                ToastHelper.showThrottled(context!!, "领取金币已达上限")
                it.dismiss()
            }
        }
    }

    private val rewardAdPlayCallBackB = { it: b_2 ->

        loseReward = false

        it.window?.let { it ->
            (it.findViewById<View>(R.id.tv_reward_ok) as? TextView)?.apply {
                text = "广告播放中..."
                isEnabled = false
            }
        }

        getSupportLimit()?.let { it1 ->
            if (it1) {
                mTTAdNative!!.loadRewardVideoAd(getVideoAdMessageB(), adListenerB)

            } else {
                ToastHelper.showThrottled(context!!, "今日看视频次数已达上限。")
                it.dismiss()

                // When the support limit is reached, the dialog closes and the question reloads in
                // place of the ad.
                loadQuestion()
            }
        }
    }

    private val rewardAdPlayCancel = { it: b_2 ->
        if (it == rewardAdDialog) {
            getAdConfig()?.let { it ->
                if ("CSJ" == it.day_answer) {

                } else {
                    loadGdtRewardAd(Constant.REWARD_ACTION_TYPE_DAY)
                }
            }
        } else {
            loadQuestion()
        }

    }

    inner class RewardVideoLoadListener2(
        private val onFailure: () -> Unit,
        private val adType: Int,
        private val dialog: b_2
    ) :
            TTAdNative.RewardVideoAdListener {
        override fun onError(p0: Int, p1: String?) {
            onFailure()
            StatisticsHelper.postEvent(
                activity,
                "day_answer_start_failed_" + "p0",
                "答题退出",
                "拉取失败"
            )
            setAdFlagA(false)
            setAdFlagB(false)
            dismissLoading()
            ToastHelper.showThrottled(context!!, "广告拉去失败")
        }

        override fun onRewardVideoAdLoad(p0: TTRewardVideoAd?) {
            // Only the flag matching this listener's type is cleared when the ad loads.
            if (Constant.REWARD_ACTION_TYPE_DAY == adType) setAdFlagA(false) else setAdFlagB(false)

            p0!!.setRewardAdInteractionListener(RewardVideoInteractionListener())
            p0!!.showRewardVideoAd(activity, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test")
        }

        override fun onRewardVideoCached() {
        }

        inner class RewardVideoInteractionListener : TTRewardVideoAd.RewardAdInteractionListener {
            override fun onAdClose() {
                reportAdFinish(adType)
                // Day-type ads close the dialog passed in. Other types close whatever
                // rewardAdDialogB holds now.
                if (Constant.REWARD_ACTION_TYPE_DAY == adType) dismissAdDialog(dialog) else rewardAdDialogB?.dismiss()
            }

            override fun onVideoComplete() {
                if (Constant.REWARD_ACTION_TYPE_DAY == adType) dismissAdDialog(dialog) else rewardAdDialogB?.dismiss()
            }

            override fun onAdVideoBarClick() {

            }

            override fun onVideoError() {
                ToastHelper.showThrottled(context!!, "广告展示失败")
            }

            override fun onSkippedVideo() {
                if (Constant.REWARD_ACTION_TYPE_DAY == adType) dismissAdDialog(dialog) else {
                    rewardAdDialogB?.dismiss()
                }
            }

            override fun onAdShow() {
                StatisticsHelper.postEvent(
                    activity,
                    "day_answer_start_success",
                    "答题退出",
                    "拉取成功"
                )
                dismissLoading()
                reportAdStart(adType)
                recordAdStartTime(adType)

            }

            override fun onRewardVerify(
                p0: Boolean,
                p1: Int,
                p2: String?,
                p3: Int,
                p4: String?
            ) {
                if (Constant.REWARD_ACTION_TYPE_DAY == adType) dismissAdDialog(dialog) else rewardAdDialogB!!.dismiss()
            }
        }
    }

    /**
     * Passed to subscribe for errors. The empty body drops failed requests without a toast or
     * report.
     */
    class ThrowableIgnorer : f<Throwable>{
        override fun accept(t: Throwable?) {
        }
    }

    class ThrowableIgnorerB : f<Throwable>{
        override fun accept(t: Throwable?) {
        }
    }

    class ThrowableIgnorerC : f<Throwable>{
        override fun accept(t: Throwable?) {
        }
    }

}
