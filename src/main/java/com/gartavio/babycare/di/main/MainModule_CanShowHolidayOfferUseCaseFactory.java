/*
 * Builds CanShowHolidayOfferUseCase on demand: get() pulls storage and profile inputs from their
 * providers and hands them to MainModule.canShowHolidayOfferUseCase. The factory keeps no built
 * object, so each get() yields whatever the module method returns at that moment. create() wraps
 * the constructor, and the static helper serves callers that already hold the inputs.
 */
package com.gartavio.babycare.di.main;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.interactor.CanShowHolidayOfferUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_CanShowHolidayOfferUseCaseFactory implements Factory<CanShowHolidayOfferUseCase> {
  private final MainModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  public MainModule_CanShowHolidayOfferUseCaseFactory(MainModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  @Override
  public CanShowHolidayOfferUseCase get() {
    // Providers are read only at call time, left to right, so their objects are fetched only when
    // a use case is actually requested.
    return canShowHolidayOfferUseCase(module, keyValueStorageProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  public static CanShowHolidayOfferUseCase canShowHolidayOfferUseCase(MainModule instance,
      KeyValueStorage keyValueStorage, GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // A null from the module method is rejected here with a NullPointerException instead of
    // reaching an injection site.
    return Preconditions.checkNotNullFromProvides(instance.canShowHolidayOfferUseCase(keyValueStorage, getCurrentUserProfileUseCase));
  }

  public static MainModule_CanShowHolidayOfferUseCaseFactory create(MainModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new MainModule_CanShowHolidayOfferUseCaseFactory(module, keyValueStorageProvider, getCurrentUserProfileUseCaseProvider);
  }
}
