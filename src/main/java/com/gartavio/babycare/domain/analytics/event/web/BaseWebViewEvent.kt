/*
 * Base for web view analytics events. It adds the page url and, when content params are given,
 * merges them into the same event.
 */
package com.gartavio.babycare.domain.analytics.event.web

import com.gartavio.babycare.domain.analytics.event.Event
import com.gartavio.babycare.domain.common.MetaMap

open class BaseWebViewEvent(eventName: String, url: String, webContentParams: MetaMap?) :
    Event(eventName) {

    companion object {
        private const val URL = "url"
    }

    init {
        putParam(URL, url)
        webContentParams?.let { putParams(it) }
    }
}
