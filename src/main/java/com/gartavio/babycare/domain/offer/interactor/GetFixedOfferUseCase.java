/*
 * Reads the fixed offer and sorts it into three results: the offer itself while not expired,
 * OfferInfo.OLD once expired, or null when none is fixed.
 */
package com.gartavio.babycare.domain.offer.interactor;

import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.offer.OfferInfo;
import com.gartavio.babycare.domain.offer.OfferService;

import org.joda.time.LocalDateTime;

public class GetFixedOfferUseCase extends UseCase<Void, OfferInfo> {
    private final OfferService offerService;

    public GetFixedOfferUseCase(OfferService offerService) {
        this.offerService = offerService;
    }

    @Override
    protected OfferInfo buildUseCase(Void aVoid) throws DomainException {
        OfferInfo offerInfo = offerService.getFixedOffer();

        if (offerInfo != null && !offerInfo.isExpired(LocalDateTime.now()))
            return offerInfo;

        // Takes a fresh clock reading, separate from the one in the check above.
        if (offerInfo != null && offerInfo.isExpired(LocalDateTime.now()))
            return OfferInfo.OLD;

        return null;
    }
}
