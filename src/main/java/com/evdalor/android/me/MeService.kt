/*
 * Declares the Retrofit GET endpoints behind the "me" screens, each returning an RxJava
 * Observable. ApiClient.me() builds the implementation.
 */
package com.evdalor.android.me

import com.evdalor.android.common.data.BaseData
import com.evdalor.android.me.data.FriendsRewardData
import com.evdalor.android.me.data.InviteFriendsListData
import com.evdalor.android.me.data.MyFriendsListData

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface MeService {
    /**
     * Without a leading slash, Retrofit resolves this path relative to the base URL's path rather
     * than the host root.
     */
    @GET("my/share/app")
    fun share(): Observable<String>

    @GET("/game/getURFRCount")
    fun friendsReward(): Observable<BaseData<FriendsRewardData>>


    /**
     * When called with no arguments, this requests page 1 with 30 entries.
     */
    @GET("/user/friendList")
    fun myFriends(
            @Query("page") page:Int = 1,
            @Query("size") pageSize:Int = 30
    ):Observable<BaseData<MyFriendsListData>>

    @GET("/game/getURFRList")
    fun myInviteFriends():Observable<BaseData<InviteFriendsListData>>
}
