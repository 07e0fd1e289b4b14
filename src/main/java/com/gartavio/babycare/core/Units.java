package com.gartavio.babycare.core;

import android.content.Context;
import android.content.res.Resources;

import com.gartavio.babycare.R;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Unit conversions and display texts. Values are stored metric (grams, millilitres, centimetres,
 * degrees Celsius); the British system converts them only for input and display.
 */
public class Units {

	public enum Measurement {
		EUROPE, BRITISH
	}

	/**
	 * Character codes of the fraction wheel: "0", "¼", "½", "¾". A position in this list stands for
	 * that many quarters.
	 */
	public static final List<Integer> fractionArray = Arrays.asList(48, 188, 189, 190);

	private static final float GRAMS_IN_OUNCE = 28.349523f;
	private static final float ML_IN_OUNCE = 29.573530f;
	private static final float CM_IN_INCH = 2.54f;
	private static final int OUNCES_IN_POUND = 16;

	public static float mlToOz(float ml) {
		return ml / ML_IN_OUNCE;
	}

	public static float mlToOz(int ml) {
		return mlToOz((float) ml);
	}

	public static float ozToMl(float oz) {
		return oz * ML_IN_OUNCE;
	}

	public static float gmToOz(float grams) {
		return grams / GRAMS_IN_OUNCE;
	}

	public static float ozToGm(float oz) {
		return oz * GRAMS_IN_OUNCE;
	}

	public static float lbsToOz(float lbs) {
		return lbs * OUNCES_IN_POUND;
	}

	public static float cmToIn(float cm) {
		return cm / CM_IN_INCH;
	}

	public static float inToCm(float in) {
		return in * CM_IN_INCH;
	}

	public static float fromCtoF(float celsius) {
		return celsius * 9f / 5f + 32f;
	}

	public static float fromFToC(float fahrenheit) {
		return (fahrenheit - 32f) * 5f / 9f;
	}

	public static long minutesToMillis(int minutes) {
		return minutes * 60_000L;
	}

	/**
	 * Pounds and ounces, e.g. 3487 g gives {7, 11}. Ounces keep one decimal, so a weight entered
	 * in pounds and ounces comes back with the same whole ounces.
	 */
	public static float[] gmToLbsOz(float grams) {
		float totalOz = Math.round(gmToOz(grams) * 10f) / 10f;
		float lbs = (float) Math.floor(totalOz / OUNCES_IN_POUND);
		return new float[]{lbs, totalOz - lbs * OUNCES_IN_POUND};
	}

	public static float lbsOzToGm(float lbs, float oz) {
		return ozToGm(lbsToOz(lbs) + oz);
	}

	/**
	 * Weight charts in the British system plot pounds.
	 */
	public static float gmToChartLbOz(float grams) {
		return gmToOz(grams) / OUNCES_IN_POUND;
	}

	public static String getFractionByUnicode(int code) {
		return String.valueOf((char) code);
	}

	public static float getFractionValueByPosition(int position) {
		return position / 4f;
	}

	/**
	 * The fractional part rounded to a quarter, at most three quarters.
	 */
	public static float getFractionValue(float value) {
		return Math.min(3, Math.round((value - (int) value) * 4f)) / 4f;
	}

	public static int getFractionValuePosition(float fraction) {
		return Math.max(0, Math.min(3, Math.round(fraction * 4f)));
	}

	/**
	 * At most two decimals, none when the value is whole: 2.0 gives "2", 2.5 gives "2.5".
	 */
	public static String getFormattedFloat(float value) {
		return new DecimalFormat("0.##").format(value);
	}

	public static String formatCardVolume(Resources res, boolean isMetricSystem, float ml) {
		return isMetricSystem
				? format(res, Math.round(ml), R.string.units_ml)
				: format(res, round1(mlToOz(ml)), R.string.units_oz);
	}

	public static String formatCardWeight(Resources res, Measurement measurement, float grams) {
		return formatCardWeight(res, measurement == Measurement.EUROPE, grams);
	}

	public static String formatCardWeight(Resources res, boolean isMetricSystem, float grams) {
		if (isMetricSystem) {
			return format(res, Math.round(grams), R.string.units_g);
		}
		float[] lbsOz = gmToLbsOz(grams);
		return String.format(Locale.getDefault(), "%s %s",
				format(res, lbsOz[0], R.string.units_lb), format(res, lbsOz[1], R.string.units_oz));
	}

	public static String formatCardWeightTimeline(Resources res, boolean isMetricSystem, float grams) {
		return formatCardWeight(res, isMetricSystem, grams);
	}

	/**
	 * The value is as the chart holds it: grams, or pounds in the British system.
	 */
	public static String formatCardWeightChart(Resources res, boolean isMetricSystem, float value) {
		return formatCardWeight(res, isMetricSystem, isMetricSystem ? value : ozToGm(lbsToOz(value)));
	}

	public static String formatCardGrowth(Resources res, Measurement measurement, float cm) {
		return formatCardGrowth(res, measurement == Measurement.EUROPE, cm);
	}

	public static String formatCardGrowth(Resources res, boolean isMetricSystem, float cm) {
		return formatCardGrowthChart(res, isMetricSystem, isMetricSystem ? cm : cmToIn(cm));
	}

	/**
	 * The value is as the chart holds it: centimetres, or inches in the British system.
	 */
	public static String formatCardGrowthChart(Resources res, boolean isMetricSystem, float value) {
		return format(res, round1(value), isMetricSystem ? R.string.units_cm : R.string.units_in);
	}

	public static String formatCardHeadGirth(Resources res, boolean isMetricSystem, float cm) {
		return formatCardGrowth(res, isMetricSystem, cm);
	}

	public static String formatCardTemperature(Resources res, boolean isMetricSystem, float celsius) {
		return isMetricSystem
				? format(res, round1(celsius), R.string.units_cesium)
				: format(res, round1(fromCtoF(celsius)), R.string.units_fahrenheit);
	}

	/**
	 * A gain with its sign, e.g. "+120 g" or "-0.5 in".
	 */
	public static String getFormattedGainWeight(Context context, boolean isMetricSystem, float grams) {
		return sign(grams) + formatCardWeight(context.getResources(), isMetricSystem, Math.abs(grams));
	}

	public static String getFormattedGainLength(Context context, boolean isMetricSystem, float cm) {
		return sign(cm) + formatCardGrowth(context.getResources(), isMetricSystem, Math.abs(cm));
	}

	private static String sign(float value) {
		return value < 0 ? "-" : "+";
	}

	private static float round1(float value) {
		return Math.round(value * 10f) / 10f;
	}

	private static String format(Resources res, float value, int unitRes) {
		return String.format(Locale.getDefault(), "%s %s", getFormattedFloat(value), res.getString(unitRes));
	}
}
