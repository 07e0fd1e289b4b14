/*
 * A paywall product tile that inflates its layout into itself and shows a title, a price line and
 * an optional discount header, all taken from a ProductsViewHelper. Before product data is loaded,
 * setupPreloadView fills the price with placeholder dashes. Once the InAppProduct arrives,
 * setupProductItem replaces them with real text. Selection is shown by fading two overlays and
 * swapping the checkbox icon.
 */
package com.gartavio.babycare.paywall.extras.products

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.ProductItemTestViewBinding
import com.gartavio.babycare.domain.billing.Product
import com.gartavio.babycare.paywall.generic.util.GenericPaywallHtmlFormatter
import syvavio.payments.base.InAppProduct

class ProductItemTestView(
    context: Context,
    attrs: AttributeSet? = null
) : BaseProductItemView(context, attrs) {
    /**
     * Set once in the init block below, with the inflated layout attached to this view itself.
     */
    private val binding: ProductItemTestViewBinding

    /**
     * A null header leaves the discount label untouched, so a label shown earlier stays visible.
     */
    private fun setupHeader(header: String?) {
        if (header != null) {
            binding.tvDiscount.text = header
            binding.tvDiscount.visibility = VISIBLE
        }
    }

    /**
     * Both fades last 150 ms; the solid overlay stays half visible while the border disappears
     * fully.
     */
    override fun redrawAsNonSelected() {
        binding.flProductSolidOverlay.animate().alpha(0.5f).setDuration(150)
            .start()
        binding.flProductBorderOverlay.animate().alpha(0f).setDuration(150)
            .start()
        binding.ivCheckbox.setImageResource(R.drawable.ic_paywall_check_unckecked)
    }

    override fun redrawAsSelected() {
        binding.flProductSolidOverlay.animate().alpha(1f).setDuration(150)
            .start()
        binding.flProductBorderOverlay.animate().alpha(1f).setDuration(150)
            .start()
        binding.ivCheckbox.setImageResource(R.drawable.ic_paywall_check_ckecked)
    }

    override fun setupPreloadView(productId: String, viewHelper: ProductsViewHelper) {
        // Monthly ids get only the monthly line with a dash as the price. Every other id is drawn
        // selected and gets its title, a dash and its header.
        if (Product.SUB_MONTHLY.contains(productId)) {
            binding.tvLine2.text = GenericPaywallHtmlFormatter(context).htmlFormatted(
                R.string.paywall_generic_test_monthly,
                "—"
            )
        } else {
            redrawAsSelected()
            val title = viewHelper.getTitle(productId)
            if (title != null) {
                binding.tvLine1.text = title
                binding.tvLine1.visibility = VISIBLE
            } else {
                binding.tvLine1.visibility = GONE
            }
            binding.tvLine2.text = "—"
            setupHeader(viewHelper.getHeader(productId))
        }
    }

    override fun setupProductItem(product: InAppProduct, viewHelper: ProductsViewHelper) {
        setInAppProduct(product)
        val title = viewHelper.getTitle(product.id)
        if (title != null) {
            binding.tvLine1.text = title
            binding.tvLine1.visibility = VISIBLE
        } else {
            binding.tvLine1.visibility = GONE
        }
        binding.tvLine2.text = viewHelper.getSubtitle(product)
        setupHeader(viewHelper.getHeader(product.id))
    }

    init {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.view_product_item_test,
            this,
            true
        )
    }
}
