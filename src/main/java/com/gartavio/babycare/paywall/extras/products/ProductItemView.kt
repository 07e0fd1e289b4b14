/*
 * Renders one selectable paywall plan card, either as a placeholder from a title and an optional
 * header, or from a PaywallProduct whose texts come from a ProductsViewHelper. A parent compares
 * the product stored by setupProductItem to decide selection, then calls setIsSelected to fade two
 * overlays and swap the header background and text colours.
 */
package com.gartavio.babycare.paywall.extras.products

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.ProductItemViewBinding
import com.gartavio.babycare.paywall.extras.PaywallProduct

class ProductItemView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * Inflated with attachToParent true, so the layout's views become children of this FrameLayout
     * as soon as it is built.
     */
    private val binding: ProductItemViewBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_product_item, this, true)

    /**
     * Only setupProductItem assigns this, so placeholder cards keep null here.
     */
    private var paywallProduct: PaywallProduct? = null
    val product: PaywallProduct?
        get() = paywallProduct

    /**
     * A non-null header also shows the subtitle with the layout's own text and draws the card as
     * selected, so the discounted placeholder starts highlighted.
     */
    fun setupPreloadView(title: String, header: String?) {
        binding.tvTitle.text = title
        setupHeader(header)
        if (header != null) {
            binding.tvSubtitle.isVisible = true
            redrawAsSelected()
        }
    }

    fun setupProductItem(product: PaywallProduct, viewHelper: ProductsViewHelper) {
        paywallProduct = product
        binding.tvTitle.text = viewHelper.getTitle(product)
        binding.tvSummary.text = viewHelper.getSummary(product)
        setupHeader(viewHelper.getHeader(product))
        // The subtitle is hidden when the helper returns null, leaving only the title, summary and
        // header.
        if (viewHelper.getSubtitle(product) != null) {
            binding.tvSubtitle.text = viewHelper.getSubtitle(product)
            binding.tvSubtitle.isVisible = true
        } else {
            binding.tvSubtitle.isVisible = false
        }
    }

    fun setIsSelected(isSelected: Boolean) {
        if (isSelected) redrawAsSelected()
        else redrawAsNonSelected()
    }

    private fun setupHeader(header: String?) {
        if (header != null) {
            binding.tvHeader.text = header
            // The header is made visible when the animation starts, then fades from its current
            // alpha to 1.
            binding.tvHeader.animate().setDuration(ANIM_DURATION).alpha(1f).withStartAction { binding.tvHeader.isVisible = true }.start()
            binding.llContent.background = ContextCompat.getDrawable(context, R.drawable.bg_paywall_product_card_flo_discount)
        } else {
            // Without a header, the title becomes 14sp and the outer container, not llContent,
            // gets the plain card background.
            binding.tvTitle.textSize = 14f
            binding.productItemContainer.background = ContextCompat.getDrawable(context, R.drawable.bg_paywall_product_card_flo)
        }

    }

    /**
     * The overlays animate, but the colours and header background switch at once;
     * redrawAsNonSelected mirrors each step with the off drawable and dimmed colour.
     */
    fun redrawAsSelected() {
        binding.flProductSolidOverlay.animate().alpha(1f).setDuration(ANIM_DURATION).start()
        binding.flProductBorderOverlay.animate().alpha(1f).setDuration(ANIM_DURATION).start()
        binding.tvHeader.background = ContextCompat.getDrawable(context, R.drawable.bg_paywall_trial_product_green_text_on)
        binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.black))
        binding.tvSummary.setTextColor(ContextCompat.getColor(context, R.color.black))
    }

    fun redrawAsNonSelected() {
        binding.flProductSolidOverlay.animate().alpha(0f).setDuration(ANIM_DURATION).start()
        binding.flProductBorderOverlay.animate().alpha(0f).setDuration(ANIM_DURATION).start()
        binding.tvHeader.background = ContextCompat.getDrawable(context, R.drawable.bg_paywall_trial_product_green_text_off)
        binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.black50_text_card))
        binding.tvSummary.setTextColor(ContextCompat.getColor(context, R.color.black50_text_card))
    }

    companion object {
        private const val ANIM_DURATION = 150L
    }
}
