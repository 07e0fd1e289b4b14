/*
 * Base analytics event for web view screens: each event carries the page url under "url", followed
 * by any extra content parameters when they are given.
 */
package com.gartavio.babycare.domain.web

import com.gartavio.babycare.domain.analytics.event.Event
import com.gartavio.babycare.domain.common.MetaMap

open class BaseWebViewEvent(eventName: String, url: String, webContentParams: MetaMap?) :
        Event(eventName) {

    init {
        putParam(URL, url)
        if (webContentParams != null) {
            putParams(webContentParams)
        }
    }

    companion object {
        private const val URL = "url"
    }
}
