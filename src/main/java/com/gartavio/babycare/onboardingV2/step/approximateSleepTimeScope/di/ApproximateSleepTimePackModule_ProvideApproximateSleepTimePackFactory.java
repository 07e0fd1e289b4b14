/*
 * Supplies ApproximateSleepTimePackPresenter instances by pairing an
 * ApproximateSleepTimePackModule with providers for a StartSleepUseCase and a
 * SaveSleepExactTimeUseCase. Each get() call resolves both use cases from their providers and
 * passes them through the static helper to the module's provide method. No instance is cached
 * here, so every get() call reaches the module again.
 */
package com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.di;

import com.gartavio.babycare.domain.event.interactor.sleep.SaveSleepExactTimeUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.StartSleepUseCase;
import com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.mvp.ApproximateSleepTimePackPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApproximateSleepTimePackModule_ProvideApproximateSleepTimePackFactory implements Factory<ApproximateSleepTimePackPresenter> {
  private final ApproximateSleepTimePackModule module;

  private final Provider<StartSleepUseCase> startSleepUseCaseProvider;

  private final Provider<SaveSleepExactTimeUseCase> saveSleepExactTimeUseCaseProvider;

  public ApproximateSleepTimePackModule_ProvideApproximateSleepTimePackFactory(
      ApproximateSleepTimePackModule module,
      Provider<StartSleepUseCase> startSleepUseCaseProvider,
      Provider<SaveSleepExactTimeUseCase> saveSleepExactTimeUseCaseProvider) {
    this.module = module;
    this.startSleepUseCaseProvider = startSleepUseCaseProvider;
    this.saveSleepExactTimeUseCaseProvider = saveSleepExactTimeUseCaseProvider;
  }

  @Override
  public ApproximateSleepTimePackPresenter get() {
    // Java evaluates arguments left to right, so the start-sleep provider is queried before the
    // save-exact-time provider. Whether either use case is reused across calls depends on those
    // providers and the module, not on this class.
    return provideApproximateSleepTimePack(module, startSleepUseCaseProvider.get(), saveSleepExactTimeUseCaseProvider.get());
  }

  public static ApproximateSleepTimePackModule_ProvideApproximateSleepTimePackFactory create(
      ApproximateSleepTimePackModule module,
      Provider<StartSleepUseCase> startSleepUseCaseProvider,
      Provider<SaveSleepExactTimeUseCase> saveSleepExactTimeUseCaseProvider) {
    return new ApproximateSleepTimePackModule_ProvideApproximateSleepTimePackFactory(module, startSleepUseCaseProvider, saveSleepExactTimeUseCaseProvider);
  }

  public static ApproximateSleepTimePackPresenter provideApproximateSleepTimePack(
      ApproximateSleepTimePackModule instance, StartSleepUseCase startSleepUseCase,
      SaveSleepExactTimeUseCase saveSleepExactTimeUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // presenter fails here rather than further along.
    return Preconditions.checkNotNullFromProvides(instance.provideApproximateSleepTimePack(startSleepUseCase, saveSleepExactTimeUseCase));
  }
}
