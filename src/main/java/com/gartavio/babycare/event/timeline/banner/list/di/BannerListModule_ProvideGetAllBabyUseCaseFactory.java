/*
 * Dagger factory that builds a GetAllBabyUseCase from a BabyRepository through the module's
 * provideGetAllBabyUseCase. Its result is one of the inputs of the GetAvailablePromoUseCase
 * factory.
 */
package com.gartavio.babycare.event.timeline.banner.list.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerListModule_ProvideGetAllBabyUseCaseFactory implements Factory<GetAllBabyUseCase> {
  private final BannerListModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  public BannerListModule_ProvideGetAllBabyUseCaseFactory(BannerListModule module,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetAllBabyUseCase get() {
    // The repository provider is asked on every call, and no result is kept here, so each get()
    // runs the module method again.
    return provideGetAllBabyUseCase(module, babyRepositoryProvider.get());
  }

  public static BannerListModule_ProvideGetAllBabyUseCaseFactory create(BannerListModule module,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new BannerListModule_ProvideGetAllBabyUseCaseFactory(module, babyRepositoryProvider);
  }

  /**
   * Static form that takes a BabyRepository instance directly instead of its provider.
   */
  public static GetAllBabyUseCase provideGetAllBabyUseCase(BannerListModule instance,
      BabyRepository babyRepository) {
    // A null from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAllBabyUseCase(babyRepository));
  }
}
