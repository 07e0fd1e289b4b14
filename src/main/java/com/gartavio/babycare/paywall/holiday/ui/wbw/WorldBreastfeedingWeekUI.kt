/*
 * Configures the World Breastfeeding Week sale paywall by handing title, header, purchase and
 * image resource ids to HolidayUI. The subclass has no members of its own.
 */
package com.gartavio.babycare.paywall.holiday.ui.wbw

import android.widget.ImageView
import com.gartavio.babycare.R
import com.gartavio.babycare.paywall.holiday.ui.config.AlignImage
import com.gartavio.babycare.paywall.holiday.ui.config.HolidayUI
import com.gartavio.babycare.paywall.holiday.ui.config.ImageUI
import com.gartavio.babycare.paywall.holiday.ui.config.PurchaseUI
import com.gartavio.babycare.paywall.holiday.ui.config.TitleUI

/**
 * The image sets no width or height, so both come from ImageUI's defaults. It is aligned to the
 * end horizontally and centered vertically, and FIT_END scales it to fit and pins it to the bottom
 * or right of its view. The title shadow uses the same pale yellow color as HalloweenPumpkinsUI.
 */
class WorldBreastfeedingWeekUI: HolidayUI(
    title = TitleUI(
        titleTextColor = R.color.white,
        titleShadowColor = R.color.c_53_pale_yellow,
        title = R.string.paywall_holiday_world_breastfeeding_week_sale,
        subTitle = R.string.pay_wall_holiday_80_discount,
        isLastButtonVisible = false,
        isShadowVisible = true,
        isSubTitleVisible = true,
    ),
    headerTextColor = R.color.white70_text,
    headerBgColor = R.color.bay_of_many_bg_paywall_holiday,
    purchase = PurchaseUI(
        buttonBgColor = R.color.brink_pink_bg_holiday_paywall_bwb,
        purchaseTitleColor = R.color.red_bg_holiday_paywall,
    ),
    image = ImageUI(
        align = AlignImage.END_HORIZONTAL_CENTER_VERTICAL,
        scaleType = ImageView.ScaleType.FIT_END,
        src = R.drawable.img_paywall_wbw_violet,
    )
)
