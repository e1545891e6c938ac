/*
 * Declares Retrofit endpoints for the user's profile, phone binding, new-user reward, withdrawal
 * history, share text, daily tasks and notices, each returning an RxJava Observable. Most
 * responses arrive wrapped in BaseData, but bindPhone yields a raw ResponseBody. Default arguments
 * supply device identifiers, the stored city and the page size. ApiClient.user() builds the
 * implementation from the Retrofit instance that Container holds under Retrofit's class name, so
 * that instance must be registered first.
 */
package com.evdalor.android.common.api

import com.evdalor.android.common.api.bean.EverydayTask
import com.evdalor.android.common.api.bean.EverydayTaskAward
import com.evdalor.android.common.api.bean.PageDataBase
import com.evdalor.android.common.api.bean.ShareData
import com.evdalor.android.common.api.bean.UserMesaggesData
import com.evdalor.android.common.api.bean.WithdrawHistoryData
import com.evdalor.android.common.data.BaseData
import com.evdalor.android.common.data.Setting
import com.evdalor.android.common.data.SingleData
import com.evdalor.android.util.CommonHelper
import com.evdalor.android.me.UserInfo
import com.evdalor.android.me.data.NewUserCoinRewardData

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import core.api.client.ApiClient
import ezy.container.Container
import retrofit2.Retrofit

interface UserService {
    /**
     * The number, code and uuid travel as query parameters on a POST that has no body.
     */
    @POST("/user/bindMobile")
    fun bindPhone(
        @Query("mobile") mobile: String,
        @Query("sms_code") smsCode: String,
        @Query("uuid") uuid: String
    ): Observable<ResponseBody>

    /**
     * Defaults are evaluated on each call, so any omitted identifier is read again from the
     * device.
     */
    @GET("/user/profile")
    fun getInfo(
        @Query("uuid") uuid: String = CommonHelper.getAndroidId(),
        @Query("mac") mac: String = CommonHelper.getMacAddress(),
        @Query("imei") imei: String = CommonHelper.getDeviceIdCompat()
    ): Observable<BaseData<UserInfo>>

    @POST("/noob/receiveReward")
    fun newUserBag(): Observable<BaseData<NewUserCoinRewardData>>

    @GET("/user/getBalanceTransaction")
    fun withdrawHistory(@Query("page") page: Int, @Query("size") size: Int = PageDataBase.PAGE_SIZE): Observable<BaseData<WithdrawHistoryData>>

    @GET("/user/getShareText")
    fun shareData(): Observable<BaseData<ShareData>>

    @GET("/task/getList")
    fun everydayTask(
        @Query("city") city: String = Setting.location
    ): Observable<BaseData<EverydayTask>>

    /**
     * The argument named site is sent as task_id.
     */
    @GET("/task/receive")
    fun everydayTaskAward(
        @Query("task_id") site: Int
    ): Observable<BaseData<EverydayTaskAward>>

    @GET("/notice/getList")
    fun getMessageList(
        @Query("page") num: Int,
        @Query("size") size: Int = PageDataBase.PAGE_SIZE
    ): Observable<BaseData<UserMesaggesData>>

    @GET("/notice/unReadNum")
    fun unreadMessage(): Observable<BaseData<SingleData>>

}

// Builds the service from the Retrofit instance held by the container
fun ApiClient.user(): UserService = ApiClient.createService(Container.instance.get(Retrofit::class.java.name, Retrofit::class.java), UserService::class.java)
