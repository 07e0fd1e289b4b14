/*
 * Fixes the Easter paywall's look by handing HolidayUI resource ids for the title text and its
 * colours, the timer container and action button colours, the old and new price colours, and the
 * cake image with its height.
 */
package com.gartavio.babycare.paywall.holiday.ui.easter

import com.gartavio.babycare.R
import com.gartavio.babycare.paywall.holiday.ui.config.HolidayUI
import com.gartavio.babycare.paywall.holiday.ui.config.ImageUI
import com.gartavio.babycare.paywall.holiday.ui.config.PurchaseUI
import com.gartavio.babycare.paywall.holiday.ui.config.TitleUI

class EasterCakeUI : HolidayUI(
    title = TitleUI(
        text = R.string.pay_wall_holiday_easter_sale,
        color = R.color.deep_cerulean_text_holiday_paywall,
        backgroundColor = R.color.cerise_bg_holiday_paywall
    ),
    timeContainerColor = R.color.slate_gray_60_bg_holiday_paywall,
    actionButtonColor = R.color.powder_blue_bg_paywall,
    purchase = PurchaseUI(
        oldPriceTextColor = R.color.picton_blue_paywall_personal_bg,
        newPriceTextColor = R.color.radical_red_text_paywall
    ),
    image = ImageUI(
        height = 164,
        image = R.drawable.img_paywall_easter_cake
    )
)
