package com.evdalor.android.common.api

import core.api.client.ApiClient
import ezy.container.Container
import retrofit2.Retrofit

/**
 * Builds the service from the instance registered in Container under Retrofit's class name.
 */
fun ApiClient.account(): AccountService {
    return ApiClient.instance.createService(Container.instance.get(Retrofit::class.java.name, Retrofit::class.java), AccountService::class.java)
}
