/*
 * Supplies GetDetailsButtonAddedTestGroupUseCase to the timeline graph by calling TimelineModule's
 * provider method with a ConfigService, a KeyValueStorage and a TrackEventUseCase. It has the same
 * shape as the BaseReportModule factory for this use case but routes through TimelineModule, so
 * each module decides separately how the use case is built. get resolves the three providers and
 * passes their values to the static helper, which guards against a null result.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetDetailsButtonAddedTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimelineModule_ProvideGetDetailsButtonAddedTestGroupUseCaseFactory implements Factory<GetDetailsButtonAddedTestGroupUseCase> {
    /**
     * TimelineModule instance that performs the construction; the factory only forwards to it.
     */
    private final TimelineModule module;

    /**
     * Providers are stored here, not resolved, so creating the factory does not touch config,
     * storage or tracking.
     */
    private final Provider<ConfigService> configServiceProvider;

    private final Provider<KeyValueStorage> keyValueStorageProvider;

    private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

    public TimelineModule_ProvideGetDetailsButtonAddedTestGroupUseCaseFactory(TimelineModule module,
                                                                              Provider<ConfigService> configServiceProvider,
                                                                              Provider<KeyValueStorage> keyValueStorageProvider,
                                                                              Provider<TrackEventUseCase> trackEventUseCaseProvider) {
        this.module = module;
        this.configServiceProvider = configServiceProvider;
        this.keyValueStorageProvider = keyValueStorageProvider;
        this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    }

    /**
     * Static creator that takes its arguments in the same order as the constructor; none of them
     * is checked for null.
     */
    public static TimelineModule_ProvideGetDetailsButtonAddedTestGroupUseCaseFactory create(TimelineModule module,
                                                                                            Provider<ConfigService> configServiceProvider,
                                                                                            Provider<KeyValueStorage> keyValueStorageProvider,
                                                                                            Provider<TrackEventUseCase> trackEventUseCaseProvider) {
        return new TimelineModule_ProvideGetDetailsButtonAddedTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
    }

    /**
     * Static variant for callers that already have the three dependencies; it bypasses the
     * providers entirely.
     */
    public static GetDetailsButtonAddedTestGroupUseCase provideGetDetailsButtonAddedTestGroupUseCase(
            TimelineModule instance, ConfigService configService, KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase) {
        // checkNotNullFromProvides throws NullPointerException if TimelineModule returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideGetDetailsButtonAddedTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
    }

    @Override
    public GetDetailsButtonAddedTestGroupUseCase get() {
        // Each get() fetches values from all three providers and calls the module again, so
        // nothing is cached at this level.
        return provideGetDetailsButtonAddedTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
    }
}
