/*
 * Fills a string resource with the given arguments, then parses the result as HTML in legacy mode
 * to get styled text.
 */
package com.gartavio.babycare.paywall.generic.util

import android.content.Context
import android.text.Spanned
import androidx.core.text.HtmlCompat

class GenericPaywallHtmlFormatter(private val context: Context) {
    fun htmlFormatted(res: Int, vararg args: CharSequence?): Spanned {
        return HtmlCompat.fromHtml(
            context.getString(res, *args),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }
}
