/*
 * Picks the onboarding test-group label from two inputs: whether the default locale's country is
 * US, and whether the extreme-price check returns true.
 */
package com.gartavio.babycare.domain.offer.interactor;

import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;

import java.util.Locale;

public class GetOnBoardingTestGroupUseCase extends UseCase<Void, String> {

    private static final String COUNTRY_CODE_US = "US";
    private final CanShowExtremePriceUseCase canShowExtremePriceUseCase;

    public GetOnBoardingTestGroupUseCase(CanShowExtremePriceUseCase canShowExtremePriceUseCase) {
        this.canShowExtremePriceUseCase = canShowExtremePriceUseCase;
    }

    @Override
    protected String buildUseCase(Void input) throws DomainException {
        // Uses the default locale's country, which can be empty; any value other than exactly US
        // takes the non-US branch.
        String currentCountry = Locale.getDefault().getCountry();

        // A null or false result counts as false, so for example a US device with a null result
        // gets "Review LT+M".
        Boolean canShowExtremePrice = canShowExtremePriceUseCase.use(null);
        if (COUNTRY_CODE_US.equals(currentCountry)) {
            return Boolean.TRUE.equals(canShowExtremePrice) ? "New Review Y+W" : "Review LT+M";
        } else {
            return Boolean.TRUE.equals(canShowExtremePrice) ? "New Diaper Review Y+W" : "Diaper Review LT+M";
        }
    }
}
