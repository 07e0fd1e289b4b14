/*
 * Builds an "Api Call" event from one HTTP request's outcome. Host, path and duration are always
 * recorded, while the status code, message, length and exception details are added only when
 * present.
 */
package com.gartavio.babycare.domain.analytics.event

class ApiCallEvent(
    host: String,
    path: String,
    durationMs: Long,
    httpCode: Int?,
    httpMsg: String?,
    contentLength: Long?,
    throwable: Throwable?
) : Event(EVENT_NAME) {

    companion object {
        private const val EVENT_NAME = "Api Call"
        private const val PARAM_HOST = "host"
        private const val PARAM_PATH = "path"
        private const val PARAM_DURATION_MS = "duration_ms"
        private const val PARAM_HTTP_CODE = "http_code"
        private const val PARAM_HTTP_MSG = "http_status_msg"
        private const val PARAM_CONTENT_LENGTH = "content_length"
        private const val PARAM_EXCEPTION_CLASS = "exception_class"
        private const val PARAM_EXCEPTION_MSG = "exception_msg"
    }

    init {
        putParam(PARAM_HOST, host)
        putParam(PARAM_PATH, path)
        putParam(PARAM_DURATION_MS, durationMs)
        if (httpCode != null)
            putParam(PARAM_HTTP_CODE, httpCode)
        // Both null and empty status messages are left out.
        if (!httpMsg.isNullOrEmpty())
            putParam(PARAM_HTTP_MSG, httpMsg)
        if (contentLength != null)
            putParam(PARAM_CONTENT_LENGTH, contentLength)
        // The class name is fully qualified, for example java.net.SocketTimeoutException. The
        // message may be null and is passed on as is.
        if (throwable != null) {
            putParam(PARAM_EXCEPTION_CLASS, throwable.javaClass.name)
            putParam(PARAM_EXCEPTION_MSG, throwable.message)
        }
    }
}
