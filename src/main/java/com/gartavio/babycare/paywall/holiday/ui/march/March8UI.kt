/*
 * Supplies the International Women's Day sale paywall settings to HolidayUI: title and subtitle
 * strings, a jagged ice header, purchase colors and a full-screen picture. Everything is fixed at
 * construction.
 */
package com.gartavio.babycare.paywall.holiday.ui.march

import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.ImageView
import com.gartavio.babycare.R
import com.gartavio.babycare.paywall.holiday.ui.config.HolidayUI
import com.gartavio.babycare.paywall.holiday.ui.config.ImageUI
import com.gartavio.babycare.paywall.holiday.ui.config.PurchaseUI
import com.gartavio.babycare.paywall.holiday.ui.config.TitleUI

/**
 * The title shadow and the purchase button background use the same salt_box color. The image fills
 * its parent with CENTER_CROP and no zoom. The empty class body means the class differs from
 * HolidayUI only in these arguments.
 */
class March8UI : HolidayUI(
    title = TitleUI(
        title = R.string.pay_wall_holiday_8_march_sale,
        titleTextColor = R.color.white,
        titleShadowColor = R.color.salt_box,
        subTitle = R.string.pay_wall_holiday_80_discount,
        isLastButtonVisible = false,
        isShadowVisible = true,
        isSubTitleVisible = true,
    ),
    headerTextColor = R.color.white,
    headerBgColor = R.color.jagged_ice_bg_holiday_paywall,
    purchase = PurchaseUI(
        buttonBgColor = R.color.salt_box,
        purchaseTitleColor = R.color.crimson_bg_paywall,
    ),
    image = ImageUI(
        src = R.drawable.img_paywall_march_8,
        width = MATCH_PARENT,
        height = MATCH_PARENT,
        scaleType = ImageView.ScaleType.CENTER_CROP,
        zoomImage = false
    )
) {
}
