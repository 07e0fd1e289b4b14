/*
 * Builds a GetFirstTouchWithStatisticsTestGroupUseCase for the launcher graph from a
 * KeyValueStorage, a TrackEventUseCase and a ConfigService. get() resolves each of them from its
 * provider and hands all three to LauncherModule's provideGetSoftPaywallStatsTestGroupUseCase. The
 * result passes a non-null check before it is returned. create builds the factory from the module
 * and the three providers, exactly as the constructor does.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.offer.interactor.GetFirstTouchWithStatisticsTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideGetSoftPaywallStatsTestGroupUseCaseFactory implements Factory<GetFirstTouchWithStatisticsTestGroupUseCase> {
    private final LauncherModule module;

    private final Provider<KeyValueStorage> keyValueStorageProvider;

    private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

    /**
     * A third dependency, which the banner factory lacks; it is resolved on every get() like the
     * other two.
     */
    private final Provider<ConfigService> configServiceProvider;


    public LauncherModule_ProvideGetSoftPaywallStatsTestGroupUseCaseFactory(
            LauncherModule module,
            Provider<KeyValueStorage> keyValueStorageProvider,
            Provider<TrackEventUseCase> trackEventUseCaseProvider,
            Provider<ConfigService> configServiceProvider) {
        this.module = module;
        this.keyValueStorageProvider = keyValueStorageProvider;
        this.trackEventUseCaseProvider = trackEventUseCaseProvider;
        this.configServiceProvider = configServiceProvider;
    }

    public static LauncherModule_ProvideGetSoftPaywallStatsTestGroupUseCaseFactory create(
            LauncherModule module,
            Provider<KeyValueStorage> keyValueStorageProvider,
            Provider<TrackEventUseCase> trackEventUseCaseProvider,
            Provider<ConfigService> configServiceProvider) {
        return new LauncherModule_ProvideGetSoftPaywallStatsTestGroupUseCaseFactory(
            module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
    }

    /**
     * Produces the same use-case type as the StatisticsModule factory from the same three inputs,
     * but through LauncherModule's method. A null return from that method throws a
     * NullPointerException instead of being handed on.
     */
    public static GetFirstTouchWithStatisticsTestGroupUseCase provideGetSoftPaywallStatsTestGroupUseCase(
            LauncherModule instance,
            KeyValueStorage keyValueStorage,
            TrackEventUseCase trackEventUseCase,
            ConfigService configService) {
        return Preconditions.checkNotNullFromProvides(instance.provideGetSoftPaywallStatsTestGroupUseCase(keyValueStorage, trackEventUseCase, configService));
    }

    /**
     * Each call reads all three providers in argument order and calls the module method again. Any
     * reuse of instances therefore depends on the providers and the module, not on this class.
     */
    @Override
    public GetFirstTouchWithStatisticsTestGroupUseCase get() {
        return provideGetSoftPaywallStatsTestGroupUseCase(
                module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
    }
}
