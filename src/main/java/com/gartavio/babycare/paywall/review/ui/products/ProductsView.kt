/*
 * Hosts the paywall product list. setProducts rebuilds one ProductItemView per product and
 * connects each card's click to the callback. setSelected then restyles every card by comparing
 * product ids.
 */
package com.gartavio.babycare.paywall.review.ui.products

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.core.view.children
import androidx.databinding.DataBindingUtil

import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.ProductsViewBinding
import com.gartavio.babycare.domain.billing.InAppProduct

import android.widget.FrameLayout

class ProductsView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    val binding: ProductsViewBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_products,
        this,
        true
    )

    fun setProducts(products: List<InAppProduct>, viewHelper: ProductsViewHelper, onClick: (InAppProduct) -> Unit) {
        // Clearing the list first lets setProducts be called again without stacking duplicate
        // cards.
        binding.llProducts.removeAllViews()
        products.forEach { product ->
            val productView = ProductItemView(context)
            productView.setupProductItem(product, viewHelper)
            productView.setOnClickListener { onClick(product) }
            binding.llProducts.addView(productView)
        }
    }

    /**
     * Shows the restore description and hides the list. setProducts does not change either
     * visibility.
     */
    fun setRestoreMode() {
        binding.tvRestoreDesc.visibility = VISIBLE
        binding.llProducts.visibility = GONE
    }

    /**
     * Affects only cards that have already been added, so call it after setProducts. Cards whose
     * product id differs are shown as unselected.
     */
    fun setSelected(item: InAppProduct) {
        binding.llProducts.children.forEach {
            if (it is BaseProductItemView) {
                it.setIsSelected(it.getProduct()?.id == item.id)
            }
        }
    }
}
