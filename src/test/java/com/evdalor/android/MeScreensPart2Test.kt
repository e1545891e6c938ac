/*
 * Drives the bind-phone, withdraw, share and friend-reward screens in Robolectric against a stub
 * server, opening each screen by route through RouteOpener. Each test checks views, toasts,
 * dialogs and the stub server's records. setUp resets the global Setting and Constant values, so
 * one test's phone binding, SMS send time or share data cannot carry into the next. Countdowns run
 * on the TestScheduler returned by installTestRx and move only when the test advances it. Click
 * listeners are throttled, so every tap first lets a second of main-looper time pass. Later steps
 * rely on state kept between screens opened in the same test, such as the stored send time, the
 * balance and the share flag.
 */
package com.evdalor.android

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.evdalor.android.common.binding.ClickableBindingHolder
import com.evdalor.android.common.constans.Constant
import com.evdalor.android.common.data.Setting
import com.evdalor.android.databinding.AbstractInviteFriendsItemBinding
import com.evdalor.android.databinding.ListTitleBaseBinding
import com.evdalor.android.databinding.ShareDataBaseBinding
import com.evdalor.android.me.data.UserInfoViewModel
import com.evdalor.android.util.CommonHelper
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MeScreensPart2Test {
    /**
     * Rx timers scheduled on this clock fire only when the test calls triggerActions or
     * advanceTimeBy.
     */
    private lateinit var clock: TestScheduler
    private lateinit var server: StubServer
    private val app = RouteOpener()

    @Before fun setUp() {
        clock = installTestRx()
        server = startTestServer()
        logIn()
        // bindPhone false makes withdraw ask for a phone binding, and a zero smsCodeTime opens the
        // bind screen with no countdown running.
        Setting.bindPhone = false
        Setting.smsCodeTime = 0
        Constant.shareData = null
    }

    @After fun tearDown() {
        app.close()
        server.stop()
    }

    /** Lets the throttled click listeners take the next tap. */
    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)

    /**
     * The one-second wait puts the tap outside the throttle window of the previous click. idle()
     * afterwards lets the request and the UI update finish before the caller asserts.
     */
    private fun tap(a: Activity, id: Int) {
        later()
        a.findViewById<View>(id).performClick()
        app.idle()
    }


    /**
     * Returns the latest dialog and fails if it is not showing. Repeated calls hand back the same
     * dialog until another one opens.
     */
    private fun dialog() = ShadowDialog.getLatestDialog()!!.also { assertTrue(it.isShowing) }

    @Test fun bindPhoneSendsCodeCountsDownAndBinds() {
        val bind = app.open<Activity>("/user/bind_phone")
        val phone = bind.findViewById<EditText>(R.id.phone)
        // Ten digits, one short of the number used below, get the format-error toast rather than a
        // sent code.
        phone.setText("1380013800")
        tap(bind, R.id.send)
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())

        phone.setText("13800138000")
        tap(bind, R.id.send)
        // The code is read back from the stub server for this number. The !! fails the test if no
        // code was sent.
        val code = server.lastSmsCode("13800138000")!!
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast())
        // triggerActions runs only the tasks due at the current virtual time, which shows 60S.
        // Advancing one second then gives 59S.
        clock.triggerActions()
        app.idle()
        assertEquals("60S", bind.text(R.id.send))
        clock.advanceTimeBy(1, TimeUnit.SECONDS)
        app.idle()
        assertEquals("59S", bind.text(R.id.send))

        // reopened, the screen goes on counting from the stored send time
        val again = app.open<Activity>("/user/bind_phone")
        // Only the S suffix is checked, so the assertion does not depend on which second the
        // resumed countdown shows.
        clock.triggerActions()
        app.idle()
        assertTrue(again.text(R.id.send).endsWith("S"))

        again.findViewById<EditText>(R.id.phone).setText("13800138000")
        // The wrong code "0" gets the error toast and leaves the screen open for a second attempt.
        again.findViewById<EditText>(R.id.code).setText("0")
        tap(again, R.id.submit)
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        again.findViewById<EditText>(R.id.code).setText(code)
        // Binding issues a new token. The stub server must map that new token to a user with the
        // bound number.
        val oldToken = Setting.token
        tap(again, R.id.submit)
        assertTrue(Setting.bindPhone)
        assertTrue(Setting.token != oldToken)
        assertEquals("13800138000", server.userByToken(Setting.token)!!.mobile)
        assertTrue(again.isFinishing)
    }

    @Test fun withdrawAsksForAnswersThenPhoneThenPays() {
        // Loads the signed-in user first, so the withdraw screen has a balance and coin data to
        // show.
        CommonHelper.fetchUserInfo()
        val withdraw = app.open<Activity>("/user/withdraw")
        val amounts = withdraw.findViewById<RecyclerView>(R.id.recycler_amount)
        assertEquals(6, amounts.adapter!!.itemCount)
        assertTrue(withdraw.text(R.id.remind_content).contains("每天答对10道题"))
        // With no correct answers yet, withdraw opens a progress dialog reading 0/10 instead of
        // paying.
        tap(withdraw, R.id.withdraw)
        assertEquals("0/10题", dialog().findViewById<TextView>(R.id.content).text.toString())
        dialog().dismiss()

        // Ten correct answers clear the first check. On the next screen the unbound phone is the
        // hurdle, and confirming it starts BindPhoneActivity.
        server.answeredRight(Setting.token, 10)
        val second = app.open<Activity>("/user/withdraw")
        tap(second, R.id.withdraw)
        later()
        dialog().findViewById<View>(R.id.sure).performClick()
        assertEquals("com.evdalor.android.me.BindPhoneActivity", app.started()!!.component!!.className)

        // Marks the phone as bound directly rather than going through the bind screen again.
        Setting.bindPhone = true
        // A reward of 100 shows as a balance of 1.00, so balances count hundredths.
        server.reward(Setting.token, "闯关奖励", 100)
        CommonHelper.fetchUserInfo()
        app.idle()
        assertTrue(second.text(R.id.balance).contains("1.00"))
        // the second amount (1.00) is chosen, then withdrawn
        later()
        // Child 1 is the second amount option, which is 1.00 and equals the whole balance.
        second.findViewById<RecyclerView>(R.id.recycler_amount).getChildAt(1).performClick()
        app.idle()
        // The flag is set before withdrawing, and the last assertion shows that a successful
        // withdrawal clears it.
        Constant.share = true
        tap(second, R.id.withdraw)
        // Withdrawing the full 1.00 leaves 0.00 on the server, in UserInfoViewModel and on screen.
        assertEquals("0.00", server.balance(Setting.token))
        assertEquals("提现成功", ShadowToast.getTextOfLatestToast())
        assertEquals("0.00", UserInfoViewModel.mUser.value!!.balance)
        assertTrue(second.text(R.id.balance).contains("0.00"))
        assertFalse(Constant.share)
    }

    @Test fun shareShowsTwoPostersAndSharesEitherToWechat() {
        val share = app.open<Activity>("/share/main")
        val pager = share.findViewById<ViewPager>(R.id.viewpager)
        // The pager holds two posters.
        assertEquals(2, pager.adapter!!.count)
        assertNotNull((pager.getChildAt(0).findViewById<ImageView>(R.id.qr_code)).drawable)
        // Binds the first poster's existing view so its fields can be read.
        val poster = DataBindingUtil.bind<ShareDataBaseBinding>(pager.getChildAt(0))!!
        // No rewards were given in this test, so the poster shows a 0.00 withdrawal.
        assertEquals("0.00", poster.withdrawText.text.toString())
        assertEquals("答题闯关，金币提现", poster.contentHtml.text.toString())
        // R.id.fiend and R.id.timeline both set Constant.share and finish the screen.
        tap(share, R.id.fiend)
        assertTrue(Constant.share)
        assertTrue(share.isFinishing)

        // Cleared so the second tap must set the flag again for the assertion to prove anything.
        Constant.share = false
        val second = app.open<Activity>("/share/main")
        second.findViewById<ViewPager>(R.id.viewpager).currentItem = 1
        tap(second, R.id.timeline)
        assertTrue(Constant.share)
        assertTrue(second.isFinishing)
    }

    @Test fun friendRewardsShowRulesThenClaimAFriendsCoins() {
        CommonHelper.fetchUserInfo()
        val empty = app.open<Activity>("/friend/invite_friend_list")
        // With no invited friends, the recycler inside multiple_status shows the three rule rows
        // instead of a friend list.
        val rules = empty.findViewById<View>(R.id.multiple_status).findViewById<RecyclerView>(R.id.recycler)
        assertEquals(3, rules.adapter!!.itemCount)
        tap(empty, R.id.explain)
        assertEquals(3, dialog().findViewById<RecyclerView>(R.id.recycler).adapter!!.itemCount)
        // The dialog's content child is bound to read the title of the rule list.
        val ruler = DataBindingUtil.bind<ListTitleBaseBinding>(dialog().findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        assertEquals("奖励规则", ruler.title.text.toString())
        dialog().dismiss()

        // Invites one friend and records 10 correct answers on that friend's first token, so the
        // friend's coins can be claimed.
        inviteFriends(server, 1)
        server.answeredRight(server.userByOpenid("friend-1")!!.tokens[0], 10)
        val coinsBefore = server.coins(Setting.token)
        val list = app.open<Activity>("/friend/invite_friend_list")
        val friends = list.findViewById<RecyclerView>(R.id.recycler)
        assertEquals(1, friends.adapter!!.itemCount)
        later()
        @Suppress("UNCHECKED_CAST")
        val row = friends.findViewHolderForAdapterPosition(0) as ClickableBindingHolder<AbstractInviteFriendsItemBinding>
        assertEquals("好友1", row.binding.nicknameText.text.toString())
        assertEquals("累计答对10题", row.binding.correctText.text.toString())
        // Claiming adds 100 coins on the server at once. Tapping tip_view in the following dialog
        // refreshes the view model's coin count and removes the row, taking the list from 1 to 0.
        row.binding.itemLayout.performClick()
        app.idle()
        assertEquals(coinsBefore + 100, server.coins(Setting.token))
        val coinDialog = dialog()
        later()
        coinDialog.findViewById<View>(R.id.tip_view).performClick()
        app.idle()
        assertEquals((coinsBefore + 100).toString(), UserInfoViewModel.mUser.value!!.coin)
        assertEquals(0, friends.adapter!!.itemCount)
    }

    @Test fun failedRequestsDropTheLoading() {
        // Every local check for withdrawing and claiming is satisfied first, so only the stopped
        // server can make the requests fail.
        inviteFriends(server, 1)
        server.answeredRight(server.userByOpenid("friend-1")!!.tokens[0], 10)
        server.answeredRight(Setting.token, 10)
        server.reward(Setting.token, "闯关奖励", 100)
        Setting.bindPhone = true
        CommonHelper.fetchUserInfo()
        val withdraw = app.open<Activity>("/user/withdraw")
        val rewards = app.open<Activity>("/friend/invite_friend_list")
        server.stop()
        Constant.shareData = null
        tap(withdraw, R.id.withdraw)
        @Suppress("UNCHECKED_CAST")
        val row = rewards.findViewById<RecyclerView>(R.id.recycler).findViewHolderForAdapterPosition(0) as ClickableBindingHolder<AbstractInviteFriendsItemBinding>
        row.binding.itemLayout.performClick()
        app.idle()
        // A failed request must not leave the loading indicator showing.
        assertFalse(loadingShown())
        // Reopening each screen while the server is down must not leave it showing either.
        for (path in listOf("/user/withdraw", "/share/main", "/friend/invite_friend_list")) {
            app.open<Activity>(path)
            assertFalse(path, loadingShown())
        }
        val bind = app.open<Activity>("/user/bind_phone")
        bind.findViewById<EditText>(R.id.phone).setText("13800138000")
        // The send and submit requests both fail here, because the server is stopped.
        bind.findViewById<EditText>(R.id.code).setText("1234")
        tap(bind, R.id.send)
        tap(bind, R.id.submit)
        assertFalse(loadingShown())
        // No Rx error may reach the global handler that collects unhandledRxErrors.
        assertEquals(emptyList<Throwable>(), unhandledRxErrors)
    }
}
