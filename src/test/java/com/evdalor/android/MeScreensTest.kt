package com.evdalor.android

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.exception.NoRouteFoundException
import com.alibaba.android.arouter.launcher.ARouter
import com.evdalor.android.common.api.bean.UserMesaggesItemData
import com.evdalor.android.common.data.Setting
import com.evdalor.android.me.MessageActivity
import com.evdalor.android.util.CommonHelper
import ezy.arch.rx.EventBus
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.After
import org.junit.Assert.assertEquals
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

/** Opens a route the way a tap in the app does and starts the activity ARouter asked for. */
class RouteOpener {
    val controllers = ArrayList<ActivityController<*>>()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun started(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> start(intent: Intent): T {
        val type = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).also { controllers.add(it) }.setup().get().also { idle() }
    }

    fun <T : Activity> open(path: String): T {
        ARouter.getInstance().build(path).navigation()
        return start(started()!!)
    }

    /** The class a route starts. */
    fun target(path: String): String =
        ARouter.getInstance().build(path).also { LogisticsCenter.completion(it) }.destination.name

    fun close() = controllers.forEach { it.pause().stop().destroy() }
}

/** Signs up friends through the share landing page's registration, which passes the inviter's code. */
fun inviteFriends(server: StubServer, count: Int) {
    val code = server.userByToken(Setting.token)!!.inviteCode
    val client = OkHttpClient()
    for (i in 1..count) {
        val body = RequestBody.create(MediaType.get("application/json"), """{"openid":"friend-$i","nickname":"好友$i"}""")
        client.newCall(Request.Builder().url(server.baseUrl() + "wechat/oauth2?invite_code=$code").post(body).build()).execute().close()
    }
}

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

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    private fun list(a: Activity) = a.findViewById<RecyclerView>(R.id.recycler)

    @Suppress("UNCHECKED_CAST")
    private fun items(a: Activity) = (list(a).adapter as EndlessAdapter<Any>).items

    /** Scrolls to the footer, which asks for the next page. */
    private fun scrollToEnd(a: Activity) {
        list(a).scrollToPosition(list(a).adapter!!.itemCount - 1)
        app.idle()
    }

    private fun emptyShown(a: Activity) = list(a).visibility == View.GONE

    @Test fun userInfoShowsTheSignedInUser() {
        CommonHelper.fetchUserInfo()
        app.idle()
        val info = app.open<Activity>("/user/info")
        assertEquals("个人信息", text(info, R.id.title))
        val found = ArrayList<View>()
        info.window.decorView.findViewsWithText(found, "测试用户", View.FIND_VIEWS_WITH_TEXT)
        assertEquals(1, found.size)
    }

    @Test fun settingsOpensAgreementsAndAboutShowsVersion() {
        val settings = app.open<Activity>("/app/setting")
        settings.findViewById<View>(R.id.user).performClick()
        assertTrue(app.started()!!.getStringExtra("url")!!.endsWith("/agreement.html"))
        settings.findViewById<View>(R.id.privat).performClick()
        assertTrue(app.started()!!.getStringExtra("url")!!.endsWith("/privacyAgreement.html"))
        settings.findViewById<View>(R.id.about).performClick()
        val about = app.start<Activity>(app.started()!!)
        assertEquals("com.evdalor.android.me.AboutUsActivity", about.javaClass.name)
        assertEquals("1.0.1", text(about, R.id.version))
    }

    @Test fun logoutClearsTokenOpensLoginAndTellsMain() {
        val events = ArrayList<String>()
        val subscription = EventBus.observe(String::class.java).subscribe { events.add(it) }
        val settings = app.open<Activity>("/app/setting")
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
        inviteFriends(server, 31)
        val messages = app.open<MessageActivity>("/user/message")
        assertEquals("消息", text(messages, R.id.title))
        assertEquals(30, items(messages).size)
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
        messages.getData(true)
        app.idle()
        assertEquals(30, items(messages).size)
        assertEquals("好友加入", (items(messages).first() as UserMesaggesItemData).title)
    }

    @Test fun withdrawHistoryEmptyThenTwoPages() {
        val empty = app.open<Activity>("/user/withdraw_history")
        assertEquals("记录", text(empty, R.id.title))
        assertTrue(emptyShown(empty))
        for (i in 1..31) server.reward(Setting.token, "奖励$i", 10)
        val history = app.open<Activity>("/user/withdraw_history")
        assertEquals(30, items(history).size)
        scrollToEnd(history)
        assertEquals(31, items(history).size)
        assertTrue(!emptyShown(history))
    }

    @Test fun myFriendsEmptyThenTwoPagesWithCoins() {
        val empty = app.open<Activity>("/friend/friend_list")
        assertTrue(emptyShown(empty))
        inviteFriends(server, 31)
        CommonHelper.fetchUserInfo()
        val friends = app.open<Activity>("/friend/friend_list")
        assertEquals("0", text(friends, R.id.coin))
        assertEquals(30, items(friends).size)
        scrollToEnd(friends)
        assertEquals(31, items(friends).size)
        assertEquals("好友1", (items(friends).last() as com.evdalor.android.me.data.MyFriendsListItemData).nickname)
    }
}
