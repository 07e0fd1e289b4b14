/*
 * Supplies GetBirthdayOfferUseCase, which SlotPModule assembles from a date service, key-value
 * storage, the selected-baby use case and the current-user-profile use case. The birthday sale
 * banner factory in this package takes this type as input. create() stores the module and four
 * providers, and get() resolves all four in declaration order and passes them by position to the
 * module method. A null result is rejected.
 */
package com.gartavio.babycare.banners.slots.slotP.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.birthday.interactor.GetBirthdayOfferUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotPModule_ProvideGetBirthdayOfferUseCaseFactory implements Factory<GetBirthdayOfferUseCase> {
  private final SlotPModule module;

  /**
   * The DateService provider, resolved first in get().
   */
  private final Provider<DateService> dateServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  /**
   * All four provider types are distinct, so the positional call in get() cannot pass an input to
   * the wrong parameter without a compile error.
   */
  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private SlotPModule_ProvideGetBirthdayOfferUseCaseFactory(
      SlotPModule module,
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
    // Makes four provider lookups per call. If any provider throws, the later ones are not asked
    // and the module method is not called.
    return provideGetBirthdayOfferUseCase(module, dateServiceProvider.get(), keyValueStorageProvider.get(), getSelectedBabyUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  public static SlotPModule_ProvideGetBirthdayOfferUseCaseFactory create(
      SlotPModule module,
      Provider<DateService> dateServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    // Stores the providers without resolving any of them, so none of the four inputs needs to
    // exist yet.
    return new SlotPModule_ProvideGetBirthdayOfferUseCaseFactory(module, dateServiceProvider, keyValueStorageProvider, getSelectedBabyUseCaseProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static GetBirthdayOfferUseCase provideGetBirthdayOfferUseCase(
      SlotPModule instance,
      DateService dateService,
      KeyValueStorage keyValueStorage,
      GetSelectedBabyUseCase getSelectedBabyUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // Throws NullPointerException rather than returning a null offer use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetBirthdayOfferUseCase(dateService, keyValueStorage, getSelectedBabyUseCase, getCurrentUserProfileUseCase));
  }
}
