/*
 * Provides the IsProfileRestrictedUseCase by calling SlotSModule with five inputs: the current
 * user profile use case, a TrackEventUseCase, a GetSessionUseCase, a KeyValueStorage and a
 * ConfigService. create() captures the module and the five providers. get() resolves the providers
 * one after another and forwards them to the static provide method. That method is where a null
 * result from the module is rejected. This has the widest set of inputs of any factory in the
 * package.
 */
package com.gartavio.babycare.banners.slots.slotS.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.IsProfileRestrictedUseCase;
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotSModule_ProvideIsProfileRestrictedUseCaseFactory implements Factory<IsProfileRestrictedUseCase> {
    private final SlotSModule module;
    private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;
    /**
     * Analytics-tracking input handed to the module. What the module does with it is not visible
     * here.
     */
    private final Provider<TrackEventUseCase> trackEventUseCaseProvider;
    private final Provider<GetSessionUseCase> getSessionUseCaseProvider;
    private final Provider<KeyValueStorage> keyValueStorageProvider;
    /**
     * ConfigService provider; the super-parent banner factory in this package also takes one.
     */
    private final Provider<ConfigService> configServiceProvider;

    private SlotSModule_ProvideIsProfileRestrictedUseCaseFactory(SlotSModule module,
                                                                 Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider, Provider<GetSessionUseCase> getSessionUseCaseProvider, Provider<KeyValueStorage> keyValueStorageProvider, Provider<ConfigService> configServiceProvider) {
        this.module = module;
        this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
        this.trackEventUseCaseProvider = trackEventUseCaseProvider;
        this.getSessionUseCaseProvider = getSessionUseCaseProvider;
        this.keyValueStorageProvider = keyValueStorageProvider;
        this.configServiceProvider = configServiceProvider;
    }

    @Override
    public IsProfileRestrictedUseCase get() {
        // Provider resolution order is profile, tracking, session, storage, config; Java's
        // left-to-right argument evaluation guarantees this order. If any of them throws, the
        // later providers are never queried and the module method does not run.
        return provideIsProfileRestrictedUseCase(module, getCurrentUserProfileUseCaseProvider.get(), trackEventUseCaseProvider.get(), getSessionUseCaseProvider.get(), keyValueStorageProvider.get(), configServiceProvider.get());
    }

    /**
     * Accepts the providers in exactly the order the constructor and the module method expect. All
     * five types differ, so a swapped argument fails to compile rather than miswiring.
     */
    public static SlotSModule_ProvideIsProfileRestrictedUseCaseFactory create(SlotSModule module,
                                                                             Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider, Provider<GetSessionUseCase> getSessionUseCaseProvider, Provider<KeyValueStorage> keyValueStorageProvider, Provider<ConfigService> configServiceProvider) {
        return new SlotSModule_ProvideIsProfileRestrictedUseCaseFactory(module, getCurrentUserProfileUseCaseProvider, trackEventUseCaseProvider, getSessionUseCaseProvider, keyValueStorageProvider, configServiceProvider);
    }

    /**
     * Accepts already resolved instances, so code holding them can bypass the providers. It still
     * applies Preconditions.checkNotNullFromProvides, so the result is never null.
     */
    public static IsProfileRestrictedUseCase provideIsProfileRestrictedUseCase(SlotSModule instance,
                                                                               GetCurrentUserProfileUseCase getCurrentUserProfileUseCase, TrackEventUseCase trackEventUseCase, GetSessionUseCase getSessionUseCase, KeyValueStorage keyValueStorage, ConfigService configService) {
        return Preconditions.checkNotNullFromProvides(instance.provideIsProfileRestrictedUseCase(getCurrentUserProfileUseCase, trackEventUseCase, getSessionUseCase, keyValueStorage, configService));
    }
}
