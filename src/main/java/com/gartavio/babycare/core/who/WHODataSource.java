package com.gartavio.babycare.core.who;

import androidx.annotation.NonNull;

/**
 * Min and max curves indexed by age in days. The ranged getters are declared non-null, so a bad
 * range must yield an empty array rather than null.
 */
public interface WHODataSource extends com.gartavio.babycare.domain.who.WHODataSource {

	/**
	 * Getting min values of WHO-standards
	 * @param startFrom - start age baby
	 * @param to - end age baby
	 * @return return min value for child in age
	 */
	@NonNull
	float[] getMinValues(int startFrom, int to);

	/**
	 * Getting max values of WHO-standards
	 * @param startFrom - start age baby
	 * @param to - end age baby
	 * @return return max value for child in age
	 */
	@NonNull
	float[] getMaxValues(int startFrom, int to);

	/**
	 * Getting min values of WHO-standards
	 * @param ageInDays - age baby
	 * @return return min value for child in age
	 */
	float getMinValue(int ageInDays);

	/**
	 * Getting max values of WHO-standards
	 * @param ageInDays - age baby
	 * @return return max value for child in age
	 */
	float getMaxValue(int ageInDays);

}
