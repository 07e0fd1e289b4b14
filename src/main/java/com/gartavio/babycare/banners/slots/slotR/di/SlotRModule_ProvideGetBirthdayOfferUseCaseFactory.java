/*
 * Supplies GetBirthdayOfferUseCase instances by collecting four values from their providers and
 * passing them to SlotRModule: a date service, a key-value store, a selected-baby use case and a
 * current-profile use case. create only stores the module and the four providers unchanged. get()
 * then resolves every provider and calls the static provide method, which rejects a null result.
 * Each get() repeats the whole lookup, so whether callers end up sharing one use case is decided
 * outside this class.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.birthday.interactor.GetBirthdayOfferUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotRModule_ProvideGetBirthdayOfferUseCaseFactory implements Factory<GetBirthdayOfferUseCase> {
  /**
   * Every provide call is made on this instance, so a factory built with a null module fails with
   * a NullPointerException on its first get().
   */
  private final SlotRModule module;

  private final Provider<DateService> dateServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private SlotRModule_ProvideGetBirthdayOfferUseCaseFactory(SlotRModule module,
      Provider<DateService> dateServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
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
    // All four providers are queried on every call, in argument order, whether or not the module
    // ends up using each value.
    return provideGetBirthdayOfferUseCase(module, dateServiceProvider.get(), keyValueStorageProvider.get(), getSelectedBabyUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  public static SlotRModule_ProvideGetBirthdayOfferUseCaseFactory create(SlotRModule module,
      Provider<DateService> dateServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new SlotRModule_ProvideGetBirthdayOfferUseCaseFactory(module, dateServiceProvider, keyValueStorageProvider, getSelectedBabyUseCaseProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static GetBirthdayOfferUseCase provideGetBirthdayOfferUseCase(SlotRModule instance,
      DateService dateService, KeyValueStorage keyValueStorage,
      GetSelectedBabyUseCase getSelectedBabyUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // checkNotNullFromProvides returns a non-null value unchanged and throws otherwise. That lets
    // this method be used directly, without providers, while keeping the same no-null rule.
    return Preconditions.checkNotNullFromProvides(instance.provideGetBirthdayOfferUseCase(dateService, keyValueStorage, getSelectedBabyUseCase, getCurrentUserProfileUseCase));
  }
}
