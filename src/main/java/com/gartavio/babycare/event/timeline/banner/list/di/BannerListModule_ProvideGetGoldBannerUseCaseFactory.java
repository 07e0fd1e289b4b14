/*
 * Builds GetGoldBannerUseCase from four dependencies: a KeyValueStorage, GetAllEventsCountUseCase,
 * GetCurrentUserProfileUseCase and SaveGoldBannerRestrictionUseCase. These are passed with the
 * module to BannerListModule.provideGetGoldBannerUseCase. Construction and create() only record
 * the module and the providers, and all the work happens in get(). get() forwards to the static
 * provide method, so the module call and the null check live in one place. The current-profile use
 * case it receives is the type that the current-user-profile factory in this package supplies.
 */
package com.gartavio.babycare.event.timeline.banner.list.di;

import com.gartavio.babycare.domain.banner.interactor.GetGoldBannerUseCase;
import com.gartavio.babycare.domain.banner.interactor.SaveGoldBannerRestrictionUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.interactor.GetAllEventsCountUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerListModule_ProvideGetGoldBannerUseCaseFactory implements Factory<GetGoldBannerUseCase> {
  private final BannerListModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetAllEventsCountUseCase> getAllEventsCountUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<SaveGoldBannerRestrictionUseCase> saveGoldBannerRestrictionUseCaseProvider;

  public BannerListModule_ProvideGetGoldBannerUseCaseFactory(BannerListModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetAllEventsCountUseCase> getAllEventsCountUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<SaveGoldBannerRestrictionUseCase> saveGoldBannerRestrictionUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getAllEventsCountUseCaseProvider = getAllEventsCountUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.saveGoldBannerRestrictionUseCaseProvider = saveGoldBannerRestrictionUseCaseProvider;
  }

  @Override
  public GetGoldBannerUseCase get() {
    // Java evaluates arguments left to right, so the providers are resolved in field order. If one
    // throws, the later ones are never asked and the module is not called. Every call repeats all
    // four lookups because nothing is stored.
    return provideGetGoldBannerUseCase(module, keyValueStorageProvider.get(), getAllEventsCountUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get(), saveGoldBannerRestrictionUseCaseProvider.get());
  }

  public static BannerListModule_ProvideGetGoldBannerUseCaseFactory create(BannerListModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetAllEventsCountUseCase> getAllEventsCountUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<SaveGoldBannerRestrictionUseCase> saveGoldBannerRestrictionUseCaseProvider) {
    return new BannerListModule_ProvideGetGoldBannerUseCaseFactory(module, keyValueStorageProvider, getAllEventsCountUseCaseProvider, getCurrentUserProfileUseCaseProvider, saveGoldBannerRestrictionUseCaseProvider);
  }

  public static GetGoldBannerUseCase provideGetGoldBannerUseCase(BannerListModule instance,
      KeyValueStorage keyValueStorage,
      GetAllEventsCountUseCase getAllEventsCountUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      SaveGoldBannerRestrictionUseCase saveGoldBannerRestrictionUseCase) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // caller of get() never receives null. A null instance also fails here with
    // NullPointerException before any module code runs.
    return Preconditions.checkNotNullFromProvides(instance.provideGetGoldBannerUseCase(keyValueStorage, getAllEventsCountUseCase, getCurrentUserProfileUseCase, saveGoldBannerRestrictionUseCase));
  }
}
