/*
 * Supplies a GetAllBabyUseCase to Dagger by passing a BabyRepository to
 * TimelineModule.provideGetAllBabyUseCase. The repository is resolved from its provider on each
 * get() call.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimelineModule_ProvideGetAllBabyUseCaseFactory implements Factory<GetAllBabyUseCase> {
  private final TimelineModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  public TimelineModule_ProvideGetAllBabyUseCaseFactory(TimelineModule module,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    // The provider is kept rather than resolved, so the repository is fetched lazily at get()
    // time.
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetAllBabyUseCase get() {
    return provideGetAllBabyUseCase(module, babyRepositoryProvider.get());
  }

  public static TimelineModule_ProvideGetAllBabyUseCaseFactory create(TimelineModule module,
      Provider<BabyRepository> babyRepositoryProvider) {
    // Equivalent to the constructor.
    return new TimelineModule_ProvideGetAllBabyUseCaseFactory(module, babyRepositoryProvider);
  }

  public static GetAllBabyUseCase provideGetAllBabyUseCase(TimelineModule instance,
      BabyRepository babyRepository) {
    // Returns the module's result as is, except that a null result raises a NullPointerException
    // from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAllBabyUseCase(babyRepository));
  }
}
