/*
 * Wraps TrialPayWallModule so Dagger can request a GetTryTrialOfferTypeUseCase. get() calls the
 * static provideGetTryTrialOfferTypeUseCase, which asks the module for the use case each time and
 * throws NullPointerException if the module returns null. The factory needs no other dependencies.
 */
package com.gartavio.babycare.paywall.trial.di;

import com.gartavio.babycare.domain.offer.interactor.GetTryTrialOfferTypeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrialPayWallModule_ProvideGetTryTrialOfferTypeUseCaseFactory implements Factory<GetTryTrialOfferTypeUseCase> {
    private final TrialPayWallModule module;

    public TrialPayWallModule_ProvideGetTryTrialOfferTypeUseCaseFactory(TrialPayWallModule module) {
        this.module = module;
    }

    @Override
    public GetTryTrialOfferTypeUseCase get() {
        // No caching: every call reaches the module again.
        return provideGetTryTrialOfferTypeUseCase(module);
    }

    public static TrialPayWallModule_ProvideGetTryTrialOfferTypeUseCaseFactory create(TrialPayWallModule module) {
        return new TrialPayWallModule_ProvideGetTryTrialOfferTypeUseCaseFactory(module);
    }

    public static GetTryTrialOfferTypeUseCase provideGetTryTrialOfferTypeUseCase(TrialPayWallModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideGetTryTrialOfferTypeUseCase());
    }
}
