/*
 * Configures the Halloween pumpkins paywall variant as a HolidayUI. It uses white for the title,
 * periods and description, one flamingo color for both purchase button states, and an end-aligned
 * pumpkins image with the big purchase call-to-action option.
 */
package com.gartavio.babycare.paywall.holiday.ui.halloween

import android.view.ViewGroup.LayoutParams
import android.widget.ImageView

import com.gartavio.babycare.R
import com.gartavio.babycare.paywall.holiday.ui.config.AlignImage
import com.gartavio.babycare.paywall.holiday.ui.config.HolidayUI
import com.gartavio.babycare.paywall.holiday.ui.config.ImageUI
import com.gartavio.babycare.paywall.holiday.ui.config.PurchaseUI
import com.gartavio.babycare.paywall.holiday.ui.config.TermsUI
import com.gartavio.babycare.paywall.holiday.ui.config.TitleUI

/**
 * Here background receives a drawable resource ID, while the other variants pass color IDs to the
 * same parameter. The image uses AlignImage.END with FIT_END and a top margin of 0 instead of 48.
 * Like BlackFridayThreeCatsUI, it sets isPurchaseCTABig to true.
 */
class HalloweenPumpkinsCTAUI : HolidayUI(
    TitleUI(
        titleColor = R.color.white,
        title = R.string.paywall_holiday_halloween_sale,
        uncheckedPeriodColor = R.color.white,
        checkedPeriodSum = R.color.white
    ),
    tariffDescTextColor = R.color.white,
    background = R.drawable.bg_holiday_halloween,
    purchaseUI = PurchaseUI(
        purchaseButtonBackground = R.color.flamingo_bg,
        checkedPurchaseButtonBackground = R.color.flamingo_bg,
    ),
    termsUI = TermsUI(
        termsColorRes = R.color.white70_text,
        infoColorRes = R.color.white60
    ),
    imageUI = ImageUI(
        image = R.drawable.img_paywall_holiday_sale_pumpkins_cta,
        alignImage = AlignImage.END,
        scaleType = ImageView.ScaleType.FIT_END,
        adjustViewBounds = false,
        width = LayoutParams.MATCH_PARENT,
        marginTop = 0
    ),
    isPurchaseCTABig = true
)
