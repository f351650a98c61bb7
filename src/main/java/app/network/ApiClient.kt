package app.network

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.teldalio.solutions.live.sports.hd.tv.models.DataStone
import com.teldalio.solutions.live.sports.hd.tv.models.DataStone2
import config.AppConfig
import kotlinx.coroutines.Deferred
import okhttp3.RequestBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Services are built per call, so they follow the base URLs now in AppConfig.
 */
object ApiClient {

    interface StoneService {
        @POST("config")
        fun postStone(@Body body: RequestBody): Deferred<DataStone>
    }

    interface DemoService {
        @POST("demo")
        fun postDemo(@Body body: RequestBody): Deferred<DataStone2>
    }

    interface IpService {
        @GET("ip")
        fun fetchIp(): Deferred<String>
    }

    private fun retrofit(baseUrl: String): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .build()

    fun stoneService(): StoneService = retrofit(AppConfig.baseUrlChannel).create(StoneService::class.java)

    fun demoService(): DemoService = retrofit(AppConfig.baseUrlDemo).create(DemoService::class.java)

    fun ipService(): IpService = retrofit(AppConfig.baseUrlChannel).create(IpService::class.java)
}
