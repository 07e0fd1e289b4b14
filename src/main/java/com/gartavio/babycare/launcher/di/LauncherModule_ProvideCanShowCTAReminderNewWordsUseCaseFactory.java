/*
 * Builds CanShowCTAReminderNewWordsUseCase instances on request by handing three dependencies to
 * LauncherModule. The constructor or the static create method stores the module and three
 * providers. Each get() then pulls a KeyValueStorage, a TrackEventUseCase and a ConfigService from
 * those providers and passes them to the static provide method, which calls the module and rejects
 * a null result. Nothing is cached in this class, so every get() reaches the module again.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.reminder.cta.interactor.CanShowCTAReminderNewWordsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideCanShowCTAReminderNewWordsUseCaseFactory implements Factory<CanShowCTAReminderNewWordsUseCase> {
    private final LauncherModule module;

    private final Provider<KeyValueStorage> keyValueStorageProvider;

    private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

    private final Provider<ConfigService> configServiceProvider;

    public LauncherModule_ProvideCanShowCTAReminderNewWordsUseCaseFactory(LauncherModule module,
                                                                Provider<KeyValueStorage> keyValueStorageProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider, Provider<ConfigService> configServiceProvider) {
        this.module = module;
        this.keyValueStorageProvider = keyValueStorageProvider;
        this.trackEventUseCaseProvider = trackEventUseCaseProvider;
        this.configServiceProvider = configServiceProvider;
    }

    /**
     * Only forwards to the constructor and checks none of its arguments, so a null provider shows
     * up later as a NullPointerException inside get().
     */
    public static LauncherModule_ProvideCanShowCTAReminderNewWordsUseCaseFactory create(LauncherModule module,
                       Provider<KeyValueStorage> keyValueStorageProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider, Provider<ConfigService> configServiceProvider) {
        return new LauncherModule_ProvideCanShowCTAReminderNewWordsUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
    }

    public static CanShowCTAReminderNewWordsUseCase provideCanShowCTAReminderNewWordsUseCase(LauncherModule module,
                                                                  KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase, ConfigService configService) {
        // checkNotNullFromProvides throws NullPointerException when the module method returns
        // null, so a missing use case fails here rather than at its first use.
        return Preconditions.checkNotNullFromProvides(module.provideCanShowCTAReminderNewWordsUseCase(keyValueStorage, trackEventUseCase, configService));
    }

    @Override
    public CanShowCTAReminderNewWordsUseCase get() {
        return provideCanShowCTAReminderNewWordsUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
    }
}
