/*
 * Supplies the title, summary, header and subtitle shown on a product card; header and subtitle
 * may be null.
 */
package com.gartavio.babycare.paywall.extras.products

import com.gartavio.babycare.paywall.extras.PaywallProduct

interface ProductsViewHelper {
    fun getTitle(product: PaywallProduct): String
    fun getSummary(product: PaywallProduct): String
    fun getHeader(product: PaywallProduct): String?
    fun getSubtitle(product: PaywallProduct): CharSequence?
}
