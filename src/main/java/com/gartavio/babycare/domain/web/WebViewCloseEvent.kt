/*
 * Analytics event for a closing web view, which adds the engagement time in seconds to the base
 * url and content parameters.
 */
package com.gartavio.babycare.domain.web

import com.gartavio.babycare.domain.common.MetaMap

class WebViewCloseEvent(val url: String, engagementTimeSec: Long, webContentParams: MetaMap) :
        BaseWebViewEvent(WEB_VIEW_CLOSE, url, webContentParams) {

    /**
     * A subclass init runs after the base init, so this parameter is added after the url and the
     * content parameters.
     */
    init {
        putParam(ENGAGEMENT_TIME_SEC, engagementTimeSec)
    }

    companion object {
        private const val ENGAGEMENT_TIME_SEC = "Engagement_time_sec"
        private const val WEB_VIEW_CLOSE = "Webview Close"
    }
}
