/*
 * Analytics event for how a feeding guide PDF download ended; the constructor stores the Result's
 * analyticsName under the "result" parameter.
 */
package com.gartavio.babycare.domain.analytics.event.guide

import com.gartavio.babycare.domain.analytics.event.Event

private const val EVENT_NAME = "Download Feeding Guide PDF"

private const val RESULT = "result"

class DownloadFeedingGuidePDFResultEvent(result: Result) : Event(EVENT_NAME) {

    init {
        putParam(RESULT, result.analyticsName)
    }

    enum class Result(val analyticsName: String) {
        DONE("Done"),
        FAILED("Failed"),
    }
}
