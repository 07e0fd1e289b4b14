/*
 * Builds the web view start event. It passes its fixed name, the url and the content params to the
 * shared base unchanged.
 */
package com.gartavio.babycare.domain.analytics.event.web

import com.gartavio.babycare.domain.common.MetaMap

class WebViewStartEvent(val url: String, webContentParams: MetaMap) :
    BaseWebViewEvent(
        WEB_VIEW_START,
        url,
        webContentParams
    ) {

    companion object {
        private const val WEB_VIEW_START = "Webview Start"
    }

}
