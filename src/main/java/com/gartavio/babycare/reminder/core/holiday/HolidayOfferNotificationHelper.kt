/*
 * Maps each kind of HolidaySale to the notification subclass for that holiday. Every branch passes
 * the same context, the same date and that sale's reminderDates, so the subclass can tell whether
 * today is the sale's final reminder day. The when has no else branch but is used as a value,
 * which Kotlin only allows when every subtype of HolidaySale is covered. Adding a new sale subtype
 * therefore fails to compile until a branch is added here.
 */
package com.gartavio.babycare.reminder.core.holiday

import android.content.Context
import com.gartavio.babycare.domain.sale.BlackFridaySale
import com.gartavio.babycare.domain.sale.CatholicChristmasSale
import com.gartavio.babycare.domain.sale.CatholicEasterSale
import com.gartavio.babycare.domain.sale.EndOfSeasonSale
import com.gartavio.babycare.domain.sale.HalloweenSale
import com.gartavio.babycare.domain.sale.HolidaySale
import com.gartavio.babycare.domain.sale.MarchSale
import com.gartavio.babycare.domain.sale.NewYearSale
import com.gartavio.babycare.domain.sale.OrthodoxChristmasSale
import com.gartavio.babycare.domain.sale.OrthodoxEasterSale
import com.gartavio.babycare.domain.sale.SaintValentineSale
import com.gartavio.babycare.domain.sale.SummerFruitsSale
import com.gartavio.babycare.domain.sale.SummerSunSale
import com.gartavio.babycare.domain.sale.WorldBreastfeedingWeekSale
import org.joda.time.LocalDate

object HolidayOfferNotificationHelper {

    /**
     * The annotation exposes this as a static method to Java callers, who then need no INSTANCE
     * reference.
     */
    @JvmStatic
    fun getHolidayNotification(context: Context, now: LocalDate, sale: HolidaySale): HolidayNotification {
        // Branches are checked in order and the first match wins. The result differs from a plain
        // type lookup only if a sale could match more than one of these types. MarchSale maps to
        // EightMarchNotification.
        return when (sale) {
            is BlackFridaySale -> BlackFridayNotification(context, now, sale.reminderDates)
            is CatholicChristmasSale -> CatholicChristmasNotification(context, now, sale.reminderDates)
            is NewYearSale -> NewYearNotification(context, now, sale.reminderDates)
            is SaintValentineSale -> SaintValentineNotification(context, now, sale.reminderDates)
            is MarchSale -> EightMarchNotification(context, now, sale.reminderDates)
            is OrthodoxEasterSale -> OrthodoxEasterNotification(context, now, sale.reminderDates)
            is CatholicEasterSale -> CatholicEasterNotification(context, now, sale.reminderDates)
            is SummerSunSale -> SummerSunNotification(context, now, sale.reminderDates)
            is SummerFruitsSale -> SummerFruitsNotification(context, now, sale.reminderDates)
            is WorldBreastfeedingWeekSale -> WorldBreastfeedingWeekNotification(context, now, sale.reminderDates)
            is HalloweenSale -> HalloweenNotification(context, now, sale.reminderDates)
            is OrthodoxChristmasSale -> OrthodoxChristmasNotification(context, now, sale.reminderDates)
            is EndOfSeasonSale -> EndOfSeasonNotification(context, now, sale.reminderDates)
        }
    }
}
