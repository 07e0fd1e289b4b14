/*
 * Dagger factory for GetAllBabyUseCase. get asks its provider for a BabyRepository and routes it,
 * with the stored LauncherModule, through the static provideGetAllBabyUseCase, which calls the
 * module.
 */
package com.gartavio.babycare.launcher.di;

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
public final class LauncherModule_ProvideGetAllBabyUseCaseFactory implements Factory<GetAllBabyUseCase> {
  private final LauncherModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private LauncherModule_ProvideGetAllBabyUseCaseFactory(LauncherModule module,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetAllBabyUseCase get() {
    // The repository provider is consulted on every get, so any scoping lives in that provider and
    // not here.
    return provideGetAllBabyUseCase(module, babyRepositoryProvider.get());
  }

  public static LauncherModule_ProvideGetAllBabyUseCaseFactory create(LauncherModule module,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new LauncherModule_ProvideGetAllBabyUseCaseFactory(module, babyRepositoryProvider);
  }

  public static GetAllBabyUseCase provideGetAllBabyUseCase(LauncherModule instance, BabyRepository babyRepository) {
    // checkNotNullFromProvides turns a null result from the module into an immediate exception.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAllBabyUseCase(babyRepository));
  }
}
