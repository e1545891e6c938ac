/*
 * Declares Retrofit calls for tourist login, a version check returning RaoShenData and the upgrade
 * check, with device ids taken from CommonHelper.
 */
package com.evdalor.android.common.api

import com.evdalor.android.common.api.bean.AppUpgradeData
import com.evdalor.android.common.api.bean.RaoShenData
import com.evdalor.android.common.data.BaseData
import com.evdalor.android.me.data.LoginData
import com.evdalor.android.util.CommonHelper
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 通用服务
 */
interface CommonService {
    @POST("/user/touristLogin")
    fun tourist(@Query("uuid") uuid: String = CommonHelper.instance.getAndroidId()): Observable<BaseData<LoginData>>

    @GET("/system/checkVersionDispose")
    fun raoshen(): Observable<BaseData<RaoShenData>>

    /**
     * The Kotlin parameter is named uuid, but it is sent under the device_no query key.
     */
    @GET("/system/checkUpgrade")
    fun appUpgrade(@Query("device_no") uuid: String = CommonHelper.instance.getAndroidId()): Observable<BaseData<AppUpgradeData>>
}
