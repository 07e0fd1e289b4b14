/*
 * Chooses the rate banner variant: outside the French device language it always returns like, and
 * in French it picks stars or like at random.
 */
package com.gartavio.babycare.domain.banner.interactor;

import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;

import java.util.Locale;
import java.util.Random;

public class GetRateBannerTypeUseCase extends UseCase<Void, String> {

    private static final String EXPERIMENTAL_LANGUAGE = "fr";

    @Override
    protected String buildUseCase(Void input) throws DomainException {
        if (!EXPERIMENTAL_LANGUAGE.equals(Locale.getDefault().getLanguage())) {
            return "like";
        }

        // A fresh Random is drawn on each call and the choice is not stored, so repeated calls in
        // French may return different variants.
        Random random = new Random();
        boolean isInExperimentalGroup = random.nextBoolean();
        return isInExperimentalGroup ? "stars" : "like";
    }
}
