/*
 * Configures the end-of-season summer sale paywall. Title, header, purchase and image resource ids
 * go to HolidayUI, and the subclass has no body of its own.
 */
package com.gartavio.babycare.paywall.holiday.ui.summer

import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.ImageView
import com.gartavio.babycare.R
import com.gartavio.babycare.paywall.holiday.ui.config.HolidayUI
import com.gartavio.babycare.paywall.holiday.ui.config.ImageUI
import com.gartavio.babycare.paywall.holiday.ui.config.PurchaseUI
import com.gartavio.babycare.paywall.holiday.ui.config.TitleUI

/**
 * The header background and both purchase colors are the same as in SummerFruitsUI, so changing
 * one file's palette does not change the other. The image fills its parent with CENTER_CROP, which
 * may crop the picture's edges, and zoom is off. The title shadow uses the dark blue color.
 */
class EndOfSeasonUI : HolidayUI(
    title = TitleUI(
        title = R.string.paywall_holiday_end_of_season_sale,
        titleTextColor = R.color.white,
        titleShadowColor = R.color.c_55_dark_blue,
        subTitle = R.string.pay_wall_holiday_80_discount,
        isLastButtonVisible = false,
        isShadowVisible = true,
        isSubTitleVisible = true
    ),
    headerTextColor = R.color.white70_text,
    headerBgColor = R.color.algae_green_bg_holiday_paywall,
    purchase = PurchaseUI(
        buttonBgColor = R.color.carnation_bg_holiday_paywall,
        purchaseTitleColor = R.color.red_bg_holiday_paywall
    ),
    image = ImageUI(
        src = R.drawable.img_paywall_end_of_season,
        width = MATCH_PARENT,
        height = MATCH_PARENT,
        scaleType = ImageView.ScaleType.CENTER_CROP,
        zoomImage = false
    )
)
