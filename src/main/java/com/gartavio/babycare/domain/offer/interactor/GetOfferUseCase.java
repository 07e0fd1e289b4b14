/*
 * Returns the offer assigned to the user, picking and storing a new one when none is stored or the
 * stored one has expired, so repeated calls return the same offer until it expires.
 */
package com.gartavio.babycare.domain.offer.interactor;

import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.offer.OfferInfo;
import com.gartavio.babycare.domain.offer.OfferService;

import java.util.Random;

import org.joda.time.LocalDateTime;

public class GetOfferUseCase extends UseCase<Void, OfferInfo> {
    private final Random random = new Random();
    private final OfferService offerService;

    public GetOfferUseCase(OfferService offerService) {
        this.offerService = offerService;
    }

    @Override
    protected OfferInfo buildUseCase(Void data) throws DomainException {
        OfferInfo fixedOffer = offerService.getFixedOffer();

        if (fixedOffer == null || fixedOffer.isExpired(LocalDateTime.now())) {
            // nextInt(2) yields 0 or 1 with equal odds, so each new assignment gets either id with
            // a one-in-two chance.
            String offerId = random.nextInt(2) == 1 ? "New LT+M" : "Old";

            // fix offer
            fixedOffer = new OfferInfo(offerId, LocalDateTime.now());
            // Storing the offer is what makes later calls return it instead of drawing again.
            offerService.fixOffer(fixedOffer);
        }

        return fixedOffer;
    }
}
