/*
 * Creates a GetFirstTouchWithStatisticsTestGroupUseCase for the statistics graph. It takes a
 * KeyValueStorage, a TrackEventUseCase and a ConfigService from their providers and passes them to
 * StatisticsModule's provide method. The launcher factory returns the same type from the same
 * three dependency types, but through LauncherModule. get() resolves the dependencies lazily on
 * each call, while the static method accepts values that are already resolved. Both paths reject a
 * null result.
 */
package com.gartavio.babycare.statistics.base.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.offer.interactor.GetFirstTouchWithStatisticsTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatisticsModule_ProvideGetFirstTouchWithStatisticsTestGroupUseCaseFactory implements Factory<GetFirstTouchWithStatisticsTestGroupUseCase> {
    /**
     * The StatisticsModule instance whose provide method builds each result; the module, not this
     * class, decides how the three inputs are combined.
     */
    private final StatisticsModule module;

    private final Provider<KeyValueStorage> keyValueStorageProvider;

    private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

    private final Provider<ConfigService> configServiceProvider;


    public StatisticsModule_ProvideGetFirstTouchWithStatisticsTestGroupUseCaseFactory(
            StatisticsModule module,
            Provider<KeyValueStorage> keyValueStorageProvider,
            Provider<TrackEventUseCase> trackEventUseCaseProvider,
            Provider<ConfigService> configServiceProvider) {
        this.module = module;
        this.keyValueStorageProvider = keyValueStorageProvider;
        this.trackEventUseCaseProvider = trackEventUseCaseProvider;
        this.configServiceProvider = configServiceProvider;
    }

    public static StatisticsModule_ProvideGetFirstTouchWithStatisticsTestGroupUseCaseFactory create(
            StatisticsModule module,
            Provider<KeyValueStorage> keyValueStorageProvider,
            Provider<TrackEventUseCase> trackEventUseCaseProvider,
            Provider<ConfigService> configServiceProvider) {
        return new StatisticsModule_ProvideGetFirstTouchWithStatisticsTestGroupUseCaseFactory(
            module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
    }

    /**
     * Wraps the module call in checkNotNullFromProvides, so a module method that returns null
     * fails here with a NullPointerException rather than later at the point of use.
     */
    public static GetFirstTouchWithStatisticsTestGroupUseCase provideGetFirstTouchWithStatisticsTestGroupUseCase(
            StatisticsModule instance,
            KeyValueStorage keyValueStorage,
            TrackEventUseCase trackEventUseCase,
            ConfigService configService) {
        return Preconditions.checkNotNullFromProvides(instance.provideGetFirstTouchWithStatisticsTestGroupUseCase(keyValueStorage, trackEventUseCase, configService));
    }

    /**
     * Resolves storage, tracking and config in that order on every call and returns whatever the
     * module builds; this class holds no result between calls.
     */
    @Override
    public GetFirstTouchWithStatisticsTestGroupUseCase get() {
        return provideGetFirstTouchWithStatisticsTestGroupUseCase(
                module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
    }
}
