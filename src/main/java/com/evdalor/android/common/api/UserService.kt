package com.evdalor.android.common.api

import com.evdalor.android.common.api.bean.EverydayTask
import com.evdalor.android.common.api.bean.EverydayTaskAward
import com.evdalor.android.common.api.bean.ShareData
import com.evdalor.android.common.api.bean.UserMesaggesData
import com.evdalor.android.common.api.bean.WithdrawHistoryData
import com.evdalor.android.common.data.BaseData
import com.evdalor.android.common.data.Setting
import com.evdalor.android.common.data.SingleData
import com.evdalor.android.util.CommonHelper
import com.evdalor.android.me.UserInfo
import com.evdalor.android.me.data.NewUserCoinRewardData

import io.reactivex.Observable as g

import okhttp3.ResponseBody

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import core.api.client.ApiClient as Api
import ezy.container.Container
import retrofit2.Retrofit as m

/**
 * Paths start with a slash, so Retrofit resolves them from the host root and ignores any path in
 * the base URL.
 */
interface UserService {
    @POST("/user/bindMobile")
    fun bindPhone(
        @Query("mobile") mobile: String,
        @Query("sms_code") smsCode: String,
        @Query("uuid") uuid: String
    ): g<ResponseBody>

    /**
     * The default uuid, mac and imei values are evaluated on each call, so the current device
     * identifiers are sent unless the caller passes others.
     */
    @GET("/user/profile")
    fun getInfo(
        @Query("uuid") uuid: String = CommonHelper.getAndroidId(),
        @Query("mac") mac: String = CommonHelper.getMacAddress(),
        @Query("imei") imei: String = CommonHelper.getDeviceIdCompat()
    ): g<BaseData<UserInfo>>

    @POST("/noob/receiveReward")
    fun newUserBag(): g<BaseData<NewUserCoinRewardData>>

    /**
     * The page size defaults to 30, matching the message list.
     */
    @GET("/user/getBalanceTransaction")
    fun withdrawHistory(@Query("page") page: Int, @Query("size") size: Int = 30): g<BaseData<WithdrawHistoryData>>

    @GET("/user/getShareText")
    fun shareData(): g<BaseData<ShareData>>

    /**
     * The city defaults to the value of Setting.location at call time, not when the service is
     * created.
     */
    @GET("/task/getList")
    fun everydayTask(
        @Query("city") city: String = Setting.location
    ): g<BaseData<EverydayTask>>

    /**
     * The parameter is named site, but it is sent to the server as task_id.
     */
    @GET("/task/receive")
    fun everydayTaskAward(
        @Query("task_id") site: Int
    ): g<BaseData<EverydayTaskAward>>

    /**
     * The page number is passed as num and sent as the page query parameter.
     */
    @GET("/notice/getList")
    fun getMessageList(
        @Query("page") num: Int,
        @Query("size") size: Int = 30
    ): g<BaseData<UserMesaggesData>>

    @GET("/notice/unReadNum")
    fun unreadMessage(): g<BaseData<SingleData>>

}

// Builds the service from the Retrofit instance held by the container
fun Api.user(): UserService = Api.createService(Container.instance.get(m::class.java.name, m::class.java), UserService::class.java)
