/*
 * Supplies GetSecondFeedReminderTestGroupUseCase objects by delegating their construction to
 * LauncherModule, passing it storage, analytics and config dependencies. Dependencies are held as
 * providers rather than instances, so nothing is resolved when the factory is built. get()
 * resolves all three and routes them through the static provide method, which can also be called
 * directly when the dependencies are already at hand. Besides the module and providers set at
 * construction, the factory keeps no state.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.reminder.interactor.GetSecondFeedReminderTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideGetSecondFeedReminderTestGroupUseCaseFactory implements Factory<GetSecondFeedReminderTestGroupUseCase> {
    /**
     * Module whose provide method does the actual construction; the factory never builds the use
     * case itself.
     */
    private final LauncherModule module;

    private final Provider<KeyValueStorage> keyValueStorageProvider;

    private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

    private final Provider<ConfigService> configServiceProvider;

    public LauncherModule_ProvideGetSecondFeedReminderTestGroupUseCaseFactory(LauncherModule module,
                                                                Provider<KeyValueStorage> keyValueStorageProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider, Provider<ConfigService> configServiceProvider) {
        this.module = module;
        this.keyValueStorageProvider = keyValueStorageProvider;
        this.trackEventUseCaseProvider = trackEventUseCaseProvider;
        this.configServiceProvider = configServiceProvider;
    }

    public static LauncherModule_ProvideGetSecondFeedReminderTestGroupUseCaseFactory create(LauncherModule module,
                       Provider<KeyValueStorage> keyValueStorageProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider, Provider<ConfigService> configServiceProvider) {
        return new LauncherModule_ProvideGetSecondFeedReminderTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
    }

    public static GetSecondFeedReminderTestGroupUseCase provideGetSecondFeedReminderTestGroupUseCase(LauncherModule module,
                                                                  KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase, ConfigService configService) {
        return Preconditions.checkNotNullFromProvides(module.provideGetSecondFeedReminderTestGroupUseCase(keyValueStorage, trackEventUseCase, configService));
    }

    /**
     * Resolves the providers on every call in argument order: storage, then tracking, then config.
     * Whether those objects are shared between calls depends on the providers, not on this
     * factory.
     */
    @Override
    public GetSecondFeedReminderTestGroupUseCase get() {
        return provideGetSecondFeedReminderTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
    }
}
