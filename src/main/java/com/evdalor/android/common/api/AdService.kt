/*
 * Declares the Retrofit ad calls: start and finish send scene and event id as query parameters
 * even on POST, plus a config fetch; each emits a BaseData-wrapped payload.
 */
package com.evdalor.android.common.api

import com.evdalor.android.common.api.bean.AdConfigData
import com.evdalor.android.common.api.bean.AdOverData
import com.evdalor.android.common.api.bean.AdStartData
import com.evdalor.android.common.data.BaseData
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AdService {
    @POST("/ad/start")
    fun adStart(@Query("scene") scene: Int): Observable<BaseData<AdStartData>>

    @POST("/ad/over")
    fun adFinish(@Query("event_id") id: String,
                 @Query("event_scene") scene: Int): Observable<BaseData<AdOverData>>

    @GET("/system/getAdConfig")
    fun getAdConfig(): Observable<BaseData<AdConfigData>>
}
