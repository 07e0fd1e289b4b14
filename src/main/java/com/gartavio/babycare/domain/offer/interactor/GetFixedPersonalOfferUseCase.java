/*
 * Returns the offer that OfferService holds as fixed, but only while it is active at the given
 * time; a missing or inactive fixed offer yields null.
 */
package com.gartavio.babycare.domain.offer.interactor;

import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.offer.OfferInfo;
import com.gartavio.babycare.domain.offer.OfferService;

import org.joda.time.LocalDateTime;

public class GetFixedPersonalOfferUseCase extends UseCase<LocalDateTime, OfferInfo> {

    private final OfferService offerService;

    public GetFixedPersonalOfferUseCase(OfferService offerService) {
        this.offerService = offerService;
    }

    @Override
    protected OfferInfo buildUseCase(LocalDateTime now) throws DomainException {
        // A null argument falls back to the current local time.
        now = (now == null) ? LocalDateTime.now() : now;
        OfferInfo fixedOffer = offerService.getFixedOffer();

        if (fixedOffer != null && fixedOffer.isActive(now)) {
            return fixedOffer;
        } else {
            return null;
        }
    }
}
