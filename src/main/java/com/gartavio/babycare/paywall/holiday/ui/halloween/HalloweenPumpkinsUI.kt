/*
 * Describes the Halloween paywall appearance as constructor arguments to HolidayUI: a white title
 * with a shadow, the shared discount subtitle, flamingo purchase colors and a strip of pumpkins.
 * No members are added.
 */
package com.gartavio.babycare.paywall.holiday.ui.halloween

import android.widget.ImageView
import android.widget.RelativeLayout
import com.gartavio.babycare.R
import com.gartavio.babycare.paywall.holiday.ui.config.AlignImage
import com.gartavio.babycare.paywall.holiday.ui.config.HolidayUI
import com.gartavio.babycare.paywall.holiday.ui.config.ImageUI
import com.gartavio.babycare.paywall.holiday.ui.config.PurchaseUI
import com.gartavio.babycare.paywall.holiday.ui.config.TitleUI

/**
 * headerBgColor gets a drawable id here rather than a color id. Both are Int resource ids, so the
 * compiler accepts either. The pumpkin image spans the full width at 80 dp high, with end
 * alignment and adjustViewBounds false. FIT_END scales it to fit and pins it to the bottom or
 * right edge of its view.
 */
class HalloweenPumpkinsUI: HolidayUI(
    title = TitleUI(
        titleTextColor = R.color.white,
        titleShadowColor = R.color.c_53_pale_yellow,
        title = R.string.paywall_holiday_halloween_sale,
        subTitle = R.string.pay_wall_holiday_80_discount,
        isLastButtonVisible = false,
        isShadowVisible = true,
        isSubTitleVisible = true,
    ),
    headerTextColor = R.color.white,
    headerBgColor = R.drawable.bg_holiday_halloween,
    purchase = PurchaseUI(
        buttonBgColor = R.color.flamingo_bg,
        purchaseTitleColor = R.color.flamingo_bg,
    ),
    image = ImageUI(
        align = AlignImage.END,
        src = R.drawable.img_paywall_holiday_sale_pumpkins,
        adjustViewBounds = false,
        width = RelativeLayout.LayoutParams.MATCH_PARENT,
        scaleType = ImageView.ScaleType.FIT_END,
        heightDp = 80
    )
)
