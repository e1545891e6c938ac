/*
 * Drives the answer tab inside MainActivity under Robolectric against a stub server, covering
 * questions, results, stage passes, finishing the day, the header rewards and failure paths. Each
 * test calls installTestRx(), starts a server with serverClock and logs in, then showTab claims
 * the new-user gift through the API before building MainActivity, so that no gift dialog gets in
 * the way, and records the coin count as gift. Interaction goes through choose, answer, answerAll
 * and passStages, and each step idles the main looper before anything is asserted. Most assertions
 * check the screen and the server's record for the token together, so the app's view and the
 * server's state have to agree.
 */
package com.evdalor.android

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayout
import com.evdalor.android.common.data.Setting
import com.evdalor.android.common.dialog.AnswerLevelPassDialog
import com.evdalor.android.common.dialog.AnswerResultDialog
import com.evdalor.android.common.api.ad
import com.evdalor.android.common.api.user
import com.evdalor.android.common.dialog.CoinExchangeResultDialog
import com.evdalor.android.common.dialog.ScienceAnswerResultDialog
import com.evdalor.android.common.dialog.TodayFinishDialog
import com.evdalor.android.common.dialog.TodayRestDialog
import com.evdalor.android.common.event.AnswerLevelEvent
import com.evdalor.android.common.event.AppMusicLifecycEvent
import com.evdalor.android.mainfragment.AnswerFragment
import com.evdalor.android.me.MessageActivity
import com.evdalor.android.me.data.UserInfoViewModel
import core.api.client.ApiClient
import ezy.arch.rx.EventBus
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.time.Duration
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AnswerFragmentTest {
    private lateinit var server: StubServer
    /**
     * Passed to the server at setup; aNewDayResetsProgressWithNotice moves it forward a day to
     * cross the server's day boundary.
     */
    private val serverClock = TestClock()
    private lateinit var token: String
    /**
     * Every MainActivity or MessageActivity built here is added so tearDown can pause, stop and
     * destroy it before the server stops.
     */
    private val controllers = ArrayList<ActivityController<*>>()

    @Before fun setUp() {
        installTestRx()
        server = startTestServer(serverClock)
        token = logIn()
    }

    @After fun tearDown() {
        // Activities go down before the server so that no late request from a live screen reaches
        // a stopped server.
        controllers.forEach { it.pause().stop().destroy() }
        server.stop()
    }

    /** Coins of the new-user gift, taken before the tab shows. */
    private var gift = 0

    /** The tab as MainActivity shows it to a signed-in user who has had the new-user gift. */
    private fun showTab(): AppCompatActivity {
        // The gift is claimed through the API before the activity exists, so MainActivity comes up
        // without the gift dialog. The balance read right after includes that gift.
        ApiClient.user().newUserBag().blockingFirst()
        // Coin assertions subtract this baseline. For example, a stage pass worth 100 on top of a
        // 200 gift leaves server.coins(token) - gift == 100.
        gift = server.coins(token)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controllers.add(controller)
        // Lets the first question load and any startup dialogs settle before the test touches the
        // tab.
        idle()
        return controller.get()
    }

    private fun idle() {
        // Three passes of 2 s each advance up to 6 s of main-looper time. That covers chained
        // posts and short delays, such as the 100 ms sounds registered in
        // rightAnswerShowsResultCountsAndSounds.
        repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS) }
    }

    private fun AppCompatActivity.choose(id: Int) {
        // performClick on the RadioButton goes through the same click path a user tap would, which
        // starts the submit. The idle that follows lets the reply and the result dialog arrive.
        findViewById<RadioButton>(id).performClick()
        idle()
    }

    /**
     * getValue throws for any letter other than A to D, so a typo in an answer string fails loudly
     * instead of skipping a question.
     */
    private fun AppCompatActivity.answer(letter: Char) = choose(
        mapOf('A' to R.id.option_a, 'B' to R.id.option_b, 'C' to R.id.option_c, 'D' to R.id.option_d).getValue(letter))

    /** Answers with each letter and goes on with the result dialog's "next". */
    private fun AppCompatActivity.answerAll(letters: String) = letters.forEach {
        answer(it)
        // Tries secondTip first and falls back to next_question, so the same helper works for
        // result dialogs that carry either button. The !! fails the test if answering showed no
        // dialog at all.
        shownDialog()!!.let { it.findViewById<View>(R.id.secondTip) ?: it.findViewById(R.id.next_question) }.performClick()
        idle()
    }

    @Test fun showsQuestionFromServer() {
        val tab = showTab()
        // These are the first question's options. Later tests use this text as the marker that the
        // first question is shown again.
        assertEquals("A.8", tab.text(R.id.option_a))
        assertEquals("B.9", tab.text(R.id.option_b))
        assertEquals(View.VISIBLE, tab.findViewById<View>(R.id.option_d).visibility)
        // After the tab loads, the category the tab works in is 99. The science tests switch it to
        // 90.
        assertEquals(99, Setting.questionCate.cate_id)
        // A user who has taken the gift and done nothing else has no red point on the tab.
        assertEquals(View.GONE, tab.findViewById<View>(R.id.red_point).visibility)
    }

    @Test fun rightAnswerShowsResultCountsAndSounds() {
        // ShadowMediaPlayer only prepares data sources it has media info for. Each raw sound is
        // registered with a 100 ms duration and no preparation delay, so the 6 s idle runs each to
        // completion.
        for (raw in arrayOf(R.raw.dagedui, R.raw.dadui, R.raw.xit)) ShadowMediaPlayer.addMediaInfo(
            DataSource.toDataSource("android.resource://com.evdalor.android/$raw"), ShadowMediaPlayer.MediaInfo(100, 0))
        // Sounds only play with this setting on, so it must be set before showTab creates the
        // fragment's players.
        Setting.isPlaySound = true
        val tab = showTab()
        tab.answer('B')
        assertTrue(shownDialog() is AnswerResultDialog)
        // The server counts the right answer. Answering B is right for the first question, which
        // is why its correct count becomes 1.
        assertEquals(1, server.userByToken(token).correct)
        // single() also checks that MainActivity holds exactly one AnswerFragment.
        val fragment = tab.supportFragmentManager.fragments.filterIsInstance<AnswerFragment>().single()
        // Both the correct-answer sound and the tick sound must have finished, not merely started.
        assertEquals(ShadowMediaPlayer.State.PLAYBACK_COMPLETED, shadowOf(fragment.correctSound).state)
        assertEquals(ShadowMediaPlayer.State.PLAYBACK_COMPLETED, shadowOf(fragment.tickSound).state)
    }

    @Test fun wrongAnswerShowsResultAndNextLoadsTheNextQuestion() {
        val tab = showTab()
        tab.answerAll("A")
        // An answer of A is wrong here, so the server's correct count stays 0. answerAll then
        // pressed "next", which loaded the second question.
        assertEquals(0, server.userByToken(token).correct)
        assertEquals("A.5个", tab.text(R.id.option_a))
        // The result dialog must be gone once "next" has loaded the next question.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test fun stagePassedOpensPassDialogWhoseVideoMovesOn() {
        val tab = showTab()
        val levels = ArrayList<Any>()
        // Collects every AnswerLevelEvent posted from here on, so the count below shows exactly
        // one was sent for one stage.
        EventBus.observe(AnswerLevelEvent::class.java).subscribe { levels.add(it) }
        // These four answers pass the first stage of category 99.
        tab.answerAll("BCBC")
        val pass = shownDialog()!!
        assertTrue(pass is AnswerLevelPassDialog)
        assertEquals(1, levels.size)
        // The stage pass adds exactly 100 coins on the server.
        assertEquals(100, server.coins(token) - gift)
        // The user LiveData must carry the server's new total as a string. For example, with a
        // gift of 200 the text must read 300.
        assertEquals("${100 + gift}", UserInfoViewModel.mUser.value!!.coin)

        // The pass dialog's video button is what closes the dialog and moves on to the next stage.
        pass.findViewById<View>(R.id.play_ad).performClick()
        idle()
        assertFalse(pass.isShowing)
        // One finished ad is recorded for scene 1, the scene the level-pass video reports under.
        assertEquals(1, server.adsFinished(token, 1))
        // This is the first question of the next stage.
        assertEquals("A.24", tab.text(R.id.option_a))
    }

    /** Answers the stages, watching the pass dialog's video between them. */
    private fun AppCompatActivity.passStages(vararg stages: String) = stages.forEachIndexed { i, letters ->
        answerAll(letters)
        // The video is watched only between stages, never after the last one. That leaves the last
        // pass dialog open for the finish button, and three stages cost two videos.
        if (i < stages.size - 1) {
            shownDialog()!!.findViewById<View>(R.id.play_ad).performClick()
            idle()
        }
    }

    /**
     * single() fails if no pass dialog is showing, or if more than one is.
     */
    private fun passDialog() = ShadowDialog.getShownDialogs().single { it is AnswerLevelPassDialog && it.isShowing }

    @Test fun lastStagesFinishTheDay() {
        val tab = showTab()
        tab.passStages("BCBC", "CCCA", "BBBC")
        // "next" finds the category done; the pass dialog over it offers to finish.
        assertTrue(shownDialog() is TodayFinishDialog)
        // The finish button sits on the pass dialog, not on TodayFinishDialog.
        assertEquals(View.VISIBLE, passDialog().findViewById<View>(R.id.today_finish).visibility)
        passDialog().findViewById<View>(R.id.today_finish).performClick()
        idle()
        // Finishing category 99 returns the server's stage for it to 0.
        assertEquals(0, server.userByToken(token).currentStage(99))
        // The options stay visible because the other category still has questions today.
        assertEquals(View.VISIBLE, tab.findViewById<View>(R.id.option_group).visibility)

        // The other category's last stage finishes the day.
        tab.findViewById<View>(R.id.question_type_kp).performClick()
        idle()
        tab.passStages("BCCB", "DCBA", "BACB")
        passDialog().findViewById<View>(R.id.today_finish).performClick()
        idle()
        // With both categories finished, the tab swaps the options for the day-complete view.
        assertEquals(View.VISIBLE, tab.findViewById<View>(R.id.complete_today).visibility)
        assertEquals(View.GONE, tab.findViewById<View>(R.id.option_group).visibility)
        // The count is 4: passStages watched two pass videos in each of the two categories.
        assertEquals(4, server.adsFinished(token, 1))
    }

    @Test fun readingTheMessagesLeavesTheQuestionsShown() {
        val tab = showTab()
        val tabs = tab.findViewById<TabLayout>(R.id.tab_layout)
        // Tab 1 is the user's own page, where the message entry lives.
        tabs.getTabAt(1)!!.select()
        idle()
        tab.findViewById<View>(R.id.me_message).performClick()
        idle()
        // The message screen is started through the application, so the started intent is read
        // there and then built as a real activity. The answer tab sees a MessageActivity come and
        // go as it would on a device.
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        controllers.add(Robolectric.buildActivity(MessageActivity::class.java, opened).setup())
        idle()
        // Coming back to tab 0 after the messages screen must not flip the tab into its
        // day-complete state.
        tabs.getTabAt(0)!!.select()
        assertEquals(View.VISIBLE, tab.findViewById<View>(R.id.option_group).visibility)
        assertEquals(View.GONE, tab.findViewById<View>(R.id.complete_today).visibility)
    }

    @Test fun scienceResultPlaysExtraVideoWithinQuota() {
        val tab = showTab()
        tab.findViewById<View>(R.id.question_type_kp).performClick()
        idle()
        // Clicking the category switch really changes the stored category, from 99 to 90.
        assertEquals(90, Setting.questionCate.cate_id)
        tab.answer('B')
        val result = shownDialog()!!
        assertTrue(result is ScienceAnswerResultDialog)
        result.findViewById<View>(R.id.play_ad).performClick()
        idle()
        assertFalse(result.isShowing)
        // The extra video after a science answer pays 20 coins.
        assertEquals(20, server.coins(token) - gift)
        assertEquals("获得本题奖励金币\n20", ShadowToast.getTextOfLatestToast())
        // extra ads count apart from level-pass ads
        assertEquals(1, Setting.adExtraCSJ)
        assertEquals(0, Setting.adPlatformCSJ)

        // The quota used up elsewhere: the server answers 777 and the link stays hidden.
        repeat(4) { ApiClient.ad().adFinish("0", 2).blockingFirst() }
        tab.answer('C')
        shownDialog()!!.findViewById<View>(R.id.play_ad).performClick()
        idle()
        // The coin total moves from 20 to 100 over the gift here even though the quota is spent.
        // The flag below records that the extra video was refused.
        assertEquals(100, server.coins(token) - gift)
        assertTrue(Setting.extradAdTimeOver)
    }

    @Test fun signInPlaysVideoAndShowsReward() {
        // Sign-in starts from the tab's header button, with nothing answered yet.
        val tab = showTab()
        tab.findViewById<View>(R.id.everyday_signin).performClick()
        idle()
        val signin = shownDialog()!!
        assertEquals("今日签到奖励", signin.findViewById<TextView>(R.id.title).text.toString())
        signin.findViewById<View>(R.id.play_ad).performClick()
        idle()
        // The sign-in video pays 100 coins and is reported once under scene 3.
        assertEquals(100, server.coins(token) - gift)
        assertEquals(1, server.adsFinished(token, 3))
        // After the video, the same kind of dialog shows again with the reward title, checked by
        // its text.
        assertEquals("获得签到奖励", shownDialog()!!.findViewById<TextView>(R.id.title).text.toString())
    }

    @Test fun redPacketPlaysVideoAndCountsDownToTheNext() {
        val tab = showTab()
        tab.findViewById<View>(R.id.platform_redpackage).performClick()
        idle()
        val packet = shownDialog()!!
        assertEquals("开红包", packet.findViewById<TextView>(R.id.play_ad).text.toString())
        packet.findViewById<View>(R.id.play_ad).performClick()
        idle()
        // Opening the red packet pays 50 coins.
        assertEquals(50, server.coins(token) - gift)
        val reward = shownDialog()!!
        assertEquals("恭喜获得", reward.findViewById<TextView>(R.id.title).text.toString())
        // The reward dialog shows the day's count of packets opened out of the daily limit.
        assertEquals("今天已领取1/5个红包", reward.findViewById<TextView>(R.id.reset_time).text.toString())
        // The next packet's countdown starts just under five minutes, so only its minutes prefix
        // is stable enough to assert.
        assertTrue(tab.text(R.id.platform_redpackage_countdown).startsWith("04:"))
    }

    @Test fun coinExchangeTurnsCoinsIntoBalance() {
        val tab = showTab()
        // The coin area in the header opens the exchange dialog.
        tab.findViewById<View>(R.id.maskLayout).performClick()
        idle()
        shownDialog()!!.findViewById<View>(R.id.exchange).performClick()
        idle()
        assertTrue(shownDialog() is CoinExchangeResultDialog)
        // The result dialog's content view holds two TextViews in order: the money, then the coins
        // spent.
        val result = shownDialog()!!.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        // All 200 coins become 0.20 of balance, one unit of balance per 1000 coins.
        assertEquals(listOf("0.20元", "200"), (0..1).map { (result.getChildAt(it) as TextView).text.toString() })
        // The exchange spends the whole coin count, on the server as well as in the LiveData
        // below.
        assertEquals(0, server.coins(token))
        assertEquals("0.20", server.balance(token))
        assertEquals("0", UserInfoViewModel.mUser.value!!.coin)
    }

    @Test fun musicSwitchStoresAndAnnounces() {
        val tab = showTab()
        val events = ArrayList<AppMusicLifecycEvent>()
        // Subscribing before the click captures the one event the switch posts.
        EventBus.observe(AppMusicLifecycEvent::class.java).subscribe { events.add(it) }
        tab.findViewById<View>(R.id.runTop).performClick()
        idle()
        shownDialog()!!.findViewById<View>(R.id.music_cb).performClick()
        // Turning music on stores the setting and posts a single event whose stop flag is false.
        assertTrue(Setting.isPlayMusic)
        assertFalse(events.single().stop)
    }

    @Test fun aNewDayResetsProgressWithNotice() {
        val tab = showTab()
        // Two answers leave the user partway through the stage when the day rolls over.
        tab.answerAll("BC")
        serverClock.at = serverClock.at.plus(Duration.ofDays(1))
        // Pausing and resuming the activity makes the tab look at the server again. The server now
        // reports a new day, so progress resets and TodayRestDialog appears.
        controllers.last().pause().resume()
        idle()
        assertTrue(ShadowDialog.getShownDialogs().any { it is TodayRestDialog && it.isShowing })
        // After the reset, the first question of the day is shown again.
        assertEquals("A.8", tab.text(R.id.option_a))
    }

    // ---- rules the jobs rest on ----

    @Test fun submitErrorFreesTheOptions() {
        val tab = showTab()
        // With the server down, the submit fails. The cover over the options must still come down
        // so the user can answer again.
        server.stop()
        tab.answer('B')
        assertEquals(View.GONE, tab.findViewById<View>(R.id.cover).visibility)
    }

    @Test fun eachGdtLoadReportsItsOwnScene() {
        val fragment = showTab().supportFragmentManager.fragments.filterIsInstance<AnswerFragment>().single()
        // Two scenes are loaded one after another, each followed by an idle, so each report is
        // finished before the next load starts.
        fragment.loadGdtRewardAd(3)
        idle()
        fragment.loadGdtRewardAd(4)
        idle()
        // Each load is recorded exactly once under its own scene, with neither report carrying the
        // other's scene number.
        assertEquals(1, server.adsFinished(token, 3))
        assertEquals(1, server.adsFinished(token, 4))
    }
}
