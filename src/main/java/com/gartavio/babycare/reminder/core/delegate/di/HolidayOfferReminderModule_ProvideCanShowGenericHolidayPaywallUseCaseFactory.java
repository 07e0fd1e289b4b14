/*
 * Supplies a CanShowGenericHolidayPaywallUseCase to the holiday-offer reminder code by handing a
 * key-value store and an event-tracking use case to HolidayOfferReminderModule. The get() method
 * takes one value from each of the two providers and passes them, with the held module, to the
 * static provide method. That method calls the module and throws if the module returns null.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.sale.interactor.CanShowGenericHolidayPaywallUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HolidayOfferReminderModule_ProvideCanShowGenericHolidayPaywallUseCaseFactory implements Factory<CanShowGenericHolidayPaywallUseCase> {
    private final HolidayOfferReminderModule module;
    private final Provider<KeyValueStorage> keyValueStorageProvider;
    private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

    public HolidayOfferReminderModule_ProvideCanShowGenericHolidayPaywallUseCaseFactory(HolidayOfferReminderModule module, Provider<KeyValueStorage> keyValueStorageProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
        this.module = module;
        this.keyValueStorageProvider = keyValueStorageProvider;
        this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    }

    public static HolidayOfferReminderModule_ProvideCanShowGenericHolidayPaywallUseCaseFactory create(HolidayOfferReminderModule module, Provider<KeyValueStorage> keyValueStorageProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
        return new HolidayOfferReminderModule_ProvideCanShowGenericHolidayPaywallUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider);
    }

    /**
     * Wraps the module call in checkNotNullFromProvides, so a null from the module raises an
     * exception here instead of reaching the caller.
     */
    public static CanShowGenericHolidayPaywallUseCase provideCanShowGenericHolidayPaywallUseCase(HolidayOfferReminderModule instance, KeyValueStorage keyValueStorageProvider, TrackEventUseCase trackEventUseCaseProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideCanShowGenericHolidayPaywallUseCase(keyValueStorageProvider, trackEventUseCaseProvider));
    }

    @Override
    public CanShowGenericHolidayPaywallUseCase get() {
        // Storage is read before the tracker, matching the module method's parameter order, and a
        // new call to the module happens on every get().
        return provideCanShowGenericHolidayPaywallUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
    }
}
