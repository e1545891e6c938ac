package com.evdalor.android

import com.evdalor.android.common.api.answer
import com.evdalor.android.common.api.user
import com.evdalor.android.common.data.Setting
import core.api.client.ApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** The server rules the jobs rest on, through the app's own client. */
@RunWith(RobolectricTestRunner::class)
class StubServerRulesTest {
    private lateinit var server: StubServer

    @Before fun setUp() {
        installTestRx()
        server = startTestServer()
    }

    @After fun tearDown() = server.stop()

    @Test fun answersAreCheckedAgainstTheBank() {
        val token = logIn()
        val question = ApiClient.answer().answerContent(99).blockingFirst().data
        val result = ApiClient.answer().answerSubmit(99, "A", question.qid.toString()).blockingFirst().data
        assertEquals(result.answer == "A", result.result)
        assertEquals(if (result.result) 1 else 0, server.userByToken(token).correct)
        // The same question can't be answered twice.
        assertEquals(1, ApiClient.answer().answerSubmit(99, "A", question.qid.toString()).blockingFirst().code)
    }

    @Test fun aWrongTokenIsRefused() {
        Setting.token = "not-a-token"
        assertEquals(4011, ApiClient.user().getInfo().blockingFirst().code)
    }
}
