/*
 * Records when a promo of a given type may appear again, by storing a future time under the
 * cooldown key that GetAvailablePromoUseCase checks. A close action defers the promo by 7 days and
 * any other action by 14 days, counted from the time carried in the param.
 */
package com.gartavio.babycare.domain.promo.interactor;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;

import org.joda.time.LocalDateTime;

public class MarkPromoActionUseCase extends UseCase<MarkPromoActionUseCase.Param, Void> {

    private final KeyValueStorage keyValueStorage;

    public MarkPromoActionUseCase(KeyValueStorage keyValueStorage) {
        this.keyValueStorage = keyValueStorage;
    }

    @Override
    protected Void buildUseCase(Param param) throws DomainException {
        if (param == null) {
            throw new ValidationException("Invalid param");
        }

        String key = GetAvailablePromoUseCase.KEY_NEXT_DATE + param.promoType;
        // For example, a close at day D stores D+7 at the same clock time, and a non-close action
        // stores D+14. The new value replaces any earlier one.
        LocalDateTime nextShown = param.now.plusDays(param.isCloseAction ? 7 : 14);
        keyValueStorage.setValue(key, nextShown);
        return null;
    }

    public static class Param {

        final boolean isCloseAction;
        final String promoType;
        final LocalDateTime now;


        /**
         * Uses the current local time as the reference point; the three-argument form lets the
         * caller supply that time instead.
         */
        public Param(boolean isCloseAction, String promoType) {
            this(isCloseAction, promoType, LocalDateTime.now());
        }

        public Param(boolean isCloseAction, String promoType, LocalDateTime now) {
            this.isCloseAction = isCloseAction;
            this.promoType = promoType;
            this.now = now;
        }
    }
}
