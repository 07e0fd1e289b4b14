/*
 * Lets Dagger obtain a CanShowYourPriceOfferUseCase from SettingsModule. Each get() calls the
 * module's provideCanShowYourPriceOfferUseCase and passes the result through
 * checkNotNullFromProvides, so a null from the module becomes a NullPointerException instead of a
 * returned value.
 */
package com.gartavio.babycare.settings.di;

import com.gartavio.babycare.domain.offer.interactor.CanShowYourPriceOfferUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsModule_ProvideCanShowYourPriceOfferUseCaseFactory implements Factory<CanShowYourPriceOfferUseCase> {
    private final SettingsModule module;

    public SettingsModule_ProvideCanShowYourPriceOfferUseCaseFactory(SettingsModule module) {
        // The module is stored without a null check, so a null one fails only when get() runs.
        this.module = module;
    }

    @Override
    public CanShowYourPriceOfferUseCase get() {
        return provideCanShowYourPriceOfferUseCase(module);
    }

    public static SettingsModule_ProvideCanShowYourPriceOfferUseCaseFactory create(SettingsModule module) {
        return new SettingsModule_ProvideCanShowYourPriceOfferUseCaseFactory(module);
    }

    public static CanShowYourPriceOfferUseCase provideCanShowYourPriceOfferUseCase(SettingsModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideCanShowYourPriceOfferUseCase());
    }
}
