/*
 * Supplies a GetBabyUseCase by passing a BabyRepository, obtained from a provider, to
 * ReportSleepSimplifiedModule's provide method. create records the module and the provider. get()
 * fetches the repository and delegates to the static helper, which checks the result for null
 * before returning it.
 */
package com.gartavio.babycare.activity.report.sleepSimplified.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReportSleepSimplifiedModule_ProvideGetBabyUseCaseFactory implements Factory<GetBabyUseCase> {
  private final ReportSleepSimplifiedModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private ReportSleepSimplifiedModule_ProvideGetBabyUseCaseFactory(
      ReportSleepSimplifiedModule module, Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetBabyUseCase get() {
    // The repository is fetched inside get(), so building the factory never touches it and each
    // call sees the provider's current answer.
    return provideGetBabyUseCase(module, babyRepositoryProvider.get());
  }

  public static ReportSleepSimplifiedModule_ProvideGetBabyUseCaseFactory create(
      ReportSleepSimplifiedModule module, Provider<BabyRepository> babyRepositoryProvider) {
    return new ReportSleepSimplifiedModule_ProvideGetBabyUseCaseFactory(module, babyRepositoryProvider);
  }

  public static GetBabyUseCase provideGetBabyUseCase(ReportSleepSimplifiedModule instance,
      BabyRepository babyRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetBabyUseCase(babyRepository));
  }
}
