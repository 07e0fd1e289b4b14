/*
 * Builds GetBirthdayOfferUseCase by handing a DateService, a KeyValueStorage, a
 * GetSelectedBabyUseCase and a GetCurrentUserProfileUseCase to
 * RootModule.provideGetBirthdayOfferUseCase. The four Providers are captured at construction and
 * resolved only in get(), in that order, so the date service is obtained before storage, baby and
 * profile. The static provide method then turns a null module result into a NullPointerException.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.birthday.interactor.GetBirthdayOfferUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RootModule_ProvideGetBirthdayOfferUseCaseFactory implements Factory<GetBirthdayOfferUseCase> {
  private final RootModule module;

  /**
   * Held unresolved like the other three; the DateService is fetched anew on each get().
   */
  private final Provider<DateService> dateServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  public RootModule_ProvideGetBirthdayOfferUseCaseFactory(RootModule module,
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
   * Mirrors the constructor. None of the five references is null-checked here, so a missing
   * Provider fails only when get() calls it.
   */
  public static RootModule_ProvideGetBirthdayOfferUseCaseFactory create(RootModule module,
      Provider<DateService> dateServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new RootModule_ProvideGetBirthdayOfferUseCaseFactory(module, dateServiceProvider, keyValueStorageProvider, getSelectedBabyUseCaseProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static GetBirthdayOfferUseCase provideGetBirthdayOfferUseCase(RootModule instance,
      DateService dateService, KeyValueStorage keyValueStorage,
      GetSelectedBabyUseCase getSelectedBabyUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // Returns exactly the object the module built when it is non-null; no wrapping or copying
    // happens here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetBirthdayOfferUseCase(dateService, keyValueStorage, getSelectedBabyUseCase, getCurrentUserProfileUseCase));
  }

  @Override
  public GetBirthdayOfferUseCase get() {
    // If any Provider throws, the later ones are not called and the module method never runs.
    return provideGetBirthdayOfferUseCase(module, dateServiceProvider.get(), keyValueStorageProvider.get(), getSelectedBabyUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }
}
