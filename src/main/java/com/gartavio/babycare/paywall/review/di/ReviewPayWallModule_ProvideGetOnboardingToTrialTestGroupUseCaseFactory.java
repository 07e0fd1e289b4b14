/*
 * Builds a GetOnboardingToTrialTestGroupUseCase for the review paywall by passing a
 * content-language string, a key-value store and an event-tracking use case to
 * ReviewPayWallModule's provide method. The instance get() pulls one value from each provider,
 * then calls the static provide method, which delegates to the module and rejects a null result.
 * The static create and provide methods let callers build the factory, or compute the value
 * directly, without going through get().
 */
package com.gartavio.babycare.paywall.review.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.onboardingToTrial.interactor.GetOnboardingToTrialTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewPayWallModule_ProvideGetOnboardingToTrialTestGroupUseCaseFactory implements Factory<GetOnboardingToTrialTestGroupUseCase> {
    private final ReviewPayWallModule module;
    private final Provider<String> contentLangProvider;
    private final Provider<KeyValueStorage> keyValueStorageProvider;
    private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

    public ReviewPayWallModule_ProvideGetOnboardingToTrialTestGroupUseCaseFactory(ReviewPayWallModule module, Provider<String> contentLangProvider, Provider<KeyValueStorage> keyValueStorageProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
        this.module = module;
        this.contentLangProvider = contentLangProvider;
        this.keyValueStorageProvider = keyValueStorageProvider;
        this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    }

    public static ReviewPayWallModule_ProvideGetOnboardingToTrialTestGroupUseCaseFactory create(ReviewPayWallModule module, Provider<String> contentLangProvider, Provider<KeyValueStorage> keyValueStorageProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
        return new ReviewPayWallModule_ProvideGetOnboardingToTrialTestGroupUseCaseFactory(module, contentLangProvider, keyValueStorageProvider, trackEventUseCaseProvider);
    }

    /**
     * checkNotNullFromProvides throws instead of returning when the module method yields null, so
     * consumers never receive a missing use case.
     */
    public static GetOnboardingToTrialTestGroupUseCase provideGetOnboardingToTrialTestGroupUseCase(ReviewPayWallModule instance, String contentLangProvider, KeyValueStorage keyValueStorageProvider, TrackEventUseCase trackEventUseCaseProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideGetOnboardingToTrialTestGroupUseCase(contentLangProvider, keyValueStorageProvider, trackEventUseCaseProvider));
    }

    @Override
    public GetOnboardingToTrialTestGroupUseCase get() {
        // Nothing is cached here: each get() call reads the three providers in argument order and
        // runs the module method again.
        return provideGetOnboardingToTrialTestGroupUseCase(module, contentLangProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
    }
}
