/*
 * Adapts RestrictedBannerModule.provideGetBirthdayOfferUseCase to a Factory. create() captures the
 * module and four dependency providers, and get() resolves all four and then calls the module. The
 * static provide method lets callers that already hold the dependencies call the module directly,
 * with the same null check.
 */
package com.gartavio.babycare.banners.items.restricted.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.birthday.interactor.GetBirthdayOfferUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestrictedBannerModule_ProvideGetBirthdayOfferUseCaseFactory implements Factory<GetBirthdayOfferUseCase> {
  /**
   * The module instance whose method is called; the factory builds nothing itself.
   */
  private final RestrictedBannerModule module;

  private final Provider<DateService> dateServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  public RestrictedBannerModule_ProvideGetBirthdayOfferUseCaseFactory(RestrictedBannerModule module,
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

  /**
   * Resolves the date-service, key-value-storage, selected-baby and user-profile providers in that
   * order on every call. Nothing is cached here, so each call reaches the module again unless the
   * caller wraps this factory, as the component does with DoubleCheck.
   */
  @Override
  public GetBirthdayOfferUseCase get() {
    return provideGetBirthdayOfferUseCase(module, dateServiceProvider.get(), keyValueStorageProvider.get(), getSelectedBabyUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  public static RestrictedBannerModule_ProvideGetBirthdayOfferUseCaseFactory create(
      RestrictedBannerModule module, Provider<DateService> dateServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new RestrictedBannerModule_ProvideGetBirthdayOfferUseCaseFactory(module, dateServiceProvider, keyValueStorageProvider, getSelectedBabyUseCaseProvider, getCurrentUserProfileUseCaseProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null, so a null use case never
   * reaches the presenter factory that consumes it.
   */
  public static GetBirthdayOfferUseCase provideGetBirthdayOfferUseCase(RestrictedBannerModule instance,
      DateService dateService, KeyValueStorage keyValueStorage,
      GetSelectedBabyUseCase getSelectedBabyUseCase, GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetBirthdayOfferUseCase(dateService, keyValueStorage, getSelectedBabyUseCase, getCurrentUserProfileUseCase));
  }
}
