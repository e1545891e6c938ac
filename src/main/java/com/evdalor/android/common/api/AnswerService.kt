/*
 * Declares the Retrofit calls of the question game, each returning a BaseData-wrapped Observable.
 */
package com.evdalor.android.common.api

import com.evdalor.android.common.api.bean.AnswerContentData
import com.evdalor.android.common.api.bean.AnswerHomeData
import com.evdalor.android.common.data.BaseData
import com.evdalor.android.function.answer.data.AnswerLevelProgressData
import com.evdalor.android.me.data.AnswerResultData
import com.evdalor.android.util.CommonHelper
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AnswerService {
    @GET("/game/getQuestion")
    fun answerContent(@Query("cid") cid: Int): Observable<BaseData<AnswerContentData>>

    @POST("/game/submitAnswer")
    @FormUrlEncoded
    fun answerSubmit(@Field("cid") cid: Int,
                   @Field("choose") choose: String,
                   @Field("qid") qid: String): Observable<BaseData<AnswerResultData>>

    /**
     * The device_no default is computed by CommonHelper on each call that omits it, as Kotlin
     * evaluates defaults at call time.
     */
    @GET("/game/home")
    fun answerHomeInfo(@Query("device_no") device_no: String = CommonHelper.instance.getAndroidId()): Observable<BaseData<AnswerHomeData>>

    @GET("/ladderReward/getList")
    fun answerProgressList(): Observable<BaseData<AnswerLevelProgressData>>
}
