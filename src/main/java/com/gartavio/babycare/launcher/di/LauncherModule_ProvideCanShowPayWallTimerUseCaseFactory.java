/*
 * Supplies CanShowPayWallTimerUseCase to the Dagger graph. It pulls a KeyValueStorage, a
 * TrackEventUseCase and a ConfigService from their providers and passes them to LauncherModule's
 * provide method. The instance method get delegates to the static helper, so the same path works
 * when the arguments are already in hand. Nothing is cached here: each get call asks every
 * provider again and calls the module method anew.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.offer.interactor.CanShowPayWallTimerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideCanShowPayWallTimerUseCaseFactory implements Factory<CanShowPayWallTimerUseCase> {
    private final LauncherModule module;

    private final Provider<KeyValueStorage> keyValueStorageProvider;

    private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

    private final Provider<ConfigService> configServiceProvider;

    /**
     * The constructor only stores the module and providers. Nothing is resolved until get runs, so
     * building the factory creates none of its dependencies.
     */
    public LauncherModule_ProvideCanShowPayWallTimerUseCaseFactory(LauncherModule module,
                                                                   Provider<KeyValueStorage> keyValueStorageProvider,
                                                                   Provider<TrackEventUseCase> trackEventUseCaseProvider,
                                                                   Provider<ConfigService> configServiceProvider) {
        this.module = module;
        this.keyValueStorageProvider = keyValueStorageProvider;
        this.trackEventUseCaseProvider = trackEventUseCaseProvider;
        this.configServiceProvider = configServiceProvider;
    }

    public static LauncherModule_ProvideCanShowPayWallTimerUseCaseFactory create(
            LauncherModule module,
            Provider<KeyValueStorage> keyValueStorageProvider,
            Provider<TrackEventUseCase> trackEventUseCaseProvider,
            Provider<ConfigService> configServiceProvider) {
        return new LauncherModule_ProvideCanShowPayWallTimerUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
    }

    public static CanShowPayWallTimerUseCase provideCanShowPayWallTimerUseCase(LauncherModule instance,
                                                                               KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase, ConfigService configService) {
        // checkNotNullFromProvides throws if the module method returns null, so a null use case
        // never reaches the caller.
        return Preconditions.checkNotNullFromProvides(instance.provideCanShowPayWallTimerUseCase(keyValueStorage, trackEventUseCase, configService));
    }

    @Override
    public CanShowPayWallTimerUseCase get() {
        // Providers are resolved in argument order on every call: key-value storage first, then
        // tracking, then config.
        return provideCanShowPayWallTimerUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
    }
}
