/*
 * Creates GetStatButtonBottomOfScreenTestGroupUseCase objects by delegating to
 * ProfileSettingsModule, which receives a KeyValueStorage, a TrackEventUseCase and a
 * ConfigService. An instance holds the module and one provider per dependency. The instance get()
 * resolves those providers and passes the results to the static provide method. That method calls
 * the module and turns a null return into an immediate NullPointerException, and it can be used
 * directly when the dependencies are already resolved.
 */
package com.gartavio.babycare.onboarding.baby.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetStatButtonBottomOfScreenTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileSettingsModule_ProvideGetStatButtonBottomOfScreenTestGroupUseCaseFactory implements Factory<GetStatButtonBottomOfScreenTestGroupUseCase> {
    private final ProfileSettingsModule module;

    /**
     * Providers are stored instead of resolved objects, so each dependency is fetched only when
     * get() runs, not when the factory is created.
     */
    private final Provider<KeyValueStorage> keyValueStorageProvider;

    private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

    private final Provider<ConfigService> configServiceProvider;

    public ProfileSettingsModule_ProvideGetStatButtonBottomOfScreenTestGroupUseCaseFactory(ProfileSettingsModule module,
                                                                Provider<KeyValueStorage> keyValueStorageProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider, Provider<ConfigService> configServiceProvider) {
        this.module = module;
        this.keyValueStorageProvider = keyValueStorageProvider;
        this.trackEventUseCaseProvider = trackEventUseCaseProvider;
        this.configServiceProvider = configServiceProvider;
    }

    public static ProfileSettingsModule_ProvideGetStatButtonBottomOfScreenTestGroupUseCaseFactory create(ProfileSettingsModule module,
                       Provider<KeyValueStorage> keyValueStorageProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider, Provider<ConfigService> configServiceProvider) {
        return new ProfileSettingsModule_ProvideGetStatButtonBottomOfScreenTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
    }

    public static GetStatButtonBottomOfScreenTestGroupUseCase provideGetStatButtonBottomOfScreenTestGroupUseCase(ProfileSettingsModule module,
                                                                  KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase, ConfigService configService) {
        return Preconditions.checkNotNullFromProvides(module.provideGetStatButtonBottomOfScreenTestGroupUseCase(keyValueStorage, trackEventUseCase, configService));
    }

    /**
     * No caching happens here: two get() calls invoke the module twice. Whether they return the
     * same GetStatButtonBottomOfScreenTestGroupUseCase depends on the module and the providers.
     */
    @Override
    public GetStatButtonBottomOfScreenTestGroupUseCase get() {
        return provideGetStatButtonBottomOfScreenTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
    }
}
