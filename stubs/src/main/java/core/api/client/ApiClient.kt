// Stand-in for the API client library: makes the Retrofit instance (Gson, RxJava2, the session
// token on every call) and the services from it.
package core.api.client

import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {
    /** The header that carries the session token. */
    const val TOKEN_HEADER = "token"

    val instance: ApiClient get() = this

    fun retrofit(baseUrl: String, token: () -> String): Retrofit {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header(TOKEN_HEADER, token()).build())
        }.build()
        return Retrofit.Builder().baseUrl(baseUrl).client(client)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    fun <T> createService(retrofit: Retrofit, service: Class<T>): T = retrofit.create(service)
}
