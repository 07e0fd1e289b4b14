/*
 * Builds a CanShowBannerUseCase by pulling five dependencies from their providers and passing them
 * to SlotAModule.provideCanShowRateBannerUseCase. A caller first obtains an instance through
 * create, then calls get each time it needs the use case. get hands over to the static
 * provideCanShowRateBannerUseCase, which can also be called with values that are already resolved.
 * The factory stores no result, so every get call runs the module method again, and any sharing of
 * instances depends on the providers and the caller. A null returned by the module method is
 * rejected instead of being injected.
 */
package com.gartavio.babycare.banners.slots.slotA.di;

import com.gartavio.babycare.domain.banner.interactor.IsBannerRateAvailableUseCase;
import com.gartavio.babycare.domain.banner.interactor.rate.SaveRateBannerRestrictionUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.event.interactor.GetAllEventsCountUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotAModule_ProvideCanShowRateBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
  /**
   * Module instance whose provide method builds the result; it is kept for the factory's whole
   * life and used on every get call.
   */
  private final SlotAModule module;

  /**
   * Each provider field matches one parameter of the module method and stays unresolved until get
   * runs.
   */
  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetAllEventsCountUseCase> getAllEventsCountUseCaseProvider;

  private final Provider<IsBannerRateAvailableUseCase> isBannerRateAvailableUseCaseProvider;

  private final Provider<SaveRateBannerRestrictionUseCase> saveRateBannerRestrictionUseCaseProvider;

  /**
   * Private, so instances come only from create; arguments are stored without null checks, so a
   * null provider fails only when get dereferences it.
   */
  private SlotAModule_ProvideCanShowRateBannerUseCaseFactory(SlotAModule module,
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
  public CanShowBannerUseCase get() {
    // Java evaluates the arguments left to right, so each provider's get runs before the module
    // method does; the order must match the module method's parameters, with the config service
    // first and the restriction use case last.
    return provideCanShowRateBannerUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), getAllEventsCountUseCaseProvider.get(), isBannerRateAvailableUseCaseProvider.get(), saveRateBannerRestrictionUseCaseProvider.get());
  }

  public static SlotAModule_ProvideCanShowRateBannerUseCaseFactory create(SlotAModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetAllEventsCountUseCase> getAllEventsCountUseCaseProvider,
      Provider<IsBannerRateAvailableUseCase> isBannerRateAvailableUseCaseProvider,
      Provider<SaveRateBannerRestrictionUseCase> saveRateBannerRestrictionUseCaseProvider) {
    return new SlotAModule_ProvideCanShowRateBannerUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, getAllEventsCountUseCaseProvider, isBannerRateAvailableUseCaseProvider, saveRateBannerRestrictionUseCaseProvider);
  }

  public static CanShowBannerUseCase provideCanShowRateBannerUseCase(SlotAModule instance,
      ConfigService configService, KeyValueStorage keyValueStorage,
      GetAllEventsCountUseCase getAllEventsCountUseCase,
      IsBannerRateAvailableUseCase isBannerRateAvailableUseCase,
      SaveRateBannerRestrictionUseCase saveRateBannerRestrictionUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // use case never reaches the object being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowRateBannerUseCase(configService, keyValueStorage, getAllEventsCountUseCase, isBannerRateAvailableUseCase, saveRateBannerRestrictionUseCase));
  }
}
