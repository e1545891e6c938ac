package com.evdalor.android.common.api

import core.api.client.ApiClient
import ezy.container.Container
import retrofit2.Retrofit as m

/**
 * Builds the service from the instance registered in Container under m's class name.
 */
fun ApiClient.common(): CommonService {
    return ApiClient.instance.createService(Container.instance.get(m::class.java.name, m::class.java), CommonService::class.java)
}
