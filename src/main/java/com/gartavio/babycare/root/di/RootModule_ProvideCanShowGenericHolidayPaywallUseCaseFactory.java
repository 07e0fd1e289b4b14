/*
 * Supplies a CanShowGenericHolidayPaywallUseCase at the root level by giving RootModule a
 * key-value store and an event-tracking use case. The get() method reads both providers and passes
 * them, with the held module, to the static provide method. That method delegates to the module
 * and rejects a null result.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.sale.interactor.CanShowGenericHolidayPaywallUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RootModule_ProvideCanShowGenericHolidayPaywallUseCaseFactory implements Factory<CanShowGenericHolidayPaywallUseCase> {
    private final RootModule module;
    private final Provider<KeyValueStorage> keyValueStorageProvider;
    private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

    public RootModule_ProvideCanShowGenericHolidayPaywallUseCaseFactory(RootModule module, Provider<KeyValueStorage> keyValueStorageProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
        this.module = module;
        this.keyValueStorageProvider = keyValueStorageProvider;
        this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    }

    public static RootModule_ProvideCanShowGenericHolidayPaywallUseCaseFactory create(RootModule module, Provider<KeyValueStorage> keyValueStorageProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
        return new RootModule_ProvideCanShowGenericHolidayPaywallUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider);
    }

    public static CanShowGenericHolidayPaywallUseCase provideCanShowGenericHolidayPaywallUseCase(RootModule instance, KeyValueStorage keyValueStorageProvider, TrackEventUseCase trackEventUseCaseProvider) {
        // checkNotNullFromProvides throws when RootModule's method returns null, so the result is
        // always non-null when this returns.
        return Preconditions.checkNotNullFromProvides(instance.provideCanShowGenericHolidayPaywallUseCase(keyValueStorageProvider, trackEventUseCaseProvider));
    }

    @Override
    public CanShowGenericHolidayPaywallUseCase get() {
        // No result is kept between calls; every get() asks both providers again and runs
        // RootModule's method anew.
        return provideCanShowGenericHolidayPaywallUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
    }
}
