/*
 * Robolectric tests for the user-info, settings, logout, message, withdraw-history and friend-list
 * screens, opened by route against a stub server after logIn. Each paging list is read through its
 * EndlessAdapter items, and the tests expect 30 items per page. scrollToEnd brings the footer into
 * view, which loads the next page. Row text is compared with item data through the first row's
 * binding. These tests never advance Rx time; they only idle the app.
 */
package com.evdalor.android

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.evdalor.android.common.binding.ClickableBindingHolder
import com.evdalor.android.common.api.bean.UserMesaggesItemData
import com.evdalor.android.common.data.Setting
import com.evdalor.android.databinding.AbstractUserMessageItemBinding
import com.evdalor.android.databinding.WithdrawHistoryItemBaseBinding
import com.evdalor.android.me.MessageActivity
import com.evdalor.android.util.CommonHelper
import ezy.arch.rx.EventBus
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class MeScreensTest {
    private lateinit var server: StubServer
    private val app = RouteOpener()

    @Before fun setUp() {
        installTestRx()
        server = startTestServer()
        logIn()
    }

    @After fun tearDown() {
        app.close()
        server.stop()
    }

    /**
     * Every list screen tested here uses R.id.recycler.
     */
    private fun list(a: Activity) = a.findViewById<RecyclerView>(R.id.recycler)

    @Suppress("UNCHECKED_CAST")
    private fun items(a: Activity) = (list(a).adapter as EndlessAdapter<Any>).items

    /** Scrolls to the footer, which asks for the next page. */
    private fun scrollToEnd(a: Activity) {
        // The last adapter position is the footer. Scrolling to it triggers the next-page request,
        // and idle() lets that request finish.
        list(a).scrollToPosition(list(a).adapter!!.itemCount - 1)
        app.idle()
    }

    /**
     * An empty list shows as a GONE recycler.
     */
    private fun emptyShown(a: Activity) = list(a).visibility == View.GONE

    /** The binding of the list's first row. */
    @Suppress("UNCHECKED_CAST")
    private fun <B : ViewDataBinding> firstRow(a: Activity) = (list(a).findViewHolderForAdapterPosition(0) as ClickableBindingHolder<B>).binding

    @Test fun userInfoShowsTheSignedInUser() {
        CommonHelper.fetchUserInfo()
        app.idle()
        val info = app.open<Activity>("/user/info")
        assertEquals("个人信息", info.text(R.id.title))
        val found = ArrayList<View>()
        // Searches the whole decor view. Exactly one view may show the user's name.
        info.window.decorView.findViewsWithText(found, "测试用户", View.FIND_VIEWS_WITH_TEXT)
        assertEquals(1, found.size)
    }

    @Test fun settingsOpensAgreementsAndAboutShowsVersion() {
        val settings = app.open<Activity>("/app/setting")
        settings.findViewById<View>(R.id.user).performClick()
        // app.started() returns the last intent the screen started. Agreement links pass their
        // page address in the url extra.
        assertTrue(app.started()!!.getStringExtra("url")!!.endsWith("/agreement.html"))
        settings.findViewById<View>(R.id.privat).performClick()
        assertTrue(app.started()!!.getStringExtra("url")!!.endsWith("/privacyAgreement.html"))
        settings.findViewById<View>(R.id.about).performClick()
        // The About intent is actually started, so its version view can be read and compared with
        // the package versionName.
        val about = app.start<Activity>(app.started()!!)
        assertEquals("com.evdalor.android.me.AboutUsActivity", about.javaClass.name)
        assertEquals("1.0.1", about.text(R.id.version))
        assertEquals(about.packageManager.getPackageInfo(about.packageName, 0).versionName, about.text(R.id.version))
    }

    @Test fun logoutClearsTokenOpensLoginAndTellsMain() {
        val events = ArrayList<String>()
        // Subscribes before logout to catch the event. The subscription is disposed before
        // asserting, so it cannot collect events from later code.
        val subscription = EventBus.observe(String::class.java).subscribe { events.add(it) }
        val settings = app.open<Activity>("/app/setting")
        // Resolves the login route to a class name, which is compared with the intent started
        // after logout.
        val login = app.target("/login/weixin")
        settings.findViewById<View>(R.id.out).performClick()
        val dialog = ShadowDialog.getLatestDialog()!!
        dialog.findViewById<View>(R.id.sure).performClick()
        app.idle()
        subscription.dispose()
        assertEquals("", Setting.token)
        assertEquals(login, app.started()!!.component!!.className)
        assertEquals(listOf("LOGIN_OUT"), events)
        assertTrue(settings.isFinishing)
        assertTrue(!dialog.isShowing)
    }

    @Test fun messagesLoadPageByPage() {
        // 31 invites yield 32 messages, one per friend plus a final one, so the pages hold 30 and
        // 2.
        inviteFriends(server, 31)
        val messages = app.open<MessageActivity>("/user/message")
        assertEquals("消息", messages.text(R.id.title))
        assertEquals(30, items(messages).size)
        val first = items(messages).first() as UserMesaggesItemData
        val row = firstRow<AbstractUserMessageItemBinding>(messages)
        assertEquals(first.create_time, row.timeText.text.toString())
        assertEquals(first.content, row.tagView.text.toString())
        scrollToEnd(messages)
        assertEquals(32, items(messages).size)
        assertEquals("欢迎加入", (items(messages).last() as UserMesaggesItemData).title)
    }

    @Test fun refreshAsksForTheFirstPageAgain() {
        inviteFriends(server, 31)
        val messages = app.open<MessageActivity>("/user/message")
        scrollToEnd(messages)
        list(messages).scrollToPosition(0)
        app.idle()
        // getData(true) reloads from the first page, replacing the 32 loaded items with 30.
        messages.getData(true)
        app.idle()
        assertEquals(30, items(messages).size)
        assertEquals("好友加入", (items(messages).first() as UserMesaggesItemData).title)
    }

    @Test fun withdrawHistoryEmptyThenTwoPages() {
        val empty = app.open<Activity>("/user/withdraw_history")
        assertEquals("记录", empty.text(R.id.title))
        assertTrue(emptyShown(empty))
        // 31 rewards of 10 each, which show as +0.10. The newest, number 31, comes first, and the
        // second page holds the one left over.
        for (i in 1..31) server.reward(Setting.token, "奖励$i", 10)
        val history = app.open<Activity>("/user/withdraw_history")
        assertEquals(30, items(history).size)
        val row = firstRow<WithdrawHistoryItemBaseBinding>(history)
        assertEquals("+0.10", row.moneyText.text.toString())
        assertEquals("奖励31", row.titleText.text.toString())
        scrollToEnd(history)
        assertEquals(31, items(history).size)
        assertTrue(!emptyShown(history))
    }

    @Test fun listsDropTheLoadingWhenTheRequestFails() {
        // The server is stopped before any list screen opens, so every first-page request fails.
        server.stop()
        for (path in listOf("/user/message", "/user/withdraw_history", "/friend/friend_list")) {
            app.open<Activity>(path)
            assertTrue(path, !loadingShown())
        }
        assertEquals(emptyList<Throwable>(), unhandledRxErrors)
    }

    @Test fun myFriendsEmptyThenTwoPagesWithCoins() {
        val empty = app.open<Activity>("/friend/friend_list")
        assertTrue(emptyShown(empty))
        inviteFriends(server, 31)
        CommonHelper.fetchUserInfo()
        val friends = app.open<Activity>("/friend/friend_list")
        // The coin count is 0 because no invited friend has answered anything yet.
        assertEquals("0", friends.text(R.id.coin))
        assertEquals(30, items(friends).size)
        scrollToEnd(friends)
        assertEquals(31, items(friends).size)
        // Friends are listed newest first, so the first invited friend ends the second page.
        assertEquals("好友1", (items(friends).last() as com.evdalor.android.me.data.MyFriendsListItemData).nickname)
    }
}
