/*
 * Assembles GetRateBannerUseCase from five dependencies: ConfigService, KeyValueStorage,
 * GetAllEventsCountUseCase, IsBannerRateAvailableUseCase and SaveRateBannerRestrictionUseCase.
 * Each one sits behind its own Provider until get() runs. get() resolves all five and forwards
 * them with the module to the static provide method, which calls
 * BannerListModule.provideGetRateBannerUseCase and null-checks the result. The
 * IsBannerRateAvailableUseCase it needs is the type produced by the IsBannerRateAvailableUseCase
 * factory in this package. So a rate banner use case draws on that availability check through the
 * provider passed in here.
 */
package com.gartavio.babycare.event.timeline.banner.list.di;

import com.gartavio.babycare.domain.banner.interactor.GetRateBannerUseCase;
import com.gartavio.babycare.domain.banner.interactor.IsBannerRateAvailableUseCase;
import com.gartavio.babycare.domain.banner.interactor.SaveRateBannerRestrictionUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.event.interactor.GetAllEventsCountUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerListModule_ProvideGetRateBannerUseCaseFactory implements Factory<GetRateBannerUseCase> {
  private final BannerListModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetAllEventsCountUseCase> getAllEventsCountUseCaseProvider;

  private final Provider<IsBannerRateAvailableUseCase> isBannerRateAvailableUseCaseProvider;

  private final Provider<SaveRateBannerRestrictionUseCase> saveRateBannerRestrictionUseCaseProvider;

  public BannerListModule_ProvideGetRateBannerUseCaseFactory(BannerListModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetAllEventsCountUseCase> getAllEventsCountUseCaseProvider,
      Provider<IsBannerRateAvailableUseCase> isBannerRateAvailableUseCaseProvider,
      Provider<SaveRateBannerRestrictionUseCase> saveRateBannerRestrictionUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getAllEventsCountUseCaseProvider = getAllEventsCountUseCaseProvider;
    this.isBannerRateAvailableUseCaseProvider = isBannerRateAvailableUseCaseProvider;
    this.saveRateBannerRestrictionUseCaseProvider = saveRateBannerRestrictionUseCaseProvider;
  }

  @Override
  public GetRateBannerUseCase get() {
    // Providers are resolved in argument order, config service first and restriction saver last. A
    // failure in any provider stops the call before the module is reached. Every call repeats all
    // five lookups and the module call.
    return provideGetRateBannerUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), getAllEventsCountUseCaseProvider.get(), isBannerRateAvailableUseCaseProvider.get(), saveRateBannerRestrictionUseCaseProvider.get());
  }

  public static BannerListModule_ProvideGetRateBannerUseCaseFactory create(BannerListModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetAllEventsCountUseCase> getAllEventsCountUseCaseProvider,
      Provider<IsBannerRateAvailableUseCase> isBannerRateAvailableUseCaseProvider,
      Provider<SaveRateBannerRestrictionUseCase> saveRateBannerRestrictionUseCaseProvider) {
    // Same as calling the constructor. No provider is resolved here; they are only stored for
    // later calls to get().
    return new BannerListModule_ProvideGetRateBannerUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, getAllEventsCountUseCaseProvider, isBannerRateAvailableUseCaseProvider, saveRateBannerRestrictionUseCaseProvider);
  }

  public static GetRateBannerUseCase provideGetRateBannerUseCase(BannerListModule instance,
      ConfigService configService, KeyValueStorage keyValueStorage,
      GetAllEventsCountUseCase getAllEventsCountUseCase,
      IsBannerRateAvailableUseCase isBannerRateAvailableUseCase,
      SaveRateBannerRestrictionUseCase saveRateBannerRestrictionUseCase) {
    // The module's return value goes through checkNotNullFromProvides, which throws
    // NullPointerException on null, so callers can rely on getting a non-null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetRateBannerUseCase(configService, keyValueStorage, getAllEventsCountUseCase, isBannerRateAvailableUseCase, saveRateBannerRestrictionUseCase));
  }
}
