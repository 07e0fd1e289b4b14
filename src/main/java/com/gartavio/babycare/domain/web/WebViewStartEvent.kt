/*
 * Analytics event for an opening web view, which adds nothing beyond the base url and content
 * parameters.
 */
package com.gartavio.babycare.domain.web

import com.gartavio.babycare.domain.common.MetaMap

class WebViewStartEvent(val url: String, webContentParams: MetaMap) :
        BaseWebViewEvent(WEB_VIEW_START, url, webContentParams) {

    companion object {
        private const val WEB_VIEW_START = "Webview Start"
    }
}
