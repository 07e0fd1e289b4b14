/*
 * Builds a GetOnboardingToTrialTestGroupUseCase for the trial paywall by passing a
 * content-language string, a key-value store and an event-tracking use case to
 * TrialPayWallModule's provide method. Its get() resolves each of the three providers once per
 * call and forwards the values to the static provide method. That method calls the module and
 * turns a null result into an exception. The code matches the review-paywall factory except for
 * the module type it holds.
 */
package com.gartavio.babycare.paywall.trial.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.onboardingToTrial.interactor.GetOnboardingToTrialTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrialPayWallModule_ProvideGetOnboardingToTrialTestGroupUseCaseFactory implements Factory<GetOnboardingToTrialTestGroupUseCase> {
    private final TrialPayWallModule module;
    private final Provider<String> contentLangProvider;
    private final Provider<KeyValueStorage> keyValueStorageProvider;
    private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

    public TrialPayWallModule_ProvideGetOnboardingToTrialTestGroupUseCaseFactory(TrialPayWallModule module, Provider<String> contentLangProvider, Provider<KeyValueStorage> keyValueStorageProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
        this.module = module;
        this.contentLangProvider = contentLangProvider;
        this.keyValueStorageProvider = keyValueStorageProvider;
        this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    }

    public static TrialPayWallModule_ProvideGetOnboardingToTrialTestGroupUseCaseFactory create(TrialPayWallModule module, Provider<String> contentLangProvider, Provider<KeyValueStorage> keyValueStorageProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
        return new TrialPayWallModule_ProvideGetOnboardingToTrialTestGroupUseCaseFactory(module, contentLangProvider, keyValueStorageProvider, trackEventUseCaseProvider);
    }

    /**
     * A null returned by the module method is turned into an exception here, so the caller always
     * gets a non-null use case or a failure.
     */
    public static GetOnboardingToTrialTestGroupUseCase provideGetOnboardingToTrialTestGroupUseCase(TrialPayWallModule instance, String contentLangProvider, KeyValueStorage keyValueStorageProvider, TrackEventUseCase trackEventUseCaseProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideGetOnboardingToTrialTestGroupUseCase(contentLangProvider, keyValueStorageProvider, trackEventUseCaseProvider));
    }

    @Override
    public GetOnboardingToTrialTestGroupUseCase get() {
        // Each call resolves the language, storage and tracker providers afresh, so any reuse of
        // their values depends on how those providers are scoped.
        return provideGetOnboardingToTrialTestGroupUseCase(module, contentLangProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
    }
}
