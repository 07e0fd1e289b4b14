/*
 * Renders one product as a card. setupProductItem stores the product and fills the title, summary,
 * optional header and optional subtitle from ProductsViewHelper. setIsSelected then switches the
 * card between selected and unselected styling by fading two overlay layers over ANIM_DURATION and
 * swapping the header background and text colors. ProductsView matches cards to products through
 * getProduct, so setupProductItem must run before a card can be found as selected.
 */
package com.gartavio.babycare.paywall.review.ui.products

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.ProductItemViewBinding
import com.gartavio.babycare.domain.billing.InAppProduct

@SuppressLint("ViewConstructor")
class ProductItemView(
    context: Context,
    attrs: AttributeSet? = null
) : BaseProductItemView(context, attrs) {

    /**
     * Inflating with attachToRoot set to true adds the layout as this FrameLayout's child as soon
     * as the view is built.
     */
    private val binding: ProductItemViewBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_product_item,
        this,
        true
    )

    /**
     * Stays null until setupProductItem runs. ProductsView reads it through getProduct to find the
     * selected card.
     */
    private var inAppProduct: InAppProduct? = null

    private fun redrawAsNonSelected() {
        binding.flProductSolidOverlay.animate().alpha(0f).setDuration(ANIM_DURATION).start()
        binding.flProductBorderOverlay.animate().alpha(0f).setDuration(ANIM_DURATION).start()
        binding.tvHeader.background = ContextCompat.getDrawable(
            context,
            R.drawable.bg_paywall_trial_product_green_text_off
        )
        binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.black50_text_card))
        binding.tvSummary.setTextColor(ContextCompat.getColor(context, R.color.black50_text_card))
    }

    private fun redrawAsSelected() {
        binding.flProductSolidOverlay.animate().alpha(1f).setDuration(ANIM_DURATION).start()
        binding.flProductBorderOverlay.animate().alpha(1f).setDuration(ANIM_DURATION).start()
        binding.tvHeader.background = ContextCompat.getDrawable(
            context,
            R.drawable.bg_paywall_trial_product_green_text_on
        )
        binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.black))
        binding.tvSummary.setTextColor(ContextCompat.getColor(context, R.color.black))
    }

    /**
     * Both branches restyle every time, so calling this twice with the same value runs the fade
     * again toward the same alpha.
     */
    override fun setIsSelected(isSelected: Boolean) {
        if (isSelected) {
            redrawAsSelected()
        } else {
            redrawAsNonSelected()
        }
    }

    override fun setupProductItem(product: InAppProduct, viewHelper: ProductsViewHelper) {
        inAppProduct = product
        binding.tvTitle.text = viewHelper.getTitle(product)
        binding.tvSummary.text = viewHelper.getSummary(product)
        // getHeader is called again to get the text. A non-null header selects the discount card
        // style, and null selects the plain one.
        if (viewHelper.getHeader(product) != null) {
            binding.tvHeader.text = viewHelper.getHeader(product)
            // The start action makes the header visible at the moment the fade to full opacity
            // begins.
            binding.tvHeader.animate().setDuration(ANIM_DURATION).alpha(1f)
                .withStartAction { binding.tvHeader.visibility = VISIBLE }
                .start()
            binding.llContent.background = ContextCompat.getDrawable(context, R.drawable.bg_paywall_product_card_flo_discount)
        } else {
            // With no header, the title is set to 14 sp, because the single-float setTextSize uses
            // scaled pixels.
            binding.tvTitle.setTextSize(14f)
            binding.productItemContainer.background = ContextCompat.getDrawable(context, R.drawable.bg_paywall_product_card_flo)
        }
        if (viewHelper.getSubtitle(product) != null) {
            binding.tvSubtitle.text = viewHelper.getSubtitle(product)
            binding.tvSubtitle.visibility = VISIBLE
        } else {
            binding.tvSubtitle.visibility = GONE
        }
    }

    override fun getProduct(): InAppProduct? = inAppProduct

    companion object {
        private const val ANIM_DURATION = 150L
    }
}
