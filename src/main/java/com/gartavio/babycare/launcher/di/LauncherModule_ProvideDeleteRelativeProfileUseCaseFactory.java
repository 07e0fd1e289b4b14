/*
 * Dagger factory that produces a DeleteRelativeProfileUseCase from LauncherModule. get pulls a
 * BabyRepository from its provider and hands it to the static provideDeleteRelativeProfileUseCase,
 * which delegates to the module method of the same name.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.profile.interactor.DeleteRelativeProfileUseCase;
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
public final class LauncherModule_ProvideDeleteRelativeProfileUseCaseFactory implements Factory<DeleteRelativeProfileUseCase> {
  // The module instance is fixed when create runs and is reused by every get.
  private final LauncherModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private LauncherModule_ProvideDeleteRelativeProfileUseCaseFactory(LauncherModule module,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public DeleteRelativeProfileUseCase get() {
    // Nothing is stored here, so each call gets whatever the module method returns for a freshly
    // provided repository.
    return provideDeleteRelativeProfileUseCase(module, babyRepositoryProvider.get());
  }

  public static LauncherModule_ProvideDeleteRelativeProfileUseCaseFactory create(LauncherModule module,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new LauncherModule_ProvideDeleteRelativeProfileUseCaseFactory(module, babyRepositoryProvider);
  }

  public static DeleteRelativeProfileUseCase provideDeleteRelativeProfileUseCase(LauncherModule instance, BabyRepository babyRepository) {
    // A null from the module throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteRelativeProfileUseCase(babyRepository));
  }
}
