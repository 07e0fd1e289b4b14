/*
 * Supplies an IsProfileRestrictedUseCase to Dagger by delegating to
 * BaseChartFragmentModule.provideIsProfileRestrictedUseCase. The create method stores the module
 * together with five unresolved dependency providers. Each get() call then pulls one value from
 * every provider, in the order profile use case, event tracking, session, key-value storage,
 * config, and hands them to the module. The static provide method does the same delegation with
 * ready instances and refuses a null result, and nothing is cached here, so every get() runs the
 * module method again.
 */
package com.gartavio.babycare.statistics.base.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.IsProfileRestrictedUseCase;
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseChartFragmentModule_ProvideIsProfileRestrictedUseCaseFactory implements Factory<IsProfileRestrictedUseCase> {
    private final BaseChartFragmentModule module;

    private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

    private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

    private final Provider<GetSessionUseCase> getSessionUseCaseProvider;

    private final Provider<KeyValueStorage> keyValueStorageProvider;

    private final Provider<ConfigService> configServiceProvider;

    /**
     * Private so that instances come only from create; the providers are held as they are, and
     * nothing is fetched from them until get() runs.
     */
    private BaseChartFragmentModule_ProvideIsProfileRestrictedUseCaseFactory(BaseChartFragmentModule module, Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider, Provider<GetSessionUseCase> getSessionUseCaseProvider, Provider<KeyValueStorage> keyValueStorageProvider, Provider<ConfigService> configServiceProvider) {
        this.module = module;
        this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
        this.trackEventUseCaseProvider = trackEventUseCaseProvider;
        this.getSessionUseCaseProvider = getSessionUseCaseProvider;
        this.keyValueStorageProvider = keyValueStorageProvider;
        this.configServiceProvider = configServiceProvider;
    }

    @Override
    public IsProfileRestrictedUseCase get() {
        // Every provider is asked again on each call, so whether a dependency is shared or new
        // depends on how that provider was bound, not on this factory.
        return provideIsProfileRestrictedUseCase(module, getCurrentUserProfileUseCaseProvider.get(), trackEventUseCaseProvider.get(), getSessionUseCaseProvider.get(), keyValueStorageProvider.get(), configServiceProvider.get());
    }

    public static BaseChartFragmentModule_ProvideIsProfileRestrictedUseCaseFactory create(BaseChartFragmentModule module, Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider, Provider<GetSessionUseCase> getSessionUseCaseProvider, Provider<KeyValueStorage> keyValueStorageProvider, Provider<ConfigService> configServiceProvider) {
        return new BaseChartFragmentModule_ProvideIsProfileRestrictedUseCaseFactory(module, getCurrentUserProfileUseCaseProvider, trackEventUseCaseProvider, getSessionUseCaseProvider, keyValueStorageProvider, configServiceProvider);
    }

    /**
     * Usable without providers when a caller already holds all five dependencies;
     * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
     * a null never reaches an injection site.
     */
    public static IsProfileRestrictedUseCase provideIsProfileRestrictedUseCase(BaseChartFragmentModule instance, GetCurrentUserProfileUseCase getCurrentUserProfileUseCase, TrackEventUseCase trackEventUseCase, GetSessionUseCase getSessionUseCase, KeyValueStorage keyValueStorage, ConfigService configService) {
        return Preconditions.checkNotNullFromProvides(instance.provideIsProfileRestrictedUseCase(getCurrentUserProfileUseCase, trackEventUseCase, getSessionUseCase, keyValueStorage, configService));
    }
}
