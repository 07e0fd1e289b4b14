/*
 * Lets Dagger obtain a CanShowYourPriceOfferUseCase from RootModule. get() delegates to the static
 * provideCanShowYourPriceOfferUseCase, which calls the module's method of the same name on every
 * request and rejects a null result with NullPointerException.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.domain.offer.interactor.CanShowYourPriceOfferUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RootModule_ProvideCanShowYourPriceOfferUseCaseFactory implements Factory<CanShowYourPriceOfferUseCase> {
    private final RootModule module;

    public RootModule_ProvideCanShowYourPriceOfferUseCaseFactory(RootModule module) {
        this.module = module;
    }

    @Override
    public CanShowYourPriceOfferUseCase get() {
        return provideCanShowYourPriceOfferUseCase(module);
    }

    public static RootModule_ProvideCanShowYourPriceOfferUseCaseFactory create(RootModule module) {
        return new RootModule_ProvideCanShowYourPriceOfferUseCaseFactory(module);
    }

    /**
     * Static, so the use case can be built from a RootModule without creating this factory.
     */
    public static CanShowYourPriceOfferUseCase provideCanShowYourPriceOfferUseCase(RootModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideCanShowYourPriceOfferUseCase());
    }
}
