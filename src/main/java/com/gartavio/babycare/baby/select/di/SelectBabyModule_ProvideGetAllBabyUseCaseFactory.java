/*
 * Supplies GetAllBabyUseCase for the baby selection graph by calling SelectBabyModule's
 * provideGetAllBabyUseCase with a BabyRepository. The constructor is private, so the graph builds
 * the factory with create. Each get() then reads the repository provider and delegates to the
 * static provide method.
 */
package com.gartavio.babycare.baby.select.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SelectBabyModule_ProvideGetAllBabyUseCaseFactory implements Factory<GetAllBabyUseCase> {
  private final SelectBabyModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private SelectBabyModule_ProvideGetAllBabyUseCaseFactory(SelectBabyModule module,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetAllBabyUseCase get() {
    // The repository is resolved when get() runs, not when the factory is built.
    return provideGetAllBabyUseCase(module, babyRepositoryProvider.get());
  }

  public static SelectBabyModule_ProvideGetAllBabyUseCaseFactory create(SelectBabyModule module,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new SelectBabyModule_ProvideGetAllBabyUseCaseFactory(module, babyRepositoryProvider);
  }

  public static GetAllBabyUseCase provideGetAllBabyUseCase(SelectBabyModule instance, BabyRepository babyRepository) {
    // A null from the module ends in NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAllBabyUseCase(babyRepository));
  }
}
