/*
 * Configures the summer sun paywall by passing fixed resources to HolidayUI. The title is white
 * with a brown shadow, the header uses a gradient, the button is robin's egg blue, and the sun
 * image sits centered. No members are declared.
 */
package com.gartavio.babycare.paywall.holiday.ui.summer

import android.widget.RelativeLayout
import com.gartavio.babycare.R
import com.gartavio.babycare.paywall.holiday.ui.config.AlignImage
import com.gartavio.babycare.paywall.holiday.ui.config.HolidayUI
import com.gartavio.babycare.paywall.holiday.ui.config.ImageUI
import com.gartavio.babycare.paywall.holiday.ui.config.PurchaseUI
import com.gartavio.babycare.paywall.holiday.ui.config.TitleUI

/**
 * headerBgColor receives a drawable id, the same as in HalloweenPumpkinsUI. This is the only
 * configuration shown with zoomImage set to true. The sun image is WRAP_CONTENT in both directions
 * and centered in its parent, so it keeps the picture's own size rather than stretching.
 */
class SummerSunUI : HolidayUI(
    title = TitleUI(
        titleTextColor = R.color.white,
        titleShadowColor = R.color.c_52_brown,
        title = R.string.paywall_holiday_summer_sale,
        subTitle = R.string.pay_wall_holiday_80_discount,
        isLastButtonVisible = false,
        isShadowVisible = true,
        isSubTitleVisible = true,
    ),
    headerTextColor = R.color.white70_text,
    headerBgColor = R.drawable.bg_gradient_sun,
    purchase = PurchaseUI(
        buttonBgColor = R.color.robins_egg_blue_bg_holiday_paywall,
        purchaseTitleColor = R.color.red_bg_holiday_paywall,
    ),
    image = ImageUI(
        zoomImage = true,
        src = R.drawable.img_paywall_summer_sun,
        align = AlignImage.CENTER_IN_PARENT,
        width = RelativeLayout.LayoutParams.WRAP_CONTENT,
        height = RelativeLayout.LayoutParams.WRAP_CONTENT,
    )
)
