/*
 * Supplies GetOnBoardingConfigUseCase instances. It resolves a ConfigService, a KeyValueStorage, a
 * TrackEventUseCase and a RemoteConfigService from their providers and passes them to
 * LauncherModule.provideGetOnBoardingConfigUseCase. Unlike the other launcher factories, the
 * config service comes first here, so the constructor, create and both provide calls all list it
 * ahead of storage. Nothing is cached, so every get call resolves all four providers and calls the
 * module method again.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.onboarding.interactor.GetOnBoardingConfigUseCase;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideGetOnBoardingConfigUseCaseFactory implements Factory<GetOnBoardingConfigUseCase> {
    private final LauncherModule module;

    private final Provider<ConfigService> configServiceProvider;

    private final Provider<KeyValueStorage> keyValueStorageProvider;

    private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

    private final Provider<RemoteConfigService> remoteConfigServiceProvider;

    /**
     * The constructor only stores references, so creating the factory does not touch the config,
     * storage, tracking or remote config bindings.
     */
    public LauncherModule_ProvideGetOnBoardingConfigUseCaseFactory(LauncherModule module,
                                                                   Provider<ConfigService> configServiceProvider,
                                                                   Provider<KeyValueStorage> keyValueStorageProvider,
                                                                   Provider<TrackEventUseCase> trackEventUseCaseProvider,
                                                                   Provider<RemoteConfigService> remoteConfigServiceProvider) {
        this.module = module;
        this.configServiceProvider = configServiceProvider;
        this.keyValueStorageProvider = keyValueStorageProvider;
        this.trackEventUseCaseProvider = trackEventUseCaseProvider;
        this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    }

    public static LauncherModule_ProvideGetOnBoardingConfigUseCaseFactory create(
            LauncherModule module,
            Provider<ConfigService> configServiceProvider,
            Provider<KeyValueStorage> keyValueStorageProvider,
            Provider<TrackEventUseCase> trackEventUseCaseProvider,
            Provider<RemoteConfigService> remoteConfigServiceProvider) {
        return new LauncherModule_ProvideGetOnBoardingConfigUseCaseFactory(
                module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider, remoteConfigServiceProvider);
    }

    public static GetOnBoardingConfigUseCase provideGetOnBoardingConfigUseCase(LauncherModule instance,
                                                                               ConfigService configService, KeyValueStorage keyValueStorage,
                                                                               TrackEventUseCase trackEventUseCase,
                                                                               RemoteConfigService remoteConfigService) {
        // The module result passes through checkNotNullFromProvides, which throws on null rather
        // than returning it. Arguments keep the order config, storage, tracking, remote config.
        return Preconditions.checkNotNullFromProvides(instance.provideGetOnBoardingConfigUseCase(
                configService, keyValueStorage, trackEventUseCase, remoteConfigService));
    }

    @Override
    public GetOnBoardingConfigUseCase get() {
        // On every call the four providers are resolved in argument order, config first and remote
        // config last, and the results go straight into the static helper.
        return provideGetOnBoardingConfigUseCase(
                module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get(),
                remoteConfigServiceProvider.get());
    }
}
