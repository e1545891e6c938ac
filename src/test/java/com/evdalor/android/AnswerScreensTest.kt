/*
 * Opens the answer screen and the ladder-reward screen by their routes through RouteOpener and
 * drives them against a stub server under Robolectric. Setup starts a server with serverClock,
 * logs in and fetches the user, so the user LiveData is filled before any screen opens. The
 * answer-screen tests answer through the option buttons and the result dialog's "next", and
 * watchPassVideo sleeps in real time because the screen times the pass video by the wall clock.
 * The ladder tests first credit right answers to the token on the server, then open the list and
 * act on its rows by adapter position. Failure tests stop the server midway and check that the
 * loading indicator is gone and that no Rx error went unhandled.
 */
package com.evdalor.android

import android.app.Activity
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evdalor.android.common.api.income
import com.evdalor.android.common.constans.ConstEvent
import com.evdalor.android.common.data.Setting
import com.evdalor.android.common.dialog.AnswerLevelPassDialog
import com.evdalor.android.common.dialog.AnswerResultDialog
import com.evdalor.android.common.dialog.CoinExchangeDialog
import com.evdalor.android.common.dialog.LevelRewardDialog
import com.evdalor.android.common.dialog.MusicSwitchDialog
import com.evdalor.android.common.dialog.TodayFinishDialog
import com.evdalor.android.common.dialog.TodayRestDialog
import com.evdalor.android.common.dialog.UserReceiveCoinOrMoneyDialog
import com.evdalor.android.function.answer.AnswerContentActivity
import com.evdalor.android.me.data.AnswerResultData
import com.evdalor.android.me.data.UserInfoViewModel
import com.evdalor.android.util.CommonHelper
import core.api.client.ApiClient
import ezy.arch.rx.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.time.Duration
import java.util.concurrent.TimeUnit

/** The answer screen (/answer/content) and the ladder rewards (/answer/level_progress), opened by their routes. */
@RunWith(RobolectricTestRunner::class)
class AnswerScreensTest {
    private lateinit var server: StubServer
    private val serverClock = TestClock()
    /**
     * Opens screens by route and keeps their controllers in app.controllers.
     * anUnwatchedStageVideoIsOfferedAgainOnReopening removes one from that list itself, and
     * close() in tearDown handles the rest.
     */
    private val app = RouteOpener()
    private lateinit var token: String

    @Before fun setUp() {
        installTestRx()
        server = startTestServer(serverClock)
        token = logIn()
        // Fetches the user before each test, so the coin and correct-count checks have a LiveData
        // value to read.
        CommonHelper.fetchUserInfo()
        idle()
    }

    @After fun tearDown() {
        app.close()
        server.stop()
    }

    /**
     * Three 2 s passes advance up to 6 s of main-looper time, enough for a submit reply and the
     * dialog it opens.
     */
    private fun idle() = repeat(3) { shadowOf(android.os.Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS) }

    /**
     * Throws unless exactly one showing dialog has this type. That catches both a missing dialog
     * and a duplicate one.
     */
    private fun shown(type: Class<*>) = ShadowDialog.getShownDialogs().single { type.isInstance(it) && it.isShowing }

    private fun answerScreen(): AnswerContentActivity = app.open<AnswerContentActivity>("/answer/content").also { idle() }

    private fun AnswerContentActivity.answer(letter: Char) {
        findViewById<RadioButton>(mapOf('A' to R.id.option_a, 'B' to R.id.option_b, 'C' to R.id.option_c, 'D' to R.id.option_d)
            .getValue(letter)).performClick()
        idle()
    }

    /** Answers with each letter and goes on with the result dialog's "next". */
    private fun AnswerContentActivity.answerAll(letters: String) = letters.forEach {
        answer(it)
        shownDialog()!!.findViewById<View>(R.id.secondTip).performClick()
        idle()
    }

    /** The screen times the video by the wall clock: it counts once it has played more than 3 s. */
    private fun watchPassVideo() {
        shown(AnswerLevelPassDialog::class.java).findViewById<View>(R.id.play_ad).performClick()
        // The looper second lets the click's work start the video before the real-time wait
        // begins.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        // Advancing looper time does not move the wall clock, so a real 3100 ms sleep is needed;
        // it clears the 3 s threshold by 100 ms.
        Thread.sleep(3100)
        idle()
    }

    // ---- the answer screen ----

    @Test fun opensWithTheFirstQuestionAndBackLeaves() {
        val screen = answerScreen()
        assertEquals("A.8", screen.text(R.id.option_a))
        assertEquals("1、3、5、7，下一个数是几？", screen.text(R.id.explanation_text))
        // The first question's four options are listed in the recycler.
        assertEquals(4, screen.findViewById<RecyclerView>(R.id.recycler).adapter!!.itemCount)
        screen.findViewById<View>(R.id.back).performClick()
        assertTrue(screen.isFinishing)
    }

    @Test fun answerShowsResultAndNextLoadsTheNextQuestionOnce() {
        val screen = answerScreen()
        screen.answer('B')
        assertTrue(shownDialog() is AnswerResultDialog)
        assertEquals(1, server.userByToken(token).correct)
        assertEquals(1, UserInfoViewModel.mUser.value!!.correct)
        // The load count is taken before "next", so the check below proves that one press loads
        // exactly one more question.
        val loads = screen.getAnswerCount()
        shownDialog()!!.findViewById<View>(R.id.secondTip).performClick()
        idle()
        assertEquals("A.5个", screen.text(R.id.option_a))
        assertEquals(loads + 1, screen.getAnswerCount())
    }

    @Test fun passingAStageTakesTheVideoThenGoesOn() {
        val screen = answerScreen()
        val coins = server.coins(token)
        screen.answerAll("BCBC")
        assertTrue(shownDialog() is AnswerLevelPassDialog)
        // A stage pass adds 100 coins on the server and in the LiveData at once.
        assertEquals(coins + 100, server.coins(token))
        assertEquals("${coins + 100}", UserInfoViewModel.mUser.value!!.coin)
        watchPassVideo()
        assertFalse(ShadowDialog.getShownDialogs().any { it is AnswerLevelPassDialog && it.isShowing })
        // The watched video is reported once under scene 1.
        assertEquals(1, server.adsFinished(token, 1))
        // This is the first question of the second stage.
        assertEquals("A.24", screen.text(R.id.option_a))
        assertEquals(2, Setting.answerStageAd)
    }

    @Test fun anUnwatchedStageVideoIsOfferedAgainOnReopening() {
        answerScreen().answerAll("BCBC")
        // The first screen is destroyed and taken off the list so that tearDown does not destroy
        // it a second time.
        app.controllers.removeAt(0).pause().stop().destroy()
        // Clearing the shadow's dialog record ensures the pass dialog found next comes from the
        // reopened screen, not the old one.
        ShadowDialog.reset()
        answerScreen()
        assertTrue(shown(AnswerLevelPassDialog::class.java).isShowing)
    }

    @Test fun theLastStageFinishesTheDayAndCloses() {
        val screen = answerScreen()
        val events = ArrayList<String>()
        // Collects every String event; the subscription is disposed before the check so later
        // posts cannot be added.
        val subscription = EventBus.observe(String::class.java).subscribe { events.add(it) }
        screen.answerAll("BCBC")
        watchPassVideo()
        screen.answerAll("CCCA")
        watchPassVideo()
        screen.answerAll("BBBC")
        // "next" finds the day done; the pass dialog over it offers to finish.
        assertTrue(shown(TodayFinishDialog::class.java).isShowing)
        shown(AnswerLevelPassDialog::class.java).findViewById<View>(R.id.today_finish).performClick()
        idle()
        subscription.dispose()
        // Finishing the day posts TODAY_FINISH exactly once and closes the screen.
        assertEquals(listOf(ConstEvent.TODAY_FINISH), events)
        assertTrue(screen.isFinishing)
    }

    @Test fun aNewDayOffersTheResetAndReloads() {
        val screen = answerScreen()
        screen.answerAll("BC")
        // Moves the server's day forward, so the next submit finds the day changed.
        serverClock.at = serverClock.at.plus(Duration.ofDays(1))
        screen.answer('B')
        // The reset button on TodayRestDialog reloads the questions from the first one.
        shown(TodayRestDialog::class.java).findViewById<View>(R.id.reset).performClick()
        idle()
        assertEquals("A.8", screen.text(R.id.option_a))
    }

    @Test fun anExpiredSessionOpensLogin() {
        // A token the server does not accept makes the screen open the login route and finish
        // itself.
        Setting.token = "expired"
        val screen = answerScreen()
        // The started activity is compared with the class the login route resolves to.
        assertEquals(app.target("/login/weixin"), app.started()!!.component!!.className)
        assertTrue(screen.isFinishing)
    }

    @Test fun headerOpensExchangeWithdrawAndMusic() {
        val screen = answerScreen()
        screen.findViewById<View>(R.id.maskLayout).performClick()
        // The exchange and music headers open dialogs, while the balance opens the withdraw route.
        assertTrue(shownDialog() is CoinExchangeDialog)

        screen.findViewById<View>(R.id.balance).performClick()
        assertEquals(app.target("/user/withdraw"), app.started()!!.component!!.className)
        screen.findViewById<View>(R.id.runTop).performClick()
        assertTrue(shownDialog() is MusicSwitchDialog)
    }

    @Test fun aUsedUpVideoQuotaStartsCountingAgainWhenTheConfigArrives() {
        // A non-zero count set beforehand must drop to 0 once the ad config is fetched while the
        // screen is open.
        Setting.adPlatformCSJ = 3
        answerScreen()
        CommonHelper.fetchAdConfig()
        idle()
        assertEquals(0, Setting.adPlatformCSJ)
    }

    @Test fun aFailedSubmitFreesTheOptions() {
        val screen = answerScreen()
        server.stop()
        screen.answer('B')
        assertEquals(View.GONE, screen.findViewById<View>(R.id.cover).visibility)
        // loadingShown() must be false: the failed submit also has to take its loading indicator
        // down.
        assertFalse(loadingShown())
        // The failed request must reach an error handler rather than Rx's global error hook.
        assertEquals(emptyList<Throwable>(), unhandledRxErrors)
    }

    @Test fun failedAdReportsAndLoadsCrashNothing() {
        val screen = answerScreen()
        screen.answerAll("BCBC")
        server.stop()
        // the video's start and finish reports fail, then the next question's load
        watchPassVideo()
        assertFalse(loadingShown())
        assertEquals(emptyList<Throwable>(), unhandledRxErrors)
    }

    @Test fun eachYlhLoadReportsItsOwnScene() {
        val screen = answerScreen()
        // With no dialog, the ad reports under scene 1; with a result dialog, it reports under
        // scene 2.
        screen.showYlhRewardAd(null) {}
        idle()
        // A hand-built result dialog is enough to select the second scene; it need not be shown.
        screen.showYlhRewardAd(AnswerResultDialog(screen, AnswerResultData(coin = null, level = "1", result = true, reward_coin = 10), {}, {})) {}
        idle()
        assertEquals(1, server.adsFinished(token, 1))
        assertEquals(1, server.adsFinished(token, 2))
    }

    // ---- ladder rewards ----

    private fun ladder(): Activity = app.open("/answer/level_progress")

    /**
     * findViewHolderForAdapterPosition returns null for rows not laid out, and the !! then fails
     * the test.
     */
    private fun row(a: Activity, i: Int): View = a.findViewById<RecyclerView>(R.id.recycler).findViewHolderForAdapterPosition(i)!!.itemView

    private fun action(a: Activity, i: Int): TextView = row(a, i).findViewById(R.id.level_action)

    @Test fun ladderListsTheLevelsWithProgress() {
        // With 12 right answers, the first level is claimable, while the second shows 12 of its 30
        // and stays disabled.
        server.answeredRight(token, 12)
        val ladder = ladder()
        assertEquals("成就奖励", ladder.text(R.id.title))
        assertEquals(4, ladder.findViewById<RecyclerView>(R.id.recycler).adapter!!.itemCount)
        assertTrue(action(ladder, 0).isEnabled)
        assertEquals("12/30", row(ladder, 1).findViewById<TextView>(R.id.level_progress_text).text.toString())
        assertFalse(action(ladder, 1).isEnabled)
    }

    @Test fun claimingALevelShowsTheMoney() {
        // With 10 right answers, the first level can be claimed. It pays 0.30 and its button text
        // switches to claimed.
        server.answeredRight(token, 10)
        val ladder = ladder()
        action(ladder, 0).performClick()
        idle()
        assertTrue(shownDialog() is UserReceiveCoinOrMoneyDialog)
        assertEquals("0.30", server.balance(token))
        assertEquals("已领取", action(ladder, 0).text.toString())
    }

    @Test fun aLevelNeedingFriendsClaimsThroughItsDialog() {
        server.answeredRight(token, 60)
        // The friend's 10 right answers, together with the user's 60, meet the third level's
        // conditions, which its dialog states before the claim.
        inviteFriends(server, 1)
        server.answeredRight(server.userByOpenid("friend-1")!!.tokens[0], 10)
        val ladder = ladder()
        // Row 2 needs invited friends, so it opens LevelRewardDialog instead of claiming straight
        // away.
        action(ladder, 2).performClick()
        idle()
        val reward = shown(LevelRewardDialog::class.java)
        assertEquals("已邀请1位好友，需邀请1位好友且每位答对10题", reward.findViewById<TextView>(R.id.level_reward_remind).text.toString())
        assertEquals("3.00元", reward.findViewById<TextView>(R.id.level_reward_money).text.toString())
        reward.findViewById<View>(R.id.level_reward_receive).performClick()
        idle()
        assertTrue(shownDialog() is UserReceiveCoinOrMoneyDialog)
        assertEquals("3.00", server.balance(token))
    }

    @Test fun failedLadderRequestsDropTheLoading() {
        server.answeredRight(token, 10)
        val ladder = ladder()
        // Stopping the server after the list loaded makes both the claim and a second opening of
        // the ladder fail.
        server.stop()
        action(ladder, 0).performClick()
        idle()
        assertFalse(loadingShown())
        ladder()
        assertFalse(loadingShown())
        assertEquals(emptyList<Throwable>(), unhandledRxErrors)
    }

    @Test fun aRefusedClaimShowsTheServersMessage() {
        server.answeredRight(token, 10)
        val ladder = ladder()
        // The level is claimed once through the API, so the click below is refused and the
        // server's message is shown as a toast.
        ApiClient.income().receiveLevelReward("1").blockingFirst()
        action(ladder, 0).performClick()
        idle()
        assertEquals("该奖励已领取", ShadowToast.getTextOfLatestToast())
    }
}
