package unnamed

import mockwebserver3.MockWebServer
import okhttp3.OkHttpClient

/** The app's OkHttpClient with every request (https://www.goodreads.com/...) sent to [server]. */
fun clientFor(server: MockWebServer): OkHttpClient = OkHttpClient.Builder()
    .addInterceptor { chain ->
        val url = chain.request().url.newBuilder().scheme("http").host(server.hostName).port(server.port).build()
        chain.proceed(chain.request().newBuilder().url(url).build())
    }
    .build()
