/*
 * Builds the web view close event. It adds the number of seconds the user engaged to the url and
 * content params set up by the base class.
 */
package com.gartavio.babycare.domain.analytics.event.web

import com.gartavio.babycare.domain.common.MetaMap

class WebViewCloseEvent(
    val url: String,
    engagementTimeSec: Long,
    webContentParams: MetaMap
) :
    BaseWebViewEvent(WEB_VIEW_CLOSE, url, webContentParams) {

    companion object {
        private const val WEB_VIEW_CLOSE = "Webview Close"
        private const val ENGAGEMENT_TIME_SEC = "Engagement_time_sec"
    }

    init {
        putParam(ENGAGEMENT_TIME_SEC, engagementTimeSec)
    }
}
