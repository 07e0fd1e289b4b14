/*
 * Yields GetSummaryButtonTestGroupUseCase by calling ProfileSettingsModule with storage,
 * event-tracking and config dependencies obtained from three providers. The constructor and the
 * static create method only store the module and providers. get() resolves the providers on each
 * call and hands the results to the static provide method, which performs the module call and the
 * null check. The class holds nothing mutable, so concurrent get() calls share only the module and
 * providers.
 */
package com.gartavio.babycare.onboarding.baby.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetSummaryButtonTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileSettingsModule_ProvideGetSummaryButtonTestGroupUseCaseFactory implements Factory<GetSummaryButtonTestGroupUseCase> {
    private final ProfileSettingsModule module;

    private final Provider<KeyValueStorage> keyValueStorageProvider;

    private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

    private final Provider<ConfigService> configServiceProvider;

    public ProfileSettingsModule_ProvideGetSummaryButtonTestGroupUseCaseFactory(ProfileSettingsModule module,
                                                                Provider<KeyValueStorage> keyValueStorageProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider, Provider<ConfigService> configServiceProvider) {
        this.module = module;
        this.keyValueStorageProvider = keyValueStorageProvider;
        this.trackEventUseCaseProvider = trackEventUseCaseProvider;
        this.configServiceProvider = configServiceProvider;
    }

    public static ProfileSettingsModule_ProvideGetSummaryButtonTestGroupUseCaseFactory create(ProfileSettingsModule module,
                       Provider<KeyValueStorage> keyValueStorageProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider, Provider<ConfigService> configServiceProvider) {
        return new ProfileSettingsModule_ProvideGetSummaryButtonTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
    }

    /**
     * Takes already resolved dependencies, so callers that hold them can skip the providers. A
     * null from the module surfaces as a NullPointerException from checkNotNullFromProvides.
     */
    public static GetSummaryButtonTestGroupUseCase provideGetSummaryButtonTestGroupUseCase(ProfileSettingsModule module,
                                                                  KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase, ConfigService configService) {
        return Preconditions.checkNotNullFromProvides(module.provideGetSummaryButtonTestGroupUseCase(keyValueStorage, trackEventUseCase, configService));
    }

    @Override
    public GetSummaryButtonTestGroupUseCase get() {
        // Each call evaluates the three provider lookups left to right before the module runs. If
        // any lookup throws, the module is never reached.
        return provideGetSummaryButtonTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
    }
}
