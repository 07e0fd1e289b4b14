/*
 * Fills the llProducts column with plan cards: either two placeholders, or one ProductItemView per
 * PaywallProduct, in list order. Each fill clears the column first, so a later call replaces
 * earlier cards, for example real products replacing the placeholders. setSelected marks the card
 * whose stored product equals the given one. setRestoreMode swaps the column for a restore
 * description.
 */
package com.gartavio.babycare.paywall.extras.products

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.ProductsViewBinding
import com.gartavio.babycare.paywall.extras.PaywallProduct
import com.gartavio.babycare.paywall.generic.GenericProductsViewHelper

class ProductsView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val binding: ProductsViewBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_products, this, true)

    fun setupPreloadView() {
        binding.llProducts.removeAllViews()
        val yearTitle = context.getString(R.string.pay_wall_yearly_plan)
        val yearHeader = context.getString(R.string.paywall_discount, DISCOUNT_AMOUNT_PERCENT_TRIAL)
        val monthTitle = context.getString(R.string.paywall_monthly)

        // The yearly placeholder has a discount header, so ProductItemView draws it as selected;
        // the monthly one has no header.
        val products = listOf(PreloadProductItem(yearTitle, yearHeader), PreloadProductItem(monthTitle, null))

        products.map {
            val productView = ProductItemView(context)
            productView.setupPreloadView(it.title, it.header)
            binding.llProducts.addView(productView)
        }
    }

    fun setProducts(products: List<PaywallProduct>, onClick: (PaywallProduct) -> Unit, isYooKassa: Boolean) {
        binding.llProducts.removeAllViews()
        // One helper per call supplies the texts for every card, and isYooKassa is passed to it
        // unchanged.
        val helper = GenericProductsViewHelper(context, isYooKassa)
        products.map { product ->
            val productView = ProductItemView(context)
            productView.setupProductItem(product, helper)
            productView.setOnClickListener { onClick(product) }
            binding.llProducts.addView(productView)
        }
    }

    fun setSelected(item: PaywallProduct) {
        for (prodItem in binding.llProducts.children) {
            if (prodItem is ProductItemView) {
                // Uses == on PaywallProduct, so its equals decides the match; placeholder cards
                // hold a null product and always render as unselected.
                prodItem.setIsSelected(prodItem.product == item)
            }
        }
    }

    fun setRestoreMode() {
        binding.tvRestoreDesc.isVisible = true
        // Nothing in this class makes the list visible again.
        binding.llProducts.isVisible = false
    }

    private data class PreloadProductItem(val title: String, val header: String?)

    companion object {
        private const val DISCOUNT_AMOUNT_PERCENT_TRIAL = "67"
    }
}
