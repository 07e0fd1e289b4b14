/*
 * Checks BillingPeriod parsing of single-unit ISO-8601 periods: a year is 12 months and 365/7 ≈
 * 52.142857 weeks, a month is 30 days, and a mixed period like P1Y2M gives UNKNOWN and 0.
 */
package syvavio.payments

import org.junit.Assert.assertEquals
import org.junit.Test
import syvavio.payments.base.BillingPeriod

class BillingPeriodTest {

    @Test
    fun periodsConvertBetweenUnits() {
        assertEquals(BillingPeriod.Unit.YEAR, BillingPeriod("P1Y").unit)
        assertEquals(12.0, BillingPeriod("P1Y").valueInMonths, 1e-9)
        assertEquals(52.142857, BillingPeriod("P1Y").valueInWeeks, 1e-6)
        assertEquals(90.0, BillingPeriod("P3M").valueInDays, 1e-9)
        assertEquals(1.0, BillingPeriod("P7D").valueInWeeks, 1e-9)
        assertEquals(BillingPeriod.Unit.UNKNOWN, BillingPeriod("P1Y2M").unit)
        assertEquals(0.0, BillingPeriod("P1Y2M").valueInMonths, 1e-9)
    }
}
