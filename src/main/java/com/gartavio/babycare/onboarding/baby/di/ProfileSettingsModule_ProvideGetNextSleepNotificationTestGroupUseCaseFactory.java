/*
 * Produces GetNextSleepNotificationTestGroupUseCase by calling ProfileSettingsModule with a
 * key-value storage, an event tracker and a config service. Construction only records the module
 * and three providers. Resolution waits until get(), which feeds freshly obtained dependencies
 * into the static provide method. That method invokes the module and enforces a non-null result,
 * so the instance path and the static path share the same null check.
 */
package com.gartavio.babycare.onboarding.baby.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.reminder.interactor.GetNextSleepNotificationTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileSettingsModule_ProvideGetNextSleepNotificationTestGroupUseCaseFactory implements Factory<GetNextSleepNotificationTestGroupUseCase> {
    /**
     * Receives the three resolved dependencies on each get(); the factory holds it but does not
     * configure it.
     */
    private final ProfileSettingsModule module;

    private final Provider<KeyValueStorage> keyValueStorageProvider;

    private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

    private final Provider<ConfigService> configServiceProvider;

    public ProfileSettingsModule_ProvideGetNextSleepNotificationTestGroupUseCaseFactory(ProfileSettingsModule module,
                                                                Provider<KeyValueStorage> keyValueStorageProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider, Provider<ConfigService> configServiceProvider) {
        this.module = module;
        this.keyValueStorageProvider = keyValueStorageProvider;
        this.trackEventUseCaseProvider = trackEventUseCaseProvider;
        this.configServiceProvider = configServiceProvider;
    }

    /**
     * Static equivalent of the constructor, so callers can obtain the factory without naming the
     * constructor; it adds no checks of its own.
     */
    public static ProfileSettingsModule_ProvideGetNextSleepNotificationTestGroupUseCaseFactory create(ProfileSettingsModule module,
                       Provider<KeyValueStorage> keyValueStorageProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider, Provider<ConfigService> configServiceProvider) {
        return new ProfileSettingsModule_ProvideGetNextSleepNotificationTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
    }

    public static GetNextSleepNotificationTestGroupUseCase provideGetNextSleepNotificationTestGroupUseCase(ProfileSettingsModule module,
                                                                  KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase, ConfigService configService) {
        // A null returned by the module raises NullPointerException here through
        // checkNotNullFromProvides, so callers of get() never receive null.
        return Preconditions.checkNotNullFromProvides(module.provideGetNextSleepNotificationTestGroupUseCase(keyValueStorage, trackEventUseCase, configService));
    }

    @Override
    public GetNextSleepNotificationTestGroupUseCase get() {
        return provideGetNextSleepNotificationTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
    }
}
