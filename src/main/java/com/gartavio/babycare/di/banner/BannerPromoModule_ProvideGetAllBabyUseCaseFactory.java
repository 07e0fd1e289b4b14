/*
 * Adapts BannerPromoModule.provideGetAllBabyUseCase to Dagger's Factory interface. It stores the
 * module and a BabyRepository provider. Each get() resolves the repository and calls the static
 * provide method, which delegates to the module and rejects a null result.
 */
package com.gartavio.babycare.di.banner;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerPromoModule_ProvideGetAllBabyUseCaseFactory implements Factory<GetAllBabyUseCase> {
  private final BannerPromoModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  public BannerPromoModule_ProvideGetAllBabyUseCaseFactory(BannerPromoModule module,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  public static BannerPromoModule_ProvideGetAllBabyUseCaseFactory create(BannerPromoModule module,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new BannerPromoModule_ProvideGetAllBabyUseCaseFactory(module, babyRepositoryProvider);
  }

  public static GetAllBabyUseCase provideGetAllBabyUseCase(BannerPromoModule module,
      BabyRepository babyRepository) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideGetAllBabyUseCase(babyRepository));
  }

  @Override
  public GetAllBabyUseCase get() {
    // The repository is resolved and the module called on every get(); scoped reuse is not handled
    // in this class.
    return provideGetAllBabyUseCase(module, babyRepositoryProvider.get());
  }
}
