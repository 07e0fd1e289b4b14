/*
 * OkHttp interceptor that times every request and reports it as an ApiCallEvent, whether the call
 * returned or threw. Afterwards it hands back the response or rethrows the same exception.
 */
package com.gartavio.babycare.data.api

import com.gartavio.babycare.domain.analytics.event.ApiCallEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.TimeUnit

class ApiRequestTracker(
    private val trackEventUseCase: TrackEventUseCase
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var response: Response? = null
        var exception: Throwable? = null
        val request = chain.request()
        val start = System.nanoTime()
        try {
            response = chain.proceed(request)
        } catch (e: Throwable) {
            exception = e
        }
        val responseTimeInNanos = System.nanoTime() - start
        // The time is taken with nanoTime and truncated to milliseconds: 1_234_567 ns gives 1 ms.
        val responseTimeInMillis = TimeUnit.NANOSECONDS.toMillis(responseTimeInNanos)
        val event = ApiCallEvent(
            host = request.url.host,
            path = request.url.encodedPath,
            durationMs = responseTimeInMillis,
            httpCode = response?.code,
            httpMsg = response?.message,
            contentLength = response?.body?.contentLength(),
            throwable = exception,
        )
        trackEventUseCase.execute(event, null)
        if (exception != null) {
            throw exception
        } else {
            return response!!
        }
    }
}
