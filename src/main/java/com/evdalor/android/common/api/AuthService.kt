/*
 * Declares the Retrofit calls for WeChat login, SMS code sending and mobile binding; device
 * identifiers default to CommonHelper values.
 */
package com.evdalor.android.common.api

import com.evdalor.android.common.data.BaseData
import com.evdalor.android.me.data.LoginData
import com.evdalor.android.me.data.SmsLoginData
import com.evdalor.android.me.data.WeixinLoginBody
import com.evdalor.android.util.CommonHelper
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 认证相关
 */
interface AuthService {
    /**
     * The WeixinLoginBody is converted into the request body, while uuid, mac and imei travel as
     * query parameters.
     */
    @POST("/wechat/oauth2")
    fun login3rd(@Body data: WeixinLoginBody,
                 @Query("uuid") uuid: String = CommonHelper.instance.getAndroidId(),
                 @Query("mac") mac: String = CommonHelper.instance.getMacAddress(),
                 @Query("imei") imei: String = CommonHelper.instance.getDeviceIdCompat()): Observable<BaseData<LoginData>>

    /**
     * type defaults to bind_mobile unless a caller passes another value.
     */
    @POST("/passport/sendSmsCode")
    fun sendSmsCode(@Query("mobile") mobile: String,
                    @Query("type") type: String = "bind_mobile",
                    @Query("uuid") uuid: String = CommonHelper.instance.getAndroidId()): Observable<BaseData<Any>>

    /**
     * Sends the mobile and SMS code to the bindMobile path, with the same uuid default as
     * sendSmsCode.
     */
    @POST("/user/bindMobile")
    fun loginSmsCode(@Query("mobile") mobile: String,
                     @Query("sms_code") code: String,
                     @Query("uuid") uuid: String = CommonHelper.instance.getAndroidId()): Observable<BaseData<SmsLoginData>>

}
