/*
 * Builds a birthday offer use case from four collaborators taken from providers: date service,
 * key-value storage, selected-baby lookup and current-profile lookup. get resolves them and hands
 * them to the module's provide method. The static create and provide methods let a component wire
 * this factory in, or call the module with values it already holds.
 */
package com.gartavio.babycare.banners.items.sale.birthday.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.birthday.interactor.GetBirthdayOfferUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BirthdaySaleBannerModule_ProvideGetBirthdayOfferUseCaseFactory implements Factory<GetBirthdayOfferUseCase> {
  private final BirthdaySaleBannerModule module;

  private final Provider<DateService> dateServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private BirthdaySaleBannerModule_ProvideGetBirthdayOfferUseCaseFactory(
      BirthdaySaleBannerModule module, Provider<DateService> dateServiceProvider,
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
    // The four providers are resolved in argument order on every get. If one throws, the later
    // providers and the module method are never called.
    return provideGetBirthdayOfferUseCase(module, dateServiceProvider.get(), keyValueStorageProvider.get(), getSelectedBabyUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  public static BirthdaySaleBannerModule_ProvideGetBirthdayOfferUseCaseFactory create(
      BirthdaySaleBannerModule module, Provider<DateService> dateServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    // No provider is touched at creation time. Resolution happens only when get runs.
    return new BirthdaySaleBannerModule_ProvideGetBirthdayOfferUseCaseFactory(module, dateServiceProvider, keyValueStorageProvider, getSelectedBabyUseCaseProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static GetBirthdayOfferUseCase provideGetBirthdayOfferUseCase(
      BirthdaySaleBannerModule instance, DateService dateService, KeyValueStorage storage,
      GetSelectedBabyUseCase getSelectedBabyUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // A null from the module method throws NullPointerException here instead of being returned as
    // the use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetBirthdayOfferUseCase(dateService, storage, getSelectedBabyUseCase, getCurrentUserProfileUseCase));
  }
}
