/*
 * Supplies an IsEventCreationRestrictedUseCase to Dagger by holding the module and four dependency
 * providers. Each get() call pulls one value from every provider and passes them, through the
 * static helper, to the module's provideIsRestrictionToEventsUseCase, which must not return null.
 * The factory caches nothing, so every get() returns whatever the module method returns; any
 * sharing depends on the providers and the module.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.event.interactor.IsEventCreationRestrictedUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimelineModule_ProvideIsRestrictionToEventsUseCaseFactory implements Factory<IsEventCreationRestrictedUseCase> {
    /**
     * The module instance whose provider method builds the use case; the factory only supplies its
     * arguments.
     */
    private final TimelineModule module;

    private final Provider<KeyValueStorage> keyValueStorageProvider;

    private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

    private final Provider<ConfigService> configServiceProvider;

    private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

    public TimelineModule_ProvideIsRestrictionToEventsUseCaseFactory(TimelineModule module,
                                                                     Provider<KeyValueStorage> keyValueStorageProvider,
                                                                     Provider<TrackEventUseCase> trackEventUseCaseProvider,
                                                                     Provider<ConfigService> configServiceProvider,
                                                                     Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
        this.module = module;
        this.keyValueStorageProvider = keyValueStorageProvider;
        this.trackEventUseCaseProvider = trackEventUseCaseProvider;
        this.configServiceProvider = configServiceProvider;
        this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    }

    /**
     * Providers are read in parameter order: key-value storage, event tracking, config, current
     * profile. A provider that throws stops the call before the module runs.
     */
    @Override
    public IsEventCreationRestrictedUseCase get() {
        return provideIsRestrictionToEventsUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get(), getCurrentUserProfileUseCaseProvider.get());
    }

    /**
     * Static entry point for wiring; it only stores the module and providers, so nothing is
     * resolved until get() is called.
     */
    public static TimelineModule_ProvideIsRestrictionToEventsUseCaseFactory create(TimelineModule module,
                                                                                   Provider<KeyValueStorage> keyValueStorageProvider,
                                                                                   Provider<TrackEventUseCase> trackEventUseCaseProvider,
                                                                                   Provider<ConfigService> configServiceProvider,
                                                                                   Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
        return new TimelineModule_ProvideIsRestrictionToEventsUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider, getCurrentUserProfileUseCaseProvider);
    }

    /**
     * Takes resolved values rather than providers, so it can be called directly with the module
     * and four ready objects.
     */
    public static IsEventCreationRestrictedUseCase provideIsRestrictionToEventsUseCase(TimelineModule instance,
                                                                                       KeyValueStorage keyValueStorage,
                                                                                       TrackEventUseCase trackEventUseCase,
                                                                                       ConfigService configService,
                                                                                       GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so get() never yields null.
        return Preconditions.checkNotNullFromProvides(instance.provideIsRestrictionToEventsUseCase(keyValueStorage, trackEventUseCase, configService, getCurrentUserProfileUseCase));
    }
}
