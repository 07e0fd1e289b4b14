/*
 * Builds GetBirthdayOfferUseCase by pulling a DateService, a KeyValueStorage and three use cases
 * from their providers and passing them to BirthdayModule.provideGetBirthdayOfferUseCase. The
 * GetIsWeeksHbOfferTestGroupUseCase input is the type that
 * BirthdayModule_ProvideGetIsWeeksHbOfferTestGroupUseCaseFactory produces. GetBirthdayOfferUseCase
 * is itself an input of the presenter factory in this package. A null result from the module is
 * rejected with a NullPointerException, and no instance is kept between get() calls.
 */
package com.gartavio.babycare.birthday.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.birthday.interactor.GetBirthdayOfferUseCase;
import com.gartavio.babycare.domain.offer.birthday.interactor.GetIsWeeksHbOfferTestGroupUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BirthdayModule_ProvideGetBirthdayOfferUseCaseFactory implements Factory<GetBirthdayOfferUseCase> {
  private final BirthdayModule module;

  private final Provider<DateService> dateServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  /**
   * Provider of the test-group use case; it is resolved only inside get(), so that use case is
   * built on demand.
   */
  private final Provider<GetIsWeeksHbOfferTestGroupUseCase> getIsWeeksHbOfferTestGroupUseCaseProvider;

  /**
   * Only stores the providers; nothing is fetched at construction time.
   */
  public BirthdayModule_ProvideGetBirthdayOfferUseCaseFactory(BirthdayModule module,
      Provider<DateService> dateServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetIsWeeksHbOfferTestGroupUseCase> getIsWeeksHbOfferTestGroupUseCaseProvider) {
    this.module = module;
    this.dateServiceProvider = dateServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.getIsWeeksHbOfferTestGroupUseCaseProvider = getIsWeeksHbOfferTestGroupUseCaseProvider;
  }

  @Override
  public GetBirthdayOfferUseCase get() {
    // Dependencies are requested in the order listed, DateService first and the test-group use
    // case last, all before the module method runs.
    return provideGetBirthdayOfferUseCase(module, dateServiceProvider.get(), keyValueStorageProvider.get(), getSelectedBabyUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get(), getIsWeeksHbOfferTestGroupUseCaseProvider.get());
  }

  public static BirthdayModule_ProvideGetBirthdayOfferUseCaseFactory create(BirthdayModule module,
      Provider<DateService> dateServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetIsWeeksHbOfferTestGroupUseCase> getIsWeeksHbOfferTestGroupUseCaseProvider) {
    return new BirthdayModule_ProvideGetBirthdayOfferUseCaseFactory(module, dateServiceProvider, keyValueStorageProvider, getSelectedBabyUseCaseProvider, getCurrentUserProfileUseCaseProvider, getIsWeeksHbOfferTestGroupUseCaseProvider);
  }

  /**
   * Callers with ready values can skip the providers. The parameter order matches the module
   * method, and both this path and get() share the null check.
   */
  public static GetBirthdayOfferUseCase provideGetBirthdayOfferUseCase(BirthdayModule instance,
      DateService dateService, KeyValueStorage keyValueStorage,
      GetSelectedBabyUseCase getSelectedBabyUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      GetIsWeeksHbOfferTestGroupUseCase getIsWeeksHbOfferTestGroupUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetBirthdayOfferUseCase(dateService, keyValueStorage, getSelectedBabyUseCase, getCurrentUserProfileUseCase, getIsWeeksHbOfferTestGroupUseCase));
  }
}
