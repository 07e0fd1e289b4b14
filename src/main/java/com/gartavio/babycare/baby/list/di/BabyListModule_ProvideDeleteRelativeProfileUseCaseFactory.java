/*
 * Supplies DeleteRelativeProfileUseCase to the Dagger graph through BabyListModule's
 * provideDeleteRelativeProfileUseCase, which takes a BabyRepository. The constructor is private,
 * so the graph makes the factory with create. Each get() then pulls a repository from the provider
 * and hands it, with the stored module, to the static provide method, which throws
 * NullPointerException when the module returns null.
 */
package com.gartavio.babycare.baby.list.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.profile.interactor.DeleteRelativeProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BabyListModule_ProvideDeleteRelativeProfileUseCaseFactory implements Factory<DeleteRelativeProfileUseCase> {
  private final BabyListModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private BabyListModule_ProvideDeleteRelativeProfileUseCaseFactory(BabyListModule module,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public DeleteRelativeProfileUseCase get() {
    // The factory keeps no instance, so each call builds through the module again.
    return provideDeleteRelativeProfileUseCase(module, babyRepositoryProvider.get());
  }

  public static BabyListModule_ProvideDeleteRelativeProfileUseCaseFactory create(BabyListModule module,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new BabyListModule_ProvideDeleteRelativeProfileUseCaseFactory(module, babyRepositoryProvider);
  }

  public static DeleteRelativeProfileUseCase provideDeleteRelativeProfileUseCase(BabyListModule instance,
      BabyRepository babyRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteRelativeProfileUseCase(babyRepository));
  }
}
