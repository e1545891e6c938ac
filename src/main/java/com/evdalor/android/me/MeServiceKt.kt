@file:JvmName("MeServiceKt")

package com.evdalor.android.me

import core.api.client.ApiClient

import retrofit2.Retrofit

// builds the service from the Retrofit instance held in the container
fun ApiClient.me(): MeService {
    // The Retrofit class's full name is passed as the key, along with its type.
    val name = Retrofit::class.java.name
    return ApiClient.createService(ezy.container.Container.instance.get(name, Retrofit::class.java), MeService::class.java)
}
