/*
 * Declares Retrofit calls for ladder level rewards, coin-to-balance exchange, withdrawal options
 * and requests, and friend rewards; amount goes as a query parameter, while lv and id are form
 * fields.
 */
package com.evdalor.android.common.api

import com.evdalor.android.common.api.bean.CoinExchangeBalanceData
import com.evdalor.android.common.api.bean.LevelRewardData
import com.evdalor.android.common.api.bean.WithdrawAmountData
import com.evdalor.android.common.api.bean.WithdrawInfoData
import com.evdalor.android.common.data.BaseData
import com.evdalor.android.me.data.FriendsRewardCoinData
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 收益相关
 */
interface IncomeService {
    @FormUrlEncoded
    @POST("/ladderReward/receive")
    fun receiveLevelReward(@Field("lv") level: String): Observable<BaseData<LevelRewardData>>

    // 金币转余额
    @POST("/user/coinExchange")
    fun exchangeBalance(): Observable<BaseData<CoinExchangeBalanceData>>

    // 提现信息
    @GET("/user/getWithdrawOption")
    fun getWithdrawInfo(): Observable<BaseData<WithdrawInfoData>>

    // 确认提现
    @POST("/user/doWithdraw")
    fun withdrawResult(@Query("amount") amount: String): Observable<BaseData<WithdrawAmountData>>

    /**
     * Like receiveLevelReward, a form POST whose single field is id.
     */
    @FormUrlEncoded
    @POST("/game/receiveFriendReward")
    fun friendRewardCoin(@Field("id") id: String): Observable<BaseData<FriendsRewardCoinData>>
}
