/*
 * A RelativeLayout that inflates a fixed feature row into itself. When XML attributes are given,
 * it sets the row's icon and description from an integer feature code. Codes 0, 1 and 2 are
 * accepted; any other code throws a RuntimeException while the view is being constructed. Without
 * attributes, the row keeps whatever the inflated layout shows.
 */
package com.gartavio.babycare.paywall.extras

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatTextView

import com.gartavio.babycare.R

class FeatureView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    init {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        // Inflating with this as the root attaches the children, which applyAttributes then finds
        // by id, so this must run first.
        inflate(context, R.layout.view_paywall_holiday_feature, this)
        attrs?.let {
            applyAttributes(it)
        }
    }

    private fun applyAttributes(attributeSet: AttributeSet) {
        val popularView = context.theme.obtainStyledAttributes(attributeSet, R.styleable.FeatureView, 0, 0)
        try {
            // An unset attribute reads as 0, so the row falls back to sync. Code 1, for example,
            // gives the backup icon and the gold_banner_subtitle text.
            val feature = getFeature(popularView.getInt(0, 0))
            findViewById<ImageView>(R.id.ivFeature).setImageResource(getFeatureIcon(feature))
            findViewById<AppCompatTextView>(R.id.tvFeatureDesc).setText(getFeatureDescription(feature))
        } finally {
            popularView.recycle()
        }
    }

    // Features: 0 - sync, 1 - backup, 2 - no ads
    private fun getFeature(featureCode: Int) = when (featureCode) {
        0 -> 0
        1 -> 1
        2 -> 2
        else -> throw RuntimeException("Invalid Feature")
    }

    private fun getFeatureIcon(feature: Int) = when (feature) {
        0 -> R.drawable.ic_sync_white
        1 -> R.drawable.ic_backup_white
        2 -> R.drawable.ic_noad_white
        else -> throw RuntimeException("Invalid Feature")
    }

    private fun getFeatureDescription(feature: Int) = when (feature) {
        0 -> R.string.paywall_profit_about_sync
        1 -> R.string.gold_banner_subtitle
        2 -> R.string.paywall_profit_about_ad
        else -> throw RuntimeException("Invalid Feature")
    }


}
