/*
 * Turns a failed Retrofit response into an Exception for the caller, preferring an error parsed
 * from the body by Jackson.
 */
package ru.evtatia.sdk.kassa.payments.api.failures

import com.fasterxml.jackson.databind.ObjectMapper

import retrofit2.HttpException
import retrofit2.Response

import ru.evtatia.sdk.kassa.payments.api.ErrorResponse
import ru.evtatia.sdk.kassa.payments.model.ApiErrors

/**
 * Converting http errors to instances of special exceptions
 */
internal class HttpErrorMapper(private val objectMapper: ObjectMapper) : ErrorMapper {
    override fun toException(response: Response<*>): Exception {
        // Status 304 returns the shared NOT_MODIFIED value before any body is read.
        if (response.code() == 304) {
            return ApiErrors.NOT_MODIFIED
        }
        // With no error body, the whole response is wrapped in Retrofit's HttpException.
        return response.errorBody()?.let {
            try {
                // a parsed error body is returned as the exception itself
                return objectMapper.readValue(
                    it.string(),
                    ErrorResponse::class.java
                ) as Exception? ?: throw NullPointerException()
            } catch (exception: Exception) {
                // A failure while reading, parsing or casting the body is returned as the result,
                // not thrown.
                return exception
            }
        } ?: HttpException(response)
    }
}
