/*
 * Checks Units conversions between metric and imperial values, and the card texts built from them
 * with the application's resources. The weight test converts pounds and ounces to grams and back.
 * The fraction test passes an inch value through the quarter-inch wheel's value, position and
 * glyph. The last test formats metric values for the imperial system.
 */
package com.gartavio.babycare.core;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnitsTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void weightEnteredInPoundsAndOuncesComesBackUnchanged() {
        float grams = Units.lbsOzToGm(7, 11);
        // 7 lb 11 oz is 7 × 16 + 11 = 123 oz, about 3487 g, checked to within one gram.
        assertEquals(3487f, grams, 1f);
        // The weight pickers truncate the ounces they show.
        float[] lbsOz = Units.gmToLbsOz(grams);
        assertEquals(7, (int) lbsOz[0]);
        // If the grams came back even slightly under 11 oz, the int cast would give 10, so the
        // round trip must not lose that margin.
        assertEquals(11, (int) lbsOz[1]);
        assertEquals("7 lb 11 oz", Units.formatCardWeight(res, false, grams));
        assertEquals("3487 g", Units.formatCardWeight(res, true, grams));
    }

    @Test
    public void fractionWheelTakesTheNearestQuarterAndNeverAWholeOne() {
        float inches = Units.cmToIn(Units.inToCm(19.75f));
        // 19.75 in converted to cm and back keeps its .75 fraction, which is position 3 on the
        // wheel.
        assertEquals(3, Units.getFractionValuePosition(Units.getFractionValue(inches)));
        // The fraction of 5.95 is .95, which is nearer a whole inch than .75, yet the wheel gives
        // .75 instead of a whole one.
        assertEquals(0.75f, Units.getFractionValue(5.95f), 0f);
        assertEquals(0.5f, Units.getFractionValueByPosition(2), 0f);
        assertEquals("½", Units.getFractionByUnicode(Units.fractionArray.get(2)));
    }

    @Test
    public void cardTextsConvertMetricValuesForTheBritishSystem() {
        assertEquals("120 ml", Units.formatCardVolume(res, true, 120f));
        // 120 ml at about 29.57 ml per fluid ounce is about 4.06, shown to one decimal as 4.1.
        assertEquals("4.1 oz", Units.formatCardVolume(res, false, 120f));
        // 50 cm / 2.54 = 19.685 in, rounded to 19.7.
        assertEquals("19.7 in", Units.formatCardGrowth(res, false, 50f));
        // 36.6 × 9 / 5 + 32 = 97.88, rounded to one decimal.
        assertEquals("97.9 °F", Units.formatCardTemperature(res, false, 36.6f));
        // The gain text keeps the minus sign of a weight loss.
        assertEquals("-120 g", Units.getFormattedGainWeight(RuntimeEnvironment.getApplication(), true, -120f));
    }
}
