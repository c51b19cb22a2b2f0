/*
 * Builds the freight server's Retrofit services and wraps each suspend call, so callers get an
 * ApiResult instead of an exception for HTTP errors and lost connections. call() runs the request
 * on the given dispatcher and sorts the outcome.
 */
package ir.obvivex.company.data.remote

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.io.IOException

/**
 * Makes the freight server's Retrofit service and turns each call into an ApiResult: the reply as
 * Success, an error status as GenericError with the server's message, and no answer at all as Idle.
 */
object ApiCaller {
    /**
     * The one setting that points the app at its freight server: the system property of this name,
     * else this machine's port 8080.
     */
    const val BASE_URL_SETTING = "ir.obvivex.company.server"

    /**
     * Read anew on each access, so changing the property affects only services created afterwards.
     * Retrofit needs this URL to end in a slash.
     */
    @JvmStatic
    val baseUrl: String
        get() = System.getProperty(BASE_URL_SETTING) ?: "http://localhost:8080/"

    /**
     * Retrofit tries converters in the order they are added, so plain String bodies go through
     * scalars and everything else through Gson.
     */
    @JvmStatic
    fun <T> create(service: Class<T>): T = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(service)

    /**
     * Runs one call of ApiService as the suspend function that Retrofit makes of it: apiRequest
     * calls the service's method with the continuation it is given.
     */
    suspend fun <T> call(dispatcher: CoroutineDispatcher, apiRequest: (Continuation<T>) -> Any?): ApiResult<T> =
        withContext(dispatcher) {
            try {
                // Retrofit's suspend method either returns the reply at once or suspends and later
                // resumes the continuation it was given.
                ApiResult.Success(suspendCoroutineUninterceptedOrReturn(apiRequest))
            } catch (e: HttpException) {
                ApiResult.GenericError(e.code(), errorMessage(e))
            } catch (e: IOException) {
                // Timeouts and lost connections are IOExceptions too. Any other exception
                // propagates to the caller.
                ApiResult.Idle
            }
        }

    private fun errorMessage(e: HttpException): String? {
        // The error body can be read only once. For example, {"message":"x"} gives x, text that is
        // not JSON comes back whole, and no body gives Retrofit's status message.
        val body = e.response()?.errorBody()?.string() ?: return e.message()
        return try {
            JSONObject(body).optString("message", body)
        } catch (_: Exception) {
            body
        }
    }
}
