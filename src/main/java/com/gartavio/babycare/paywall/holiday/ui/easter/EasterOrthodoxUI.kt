/*
 * Configures the Easter paywall variant that shows a cake picture. Title, header, purchase and
 * image resource ids go straight to the HolidayUI constructor, and the subclass declares nothing
 * else.
 */
package com.gartavio.babycare.paywall.holiday.ui.easter

import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.ImageView
import com.gartavio.babycare.R
import com.gartavio.babycare.paywall.holiday.ui.config.HolidayUI
import com.gartavio.babycare.paywall.holiday.ui.config.ImageUI
import com.gartavio.babycare.paywall.holiday.ui.config.PurchaseUI
import com.gartavio.babycare.paywall.holiday.ui.config.TitleUI

/**
 * The image is MATCH_PARENT in both directions and uses CENTER_CROP, which scales the picture
 * evenly until it covers the view. On a screen with a different aspect ratio, edges of the cake
 * are cut off. zoomImage is off. This class shares the sale title, subtitle and button colors with
 * EasterBunnyUI but uses a deep cerulean title over a powder blue header.
 */
class EasterOrthodoxUI : HolidayUI(
    title = TitleUI(
        title = R.string.pay_wall_holiday_easter_sale,
        titleTextColor = R.color.deep_cerulean_text_holiday_paywall,
        titleShadowColor = R.color.cerise_bg_holiday_paywall,
        subTitle = R.string.pay_wall_holiday_80_discount,
        isLastButtonVisible = false,
        isShadowVisible = true,
        isSubTitleVisible = true
    ),
    headerTextColor = R.color.white70_text,
    headerBgColor = R.color.powder_blue_bg_holiday_paywall,
    purchase = PurchaseUI(
        buttonBgColor = R.color.picton_blue_paywall_personal_bg,
        purchaseTitleColor = R.color.radical_red_text_paywall
    ),
    image = ImageUI(
        scaleType = ImageView.ScaleType.CENTER_CROP,
        src = R.drawable.img_paywall_easter_cake,
        width = MATCH_PARENT,
        height = MATCH_PARENT,
        zoomImage = false
    ),
)
