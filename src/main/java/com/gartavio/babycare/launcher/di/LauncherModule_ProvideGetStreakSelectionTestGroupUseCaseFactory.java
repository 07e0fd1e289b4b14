/*
 * Builds GetStreakSelectionTestGroupUseCase for the launcher graph from a ConfigService, a
 * KeyValueStorage and a TrackEventUseCase by calling LauncherModule's provider method. It has the
 * same shape as the details-button factories: the same three dependency types feed a different use
 * case. The constructor and create store the module and the providers. get pulls from each
 * provider, and the static helper calls the module and refuses a null result.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.onboarding.interactor.GetStreakSelectionTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideGetStreakSelectionTestGroupUseCaseFactory implements Factory<GetStreakSelectionTestGroupUseCase> {
    /**
     * Module whose provideGetStreakSelectionTestGroupUseCase method does the building.
     */
    private final LauncherModule module;

    /**
     * These providers are resolved once per get(), in the order config, storage, tracking.
     */
    private final Provider<ConfigService> configServiceProvider;

    private final Provider<KeyValueStorage> keyValueStorageProvider;

    private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

    public LauncherModule_ProvideGetStreakSelectionTestGroupUseCaseFactory(LauncherModule module,
                                                                           Provider<ConfigService> configServiceProvider,
                                                                           Provider<KeyValueStorage> keyValueStorageProvider,
                                                                           Provider<TrackEventUseCase> trackEventUseCaseProvider) {
        this.module = module;
        this.configServiceProvider = configServiceProvider;
        this.keyValueStorageProvider = keyValueStorageProvider;
        this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    }

    /**
     * Only stores its arguments, so a null provider shows up as a NullPointerException on the
     * first get().
     */
    public static LauncherModule_ProvideGetStreakSelectionTestGroupUseCaseFactory create(LauncherModule module,
                                                                                        Provider<ConfigService> configServiceProvider,
                                                                                        Provider<KeyValueStorage> keyValueStorageProvider,
                                                                                        Provider<TrackEventUseCase> trackEventUseCaseProvider) {
        return new LauncherModule_ProvideGetStreakSelectionTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
    }

    /**
     * Can be called directly when the dependencies are already in hand, which skips the provider
     * lookups.
     */
    public static GetStreakSelectionTestGroupUseCase provideGetStreakSelectionTestGroupUseCase(
            LauncherModule instance, ConfigService configService, KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase) {
        // Throws NullPointerException if LauncherModule hands back null.
        return Preconditions.checkNotNullFromProvides(instance.provideGetStreakSelectionTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
    }

    @Override
    public GetStreakSelectionTestGroupUseCase get() {
        // There is no caching: two get() calls make two module calls, so the instances are shared
        // only if scoping is applied around this factory.
        return provideGetStreakSelectionTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
    }
}
