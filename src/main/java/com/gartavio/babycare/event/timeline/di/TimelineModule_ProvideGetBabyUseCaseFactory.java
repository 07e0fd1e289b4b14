/*
 * Builds GetBabyUseCase for the timeline's dependency graph by handing a BabyRepository to
 * TimelineModule. The component creates the factory through create, and each get pulls the
 * repository from its provider before calling the module through the static provide method.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetBabyUseCase from BabyRepository. The module method is called again on every get().
 */
public final class TimelineModule_ProvideGetBabyUseCaseFactory implements Factory<GetBabyUseCase> {
  private final TimelineModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  public TimelineModule_ProvideGetBabyUseCaseFactory(TimelineModule module, Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetBabyUseCase get() {
    // The repository is fetched from its provider on each call, so the scoping of that binding
    // decides whether the same instance comes back.
    return provideGetBabyUseCase(module, babyRepositoryProvider.get());
  }

  public static TimelineModule_ProvideGetBabyUseCaseFactory create(TimelineModule module, Provider<BabyRepository> babyRepositoryProvider) {
    return new TimelineModule_ProvideGetBabyUseCaseFactory(module, babyRepositoryProvider);
  }

  public static GetBabyUseCase provideGetBabyUseCase(TimelineModule instance, BabyRepository babyRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetBabyUseCase(babyRepository));
  }
}
