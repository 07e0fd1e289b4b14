/*
 * Dagger factory that builds the GetCountOfBabiesUseCase from LauncherModule. get obtains a
 * BabyRepository from its provider and passes it, with the module, to the static
 * provideGetCountOfBabiesUseCase, which calls the module's method.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetCountOfBabiesUseCase;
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
public final class LauncherModule_ProvideGetCountOfBabiesUseCaseFactory implements Factory<GetCountOfBabiesUseCase> {
  private final LauncherModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private LauncherModule_ProvideGetCountOfBabiesUseCaseFactory(LauncherModule module,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetCountOfBabiesUseCase get() {
    // No result is cached, so each injection point that asks this factory gets whatever the module
    // method returns for a freshly provided repository.
    return provideGetCountOfBabiesUseCase(module, babyRepositoryProvider.get());
  }

  public static LauncherModule_ProvideGetCountOfBabiesUseCaseFactory create(LauncherModule module,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new LauncherModule_ProvideGetCountOfBabiesUseCaseFactory(module, babyRepositoryProvider);
  }

  public static GetCountOfBabiesUseCase provideGetCountOfBabiesUseCase(LauncherModule instance, BabyRepository babyRepository) {
    // A null return from the module is rejected here with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCountOfBabiesUseCase(babyRepository));
  }
}
