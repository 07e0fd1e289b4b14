/*
 * Supplies GetNewBannerByPriorityUseCase from the module, given a GetSlotBannersUseCase and a
 * CanShowBannerUseCase. get pulls both from their providers and passes them, with the module, to
 * the static provideGetNewBannerByPriorityUseCase. That method forwards to the module and throws
 * NullPointerException on a null result.
 */
package com.gartavio.babycare.banners.slots.extras.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;
import syvavio.banners.scheme.interactor.GetNewBannerByPriorityUseCase;
import syvavio.banners.scheme.interactor.GetSlotBannersUseCase;

public final class BaseSlotModule_ProvideGetNewBannerByPriorityUseCaseFactory implements Factory<GetNewBannerByPriorityUseCase> {
  private final BaseSlotModule module;

  private final Provider<GetSlotBannersUseCase> getSlotBannersUseCaseProvider;

  private final Provider<CanShowBannerUseCase> canShowBannerUseCaseProvider;

  private BaseSlotModule_ProvideGetNewBannerByPriorityUseCaseFactory(BaseSlotModule module,
      Provider<GetSlotBannersUseCase> getSlotBannersUseCaseProvider,
      Provider<CanShowBannerUseCase> canShowBannerUseCaseProvider) {
    this.module = module;
    this.getSlotBannersUseCaseProvider = getSlotBannersUseCaseProvider;
    this.canShowBannerUseCaseProvider = canShowBannerUseCaseProvider;
  }

  @Override
  public GetNewBannerByPriorityUseCase get() {
    // The providers are asked on every get, slot-banner use case first; nothing is cached in this
    // class.
    return provideGetNewBannerByPriorityUseCase(module, getSlotBannersUseCaseProvider.get(), canShowBannerUseCaseProvider.get());
  }

  /**
   * Stores references only; the providers are first called from get.
   */
  public static BaseSlotModule_ProvideGetNewBannerByPriorityUseCaseFactory create(BaseSlotModule module,
      Provider<GetSlotBannersUseCase> getSlotBannersUseCaseProvider,
      Provider<CanShowBannerUseCase> canShowBannerUseCaseProvider) {
    return new BaseSlotModule_ProvideGetNewBannerByPriorityUseCaseFactory(module, getSlotBannersUseCaseProvider, canShowBannerUseCaseProvider);
  }

  /**
   * The static form lets callers pass ready instances and the module directly, with the same null
   * check.
   */
  public static GetNewBannerByPriorityUseCase provideGetNewBannerByPriorityUseCase(
      BaseSlotModule instance, GetSlotBannersUseCase getSlotBannersUseCase,
      CanShowBannerUseCase canShowBannerUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetNewBannerByPriorityUseCase(getSlotBannersUseCase, canShowBannerUseCase));
  }
}
