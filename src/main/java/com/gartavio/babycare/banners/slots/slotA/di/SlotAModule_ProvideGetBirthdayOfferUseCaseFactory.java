/*
 * Produces a GetBirthdayOfferUseCase from four dependencies, a DateService, a KeyValueStorage, a
 * GetSelectedBabyUseCase and the current-user profile use case, through
 * SlotAModule.provideGetBirthdayOfferUseCase. create records the module and the four providers.
 * get resolves the providers on every call and passes the values to the static method, which makes
 * the module call and rejects null. Because nothing is stored, each get call builds through the
 * module again unless the caller caches the result.
 */
package com.gartavio.babycare.banners.slots.slotA.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.birthday.interactor.GetBirthdayOfferUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotAModule_ProvideGetBirthdayOfferUseCaseFactory implements Factory<GetBirthdayOfferUseCase> {
  private final SlotAModule module;

  /**
   * Holds the date service provider; like the other three, it is not resolved until get runs.
   */
  private final Provider<DateService> dateServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  /**
   * The parameter order is date service, storage, selected baby, then profile, and it must stay
   * aligned with create and with the module method.
   */
  private SlotAModule_ProvideGetBirthdayOfferUseCaseFactory(SlotAModule module,
      Provider<DateService> dateServiceProvider, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.dateServiceProvider = dateServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  @Override
  public GetBirthdayOfferUseCase get() {
    // The four providers are resolved left to right, date service first and profile use case last,
    // before the module method is called.
    return provideGetBirthdayOfferUseCase(module, dateServiceProvider.get(), keyValueStorageProvider.get(), getSelectedBabyUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  public static SlotAModule_ProvideGetBirthdayOfferUseCaseFactory create(SlotAModule module,
      Provider<DateService> dateServiceProvider, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new SlotAModule_ProvideGetBirthdayOfferUseCaseFactory(module, dateServiceProvider, keyValueStorageProvider, getSelectedBabyUseCaseProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static GetBirthdayOfferUseCase provideGetBirthdayOfferUseCase(SlotAModule instance,
      DateService dateService, KeyValueStorage keyValueStorage,
      GetSelectedBabyUseCase getSelectedBabyUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // Static form usable with values that are already resolved; a null result from the module
    // causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetBirthdayOfferUseCase(dateService, keyValueStorage, getSelectedBabyUseCase, getCurrentUserProfileUseCase));
  }
}
