/*
 * Maps an offer-type string to a holiday paywall configuration and builds a new HolidayUI subclass
 * instance on every call. Keys must match exactly, including case, spaces and apostrophes, as in
 * "Woman's day" or "WBW Sale". Any other string, including an empty one, throws a
 * RuntimeException. Callers should therefore pass only these known offer types or catch the
 * exception.
 */
package com.gartavio.babycare.paywall.holiday.ui

import com.gartavio.babycare.paywall.holiday.ui.blackFriday.BlackFridayGiftUI
import com.gartavio.babycare.paywall.holiday.ui.christmas.ChristmasSantaUI
import com.gartavio.babycare.paywall.holiday.ui.config.HolidayUI
import com.gartavio.babycare.paywall.holiday.ui.easter.EasterBunnyUI
import com.gartavio.babycare.paywall.holiday.ui.easter.EasterOrthodoxUI
import com.gartavio.babycare.paywall.holiday.ui.halloween.HalloweenPumpkinsUI
import com.gartavio.babycare.paywall.holiday.ui.march.March8UI
import com.gartavio.babycare.paywall.holiday.ui.newYear.NewYearCatUI
import com.gartavio.babycare.paywall.holiday.ui.summer.EndOfSeasonUI
import com.gartavio.babycare.paywall.holiday.ui.summer.SummerFruitsUI
import com.gartavio.babycare.paywall.holiday.ui.summer.SummerSunUI
import com.gartavio.babycare.paywall.holiday.ui.valentine.ValentineBalloonsUI
import com.gartavio.babycare.paywall.holiday.ui.wbw.WorldBreastfeedingWeekUI

object HolidayPayWallHelper {

    /**
     * Each branch calls a constructor, so separate calls never share an instance. Both "Summer
     * Fruits" and "Summer Sun" are summer offers, but each resolves to its own class.
     */
    fun getHolidayPW(offerType: String): HolidayUI {
        return when (offerType) {
            "Black Friday Box" -> BlackFridayGiftUI()

            "End of Season Sale" -> EndOfSeasonUI()

            "New Year" -> NewYearCatUI()

            "Summer Fruits" -> SummerFruitsUI()
            "Summer Sun" -> SummerSunUI()
            "Halloween" -> HalloweenPumpkinsUI()

            "WBW Sale" -> WorldBreastfeedingWeekUI()

            "Woman's day" -> March8UI()

            "Catholic Easter" -> EasterBunnyUI()

            "Orthodox Easter" -> EasterOrthodoxUI()

            "Valentine's day" -> ValentineBalloonsUI()

            "Christmas" -> ChristmasSantaUI()

            else -> throw RuntimeException("Wrong offer type $offerType for holiday paywall")
        }
    }

}
