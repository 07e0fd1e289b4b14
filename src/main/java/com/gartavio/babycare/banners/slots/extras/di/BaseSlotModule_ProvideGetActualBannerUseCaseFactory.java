/*
 * Supplies GetActualBannerUseCase, which the module builds from three parts: a
 * GetNewBannerByPriorityUseCase, a CanShowBannerUseCase and a BannerCacheService. get draws one of
 * each from the stored providers, in that order. The static provideGetActualBannerUseCase hands
 * them to the module and checks that the result is not null.
 */
package com.gartavio.babycare.banners.slots.extras.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.BannerCacheService;
import syvavio.banners.scheme.interactor.CanShowBannerUseCase;
import syvavio.banners.scheme.interactor.GetActualBannerUseCase;
import syvavio.banners.scheme.interactor.GetNewBannerByPriorityUseCase;

public final class BaseSlotModule_ProvideGetActualBannerUseCaseFactory implements Factory<GetActualBannerUseCase> {
  private final BaseSlotModule module;

  private final Provider<GetNewBannerByPriorityUseCase> getNewBannerByPriorityUseCaseProvider;

  private final Provider<CanShowBannerUseCase> canShowBannerUseCaseProvider;

  /**
   * Named cacheServiceProvider here, but it fills the bannerCacheService parameter of the module
   * method.
   */
  private final Provider<BannerCacheService> cacheServiceProvider;

  private BaseSlotModule_ProvideGetActualBannerUseCaseFactory(BaseSlotModule module,
      Provider<GetNewBannerByPriorityUseCase> getNewBannerByPriorityUseCaseProvider,
      Provider<CanShowBannerUseCase> canShowBannerUseCaseProvider,
      Provider<BannerCacheService> cacheServiceProvider) {
    this.module = module;
    this.getNewBannerByPriorityUseCaseProvider = getNewBannerByPriorityUseCaseProvider;
    this.canShowBannerUseCaseProvider = canShowBannerUseCaseProvider;
    this.cacheServiceProvider = cacheServiceProvider;
  }

  @Override
  public GetActualBannerUseCase get() {
    // Every get calls all three providers and the module, so each call may return a new use case
    // unless this factory is wrapped in a caching provider.
    return provideGetActualBannerUseCase(module, getNewBannerByPriorityUseCaseProvider.get(), canShowBannerUseCaseProvider.get(), cacheServiceProvider.get());
  }

  /**
   * create stores the module and providers without calling any of them.
   */
  public static BaseSlotModule_ProvideGetActualBannerUseCaseFactory create(BaseSlotModule module,
      Provider<GetNewBannerByPriorityUseCase> getNewBannerByPriorityUseCaseProvider,
      Provider<CanShowBannerUseCase> canShowBannerUseCaseProvider,
      Provider<BannerCacheService> cacheServiceProvider) {
    return new BaseSlotModule_ProvideGetActualBannerUseCaseFactory(module, getNewBannerByPriorityUseCaseProvider, canShowBannerUseCaseProvider, cacheServiceProvider);
  }

  public static GetActualBannerUseCase provideGetActualBannerUseCase(BaseSlotModule instance,
      GetNewBannerByPriorityUseCase getNewBannerByPriorityUseCase,
      CanShowBannerUseCase canShowBannerUseCase, BannerCacheService bannerCacheService) {
    // A null from the module method ends in NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGetActualBannerUseCase(getNewBannerByPriorityUseCase, canShowBannerUseCase, bannerCacheService));
  }
}
