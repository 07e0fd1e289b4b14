/*
 * Defines what every product card in the paywall list must do: bind an InAppProduct through
 * ProductsViewHelper, return that product, and switch its selection styling.
 */
package com.gartavio.babycare.paywall.review.ui.products

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.gartavio.babycare.domain.billing.InAppProduct

abstract class BaseProductItemView(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    abstract fun setIsSelected(isSelected: Boolean)

    abstract fun setupProductItem(product: InAppProduct, viewHelper: ProductsViewHelper)

    abstract fun getProduct(): InAppProduct?
}
