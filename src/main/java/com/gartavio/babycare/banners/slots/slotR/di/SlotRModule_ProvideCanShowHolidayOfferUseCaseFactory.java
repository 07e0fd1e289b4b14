/*
 * Supplies a CanShowHolidayOfferUseCase from SlotRModule, built from a KeyValueStorage and a
 * GetCurrentUserProfileUseCase. Its result type is that holiday-offer use case, not
 * CanShowBannerUseCase. The holiday virtual-banner factory in this package takes the same type as
 * one of its inputs. Each get() resolves both providers and calls the module anew.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.interactor.CanShowHolidayOfferUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotRModule_ProvideCanShowHolidayOfferUseCaseFactory implements Factory<CanShowHolidayOfferUseCase> {
  private final SlotRModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private SlotRModule_ProvideCanShowHolidayOfferUseCaseFactory(SlotRModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  @Override
  public CanShowHolidayOfferUseCase get() {
    // The storage provider is queried before the profile provider, and no instance is kept between
    // calls.
    return provideCanShowHolidayOfferUseCase(module, keyValueStorageProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  public static SlotRModule_ProvideCanShowHolidayOfferUseCaseFactory create(SlotRModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new SlotRModule_ProvideCanShowHolidayOfferUseCaseFactory(module, keyValueStorageProvider, getCurrentUserProfileUseCaseProvider);
  }

  /**
   * Used by get() and by callers that already hold the two dependencies. A null return from the
   * module method turns into a NullPointerException thrown here.
   */
  public static CanShowHolidayOfferUseCase provideCanShowHolidayOfferUseCase(SlotRModule instance,
      KeyValueStorage keyValueStorage,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowHolidayOfferUseCase(keyValueStorage, getCurrentUserProfileUseCase));
  }
}
