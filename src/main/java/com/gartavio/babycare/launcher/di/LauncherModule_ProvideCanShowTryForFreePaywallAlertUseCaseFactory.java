/*
 * Supplies CanShowTryForFreePaywallAlertUseCase instances. It resolves a KeyValueStorage, a
 * TrackEventUseCase and a ConfigService from their providers and passes them to
 * LauncherModule.provideCanShowTryForFreePaywallAlertUseCase. The static create method builds the
 * factory. get then routes through the static provide helper, which wraps the module result in a
 * null check. Because nothing is cached, each get call builds its result from freshly resolved
 * dependencies.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.offer.interactor.CanShowTryForFreePaywallAlertUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideCanShowTryForFreePaywallAlertUseCaseFactory implements Factory<CanShowTryForFreePaywallAlertUseCase> {
    private final LauncherModule module;

    private final Provider<KeyValueStorage> keyValueStorageProvider;

    private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

    private final Provider<ConfigService> configServiceProvider;

    /**
     * The constructor captures the module and the three providers without calling them, so no
     * dependency is created until get runs.
     */
    public LauncherModule_ProvideCanShowTryForFreePaywallAlertUseCaseFactory(LauncherModule module,
                                                                             Provider<KeyValueStorage> keyValueStorageProvider,
                                                                             Provider<TrackEventUseCase> trackEventUseCaseProvider,
                                                                             Provider<ConfigService> configServiceProvider) {
        this.module = module;
        this.keyValueStorageProvider = keyValueStorageProvider;
        this.trackEventUseCaseProvider = trackEventUseCaseProvider;
        this.configServiceProvider = configServiceProvider;
    }

    public static LauncherModule_ProvideCanShowTryForFreePaywallAlertUseCaseFactory create(
            LauncherModule module,
            Provider<KeyValueStorage> keyValueStorageProvider,
            Provider<TrackEventUseCase> trackEventUseCaseProvider,
            Provider<ConfigService> configServiceProvider) {
        return new LauncherModule_ProvideCanShowTryForFreePaywallAlertUseCaseFactory(
                module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
    }

    public static CanShowTryForFreePaywallAlertUseCase provideCanShowTryForFreePaywallAlertUseCase(LauncherModule instance,
                                                                                                   KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase, ConfigService configService) {
        // checkNotNullFromProvides rejects a null result from the module method by throwing, so
        // callers always receive an object or an exception.
        return Preconditions.checkNotNullFromProvides(instance.provideCanShowTryForFreePaywallAlertUseCase(keyValueStorage, trackEventUseCase, configService));
    }

    @Override
    public CanShowTryForFreePaywallAlertUseCase get() {
        // Resolves storage, then tracking, then config on every call, and passes them in that same
        // order to the static helper.
        return provideCanShowTryForFreePaywallAlertUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
    }
}
