/*
 * Declares one Retrofit form POST binding a phone to a code; its path has no leading slash, so it
 * resolves against the base URL path.
 */
package com.evdalor.android.common.api

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AccountService {
    // 绑定手机
    @POST("users/bind/phone")
    @FormUrlEncoded
    fun bindPhone(@Field("phone") phone: String,
                   @Field("code") code: String): Observable<ResponseBody>

}
