/*
 * Writes the Pampers completion state that CanShowPampersPromoUseCase reads, under the same two
 * storage keys. Each call overwrites both values.
 */
package com.gartavio.babycare.domain.promo;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;

public class MarkAsCompletedPromoUseCase extends UseCase<MarkAsCompletedPromoUseCase.Param, Void> {

	static final String KEY = "promo.pampers.completed";
	static final String KEY_DATE = "promo.pampers.completed.date";

	private final KeyValueStorage keyValueStorage;

	public MarkAsCompletedPromoUseCase(KeyValueStorage keyValueStorage) {
		this.keyValueStorage = keyValueStorage;
	}

	@Override
	protected Void buildUseCase(Param param) throws DomainException {
		// Rejects a missing param with ValidationException before touching storage.
		if (param == null) {
			throw new ValidationException("Failed to mark banner: param is null");
		}

		keyValueStorage.setValue(KEY, param.markAsShown);
		// With markDate false the date is 0, which the show check treats as no date, so the promo
		// stays visible but closable.
		keyValueStorage.setValue(KEY_DATE, param.markDate ? System.currentTimeMillis() : 0L);
		return null;
	}

	public static class Param {
		final boolean markAsShown;
		final boolean markDate;

		public Param(boolean markAsShown, boolean markDate) {
			this.markAsShown = markAsShown;
			this.markDate = markDate;
		}
	}
}
