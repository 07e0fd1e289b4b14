/*
 * A horizontal banner that only shows the fixed maintenance layout. Every BannerView callback is a
 * no-op, so banner data, the close action and the MVP delegate lifecycle are all ignored.
 */
package com.gartavio.babycare.banners.items.maintenance

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.gartavio.babycare.R
import moxy.MvpDelegate
import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.slot.ui.BannerView

class MaintenanceBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs), BannerView {

    init {
        orientation = HORIZONTAL
        // Inflates into this LinearLayout itself, so the layout's children are laid out in a row.
        inflate(context, R.layout.view_banner_maintenance_mode, this)
    }

    override fun setBannerData(schemeBanner: SchemeBanner) = Unit

    override fun setCloseAction(action: (tag: Boolean) -> Unit) {
    }

    override fun initDelegate(parentDelegate: MvpDelegate<*>) = Unit

    override fun destroyDelegate() = Unit
}
