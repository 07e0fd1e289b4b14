/*
 * Picks a data source for a Type and returns a new instance on each call; a null Type throws
 * NullPointerException at the switch.
 */
package com.gartavio.babycare.core.who;

import androidx.annotation.NonNull;

public final class WHOFactory {

	public enum Type {
		WEIGHT_BOY,
		GROWTH_BOY,
		WEIGHT_GIRL,
		GROWTH_GIRL
	}

	@NonNull
	public static WHODataSource get(Type type) {
		switch (type) {
			case WEIGHT_BOY:
				return new WHOBoyWeightDataSource();
			case GROWTH_BOY:
				return new WHOBoyGrowthDataSource();
			case WEIGHT_GIRL:
				return new WHOGirlWeightDataSource();
			// GROWTH_GIRL lands here, as would any constant added later without its own case.
			default:
				return new WHOGirlGrowthDataSource();
		}
	}

}
