/*
 * Builds a SetRateBannerRestrictionUseCase through RateBannerModule from a KeyValueStorage, a
 * GetRateBannerUseCase and a SaveRateBannerRestrictionUseCase. Each get() asks all three providers
 * again and hands their values with the module to the static
 * provideSetRateBannerRestrictionUseCase, which calls the module method and checks its result for
 * null. Its output type is one of the inputs the presenter factory in this package takes.
 */
package com.gartavio.babycare.event.timeline.banner.list.rate.di;

import com.gartavio.babycare.domain.banner.interactor.GetRateBannerUseCase;
import com.gartavio.babycare.domain.banner.interactor.SaveRateBannerRestrictionUseCase;
import com.gartavio.babycare.domain.banner.interactor.SetRateBannerRestrictionUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateBannerModule_ProvideSetRateBannerRestrictionUseCaseFactory implements Factory<SetRateBannerRestrictionUseCase> {
  private final RateBannerModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetRateBannerUseCase> getRateBannerUseCaseProvider;

  private final Provider<SaveRateBannerRestrictionUseCase> saveRateBannerRestrictionUseCaseProvider;

  public RateBannerModule_ProvideSetRateBannerRestrictionUseCaseFactory(RateBannerModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetRateBannerUseCase> getRateBannerUseCaseProvider,
      Provider<SaveRateBannerRestrictionUseCase> saveRateBannerRestrictionUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getRateBannerUseCaseProvider = getRateBannerUseCaseProvider;
    this.saveRateBannerRestrictionUseCaseProvider = saveRateBannerRestrictionUseCaseProvider;
  }

  @Override
  public SetRateBannerRestrictionUseCase get() {
    // Storage, then the get use case, then the save use case are resolved in that order before the
    // module is called, and none of them is cached here.
    return provideSetRateBannerRestrictionUseCase(module, keyValueStorageProvider.get(), getRateBannerUseCaseProvider.get(), saveRateBannerRestrictionUseCaseProvider.get());
  }

  public static RateBannerModule_ProvideSetRateBannerRestrictionUseCaseFactory create(
      RateBannerModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetRateBannerUseCase> getRateBannerUseCaseProvider,
      Provider<SaveRateBannerRestrictionUseCase> saveRateBannerRestrictionUseCaseProvider) {
    return new RateBannerModule_ProvideSetRateBannerRestrictionUseCaseFactory(module, keyValueStorageProvider, getRateBannerUseCaseProvider, saveRateBannerRestrictionUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies get the same checked result without
   * wrapping them in providers.
   */
  public static SetRateBannerRestrictionUseCase provideSetRateBannerRestrictionUseCase(
      RateBannerModule instance, KeyValueStorage keyValueStorage,
      GetRateBannerUseCase getRateBannerUseCase,
      SaveRateBannerRestrictionUseCase saveRateBannerRestrictionUseCase) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSetRateBannerRestrictionUseCase(keyValueStorage, getRateBannerUseCase, saveRateBannerRestrictionUseCase));
  }
}
