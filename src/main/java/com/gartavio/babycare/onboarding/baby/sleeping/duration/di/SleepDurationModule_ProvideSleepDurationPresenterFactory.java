/*
 * Adapts SleepDurationModule's provides method to a Provider. It holds the module and the
 * providers of its two inputs, and each get call pulls fresh inputs from those providers and
 * builds a new presenter through the module. It does no caching itself; the component wraps it
 * when one shared instance is wanted.
 */
package com.gartavio.babycare.onboarding.baby.sleeping.duration.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;
import com.gartavio.babycare.onboarding.baby.sleeping.duration.mvp.SleepDurationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SleepDurationModule_ProvideSleepDurationPresenterFactory implements Factory<SleepDurationPresenter> {
  private final SleepDurationModule module;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<SaveBabyUseCase> saveBabyUseCaseProvider;

  public SleepDurationModule_ProvideSleepDurationPresenterFactory(SleepDurationModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<SaveBabyUseCase> saveBabyUseCaseProvider) {
    this.module = module;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.saveBabyUseCaseProvider = saveBabyUseCaseProvider;
  }

  public static SleepDurationModule_ProvideSleepDurationPresenterFactory create(
      SleepDurationModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<SaveBabyUseCase> saveBabyUseCaseProvider) {
    return new SleepDurationModule_ProvideSleepDurationPresenterFactory(module, getSelectedBabyUseCaseProvider, saveBabyUseCaseProvider);
  }

  /**
   * Static entry point that needs no factory instance. checkNotNullFromProvides throws
   * NullPointerException if the module method returns null, since the binding is not marked
   * nullable.
   */
  public static SleepDurationPresenter provideSleepDurationPresenter(SleepDurationModule instance,
      GetSelectedBabyUseCase gsbuc, SaveBabyUseCase sbuc) {
    return Preconditions.checkNotNullFromProvides(instance.provideSleepDurationPresenter(gsbuc, sbuc));
  }

  @Override
  public SleepDurationPresenter get() {
    // Input providers are queried in argument order, the lookup before the save use case.
    return provideSleepDurationPresenter(module, getSelectedBabyUseCaseProvider.get(), saveBabyUseCaseProvider.get());
  }
}
