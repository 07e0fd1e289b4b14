/*
 * Supplies the GetAllBabyUseCase used by the promo factory, by passing the BabyRepository from its
 * provider to the module's provideGetAllBabyUseCase.
 */
package com.gartavio.babycare.event.timeline.banner.ad.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdTimelineModule_ProvideGetAllBabyUseCaseFactory implements Factory<GetAllBabyUseCase> {
  private final AdTimelineModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  public AdTimelineModule_ProvideGetAllBabyUseCaseFactory(AdTimelineModule module,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetAllBabyUseCase get() {
    // The repository is fetched from AppComponent on each call; caching happens one level up in
    // DoubleCheck.
    return provideGetAllBabyUseCase(module, babyRepositoryProvider.get());
  }

  public static AdTimelineModule_ProvideGetAllBabyUseCaseFactory create(AdTimelineModule module,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new AdTimelineModule_ProvideGetAllBabyUseCaseFactory(module, babyRepositoryProvider);
  }

  public static GetAllBabyUseCase provideGetAllBabyUseCase(AdTimelineModule instance,
      BabyRepository babyRepository) {
    // Null from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAllBabyUseCase(babyRepository));
  }
}
