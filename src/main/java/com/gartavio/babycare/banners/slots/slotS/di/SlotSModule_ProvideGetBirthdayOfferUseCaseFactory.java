/*
 * Assembles the birthday-offer use case from four inputs: a DateService, a KeyValueStorage, a
 * GetSelectedBabyUseCase and the current user profile use case. The work is done by
 * SlotSModule.provideGetBirthdayOfferUseCase. create() stores the module and the four providers.
 * get() resolves the providers left to right and passes them through the static provide method,
 * which ensures the module does not hand back null. No state is shared between calls beyond the
 * stored module and providers.
 */
package com.gartavio.babycare.banners.slots.slotS.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.birthday.interactor.GetBirthdayOfferUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotSModule_ProvideGetBirthdayOfferUseCaseFactory implements Factory<GetBirthdayOfferUseCase> {
    private final SlotSModule module;
    /**
     * Source of the DateService, asked afresh on each get().
     */
    private final Provider<DateService> dateServiceProvider;
    private final Provider<KeyValueStorage> keyValueStorageProvider;
    private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;
    /**
     * The same profile use-case type feeds several other factories in this package. Whether they
     * share one instance is decided by the provider passed to create().
     */
    private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

    private SlotSModule_ProvideGetBirthdayOfferUseCaseFactory(SlotSModule module,
                                                              Provider<DateService> dateServiceProvider, Provider<KeyValueStorage> keyValueStorageProvider, Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider, Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
        this.module = module;
        this.dateServiceProvider = dateServiceProvider;
        this.keyValueStorageProvider = keyValueStorageProvider;
        this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
        this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    }

    @Override
    public GetBirthdayOfferUseCase get() {
        // Four providers are resolved in order: date, storage, selected baby, profile. If any
        // provider throws, the later providers are not asked and the module is not called.
        return provideGetBirthdayOfferUseCase(module, dateServiceProvider.get(), keyValueStorageProvider.get(), getSelectedBabyUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get());
    }

    /**
     * Provider order here must match the constructor and the provide method. They have distinct
     * types, so passing them out of order would not compile.
     */
    public static SlotSModule_ProvideGetBirthdayOfferUseCaseFactory create(SlotSModule module,
                                                                          Provider<DateService> dateServiceProvider, Provider<KeyValueStorage> keyValueStorageProvider, Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider, Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
        return new SlotSModule_ProvideGetBirthdayOfferUseCaseFactory(module, dateServiceProvider, keyValueStorageProvider, getSelectedBabyUseCaseProvider, getCurrentUserProfileUseCaseProvider);
    }

    /**
     * Entry point that skips the provider layer. It takes ready instances and applies the same
     * null guard that get() relies on.
     */
    public static GetBirthdayOfferUseCase provideGetBirthdayOfferUseCase(SlotSModule instance,
                                                                         DateService dateService, KeyValueStorage keyValueStorage,
                                                                         GetSelectedBabyUseCase getSelectedBabyUseCase,
                                                                         GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
        return Preconditions.checkNotNullFromProvides(instance.provideGetBirthdayOfferUseCase(dateService, keyValueStorage, getSelectedBabyUseCase, getCurrentUserProfileUseCase));
    }
}
