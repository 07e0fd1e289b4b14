/*
 * Renders one paywall product card whose look depends on whether the offer has a discount and
 * whether the card is selected. The layout is inflated into this view once, at construction.
 * setupProductItem then fills the title and subtitle through ProductsViewHelper and picks the
 * discount or plain styling. setIsSelected may follow any number of times; it fades two overlays
 * and swaps badge and text colors, using the shared 150 ms duration.
 */
package com.gartavio.babycare.paywall.review.ui.products

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.ProductItemViewNewBinding
import com.gartavio.babycare.domain.billing.InAppProduct
import java.util.Locale

class ProductItemViewFlo(context: Context, attrs: AttributeSet? = null) : BaseProductItemView(context, attrs) {

    private val binding: ProductItemViewNewBinding

    /**
     * Stays null until setupProductItem runs, and only this class can assign it.
     */
    override var product: InAppProduct? = null
        private set

    init {
        val inflater = LayoutInflater.from(context)
        // Passing true attaches the inflated layout as this view's child.
        binding = DataBindingUtil.inflate(inflater, R.layout.view_product_item_new, this, true)
    }

    override fun setupProductItem(offer: ProductOffer, viewHelper: ProductsViewHelper) {
        product = offer.product

        binding.tvTitle.text = viewHelper.getTitle(offer.product)
        binding.tvSubtitle.text = viewHelper.getSubtitle(offer.product)

        // A non-null discountPercent shows the badge and sets the discount background on
        // llContent. Otherwise the title shrinks to 14 and productItemContainer gets the plain
        // background.
        if(offer.discountPercent !=null){
            binding.tvProductDiscount.text = getDiscountPercentText(offer)
            binding.tvProductDiscount.animate()
                    .setDuration(ANIM_DURATION)
                    .alpha(1F)
                    .withStartAction {
                        // The badge is made visible when the fade starts, so it fades from its
                        // current alpha up to opaque.
                        binding.tvProductDiscount.visibility = VISIBLE
                    }
                    .start()
            binding.llContent.background = ContextCompat.getDrawable(context, R.drawable.bg_paywall_product_card_flo_discount)
        }
        else{
            binding.tvTitle.textSize = 14F
            binding.productItemContainer.background = ContextCompat.getDrawable(context,R.drawable.bg_paywall_product_card_flo)
        }
    }


    override fun setIsSelected(isSelected: Boolean) {
        if (isSelected)
            redrawAsSelected()
        else
            redrawAsNonSelected()
    }

    private fun getDiscountPercentText(offer: ProductOffer): String? {
        return if (offer.discountPercent == null) null else {
            // The percent is placed into the string resource's format using the device's default
            // locale.
            val formatter = String.format(Locale.getDefault(), context.getString(R.string.paywall_flo_style_discount), offer.discountPercent)
            formatter
        }
    }

    private fun redrawAsSelected() {
        // Both overlays fade to opaque here, and redrawAsNonSelected fades them to 0. Each fade
        // starts from the current alpha, so quick toggles reverse smoothly.
        binding.flProductSolidOverlay.animate()
                .alpha(1F)
                .setDuration(ANIM_DURATION).start()
        binding.flProductBorderOverlay.animate()
                .alpha(1F)
                .setDuration(ANIM_DURATION).start()
        binding.tvProductDiscount.background = ContextCompat.getDrawable(context, R.drawable.bg_paywall_trial_product_green_text_on)
        binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.black))
        binding.tvSubtitle.setTextColor(ContextCompat.getColor(context, R.color.black))
    }

    private fun redrawAsNonSelected() {
        binding.flProductSolidOverlay.animate()
                .alpha(0F)
                .setDuration(ANIM_DURATION).start()
        binding.flProductBorderOverlay.animate()
                .alpha(0F)
                .setDuration(ANIM_DURATION).start()
        binding.tvProductDiscount.background = ContextCompat.getDrawable(context, R.drawable.bg_paywall_trial_product_green_text_off)
        binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.black50_text_card))
        binding.tvSubtitle.setTextColor(ContextCompat.getColor(context, R.color.black50_text_card))
    }

    companion object {
        private const val ANIM_DURATION = 150L
    }
}
