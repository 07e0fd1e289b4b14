/*
 * Supplies GetHealthStateInfoUseCase from two other bindings, a GetBabyUseCase and a
 * HealthNormaService, each read from its own provider. In the summary component both providers are
 * cached, so repeated get() calls build new use cases around the same two dependencies. Without
 * that caching, each call would also rebuild both dependencies. The static provide method does the
 * module call and the null check.
 */
package com.gartavio.babycare.onboarding.baby.summary.di;

import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.health.HealthNormaService;
import com.gartavio.babycare.domain.health.interactor.GetHealthStateInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SummaryModule_ProvideGetHealthStateInfoUseCaseFactory implements Factory<GetHealthStateInfoUseCase> {
  private final SummaryModule module;

  private final Provider<GetBabyUseCase> getBabyUseCaseProvider;

  private final Provider<HealthNormaService> healthNormaServiceProvider;

  public SummaryModule_ProvideGetHealthStateInfoUseCaseFactory(SummaryModule module,
      Provider<GetBabyUseCase> getBabyUseCaseProvider,
      Provider<HealthNormaService> healthNormaServiceProvider) {
    this.module = module;
    this.getBabyUseCaseProvider = getBabyUseCaseProvider;
    this.healthNormaServiceProvider = healthNormaServiceProvider;
  }

  @Override
  public GetHealthStateInfoUseCase get() {
    // Both providers are resolved, baby use case first, before the module method runs, so a
    // failure in either stops construction.
    return provideGetHealthStateInfoUseCase(module, getBabyUseCaseProvider.get(), healthNormaServiceProvider.get());
  }

  public static SummaryModule_ProvideGetHealthStateInfoUseCaseFactory create(SummaryModule module,
      Provider<GetBabyUseCase> getBabyUseCaseProvider,
      Provider<HealthNormaService> healthNormaServiceProvider) {
    return new SummaryModule_ProvideGetHealthStateInfoUseCaseFactory(module, getBabyUseCaseProvider, healthNormaServiceProvider);
  }

  public static GetHealthStateInfoUseCase provideGetHealthStateInfoUseCase(SummaryModule instance,
      GetBabyUseCase getBabyUseCase, HealthNormaService healthNormaService) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetHealthStateInfoUseCase(getBabyUseCase, healthNormaService));
  }
}
