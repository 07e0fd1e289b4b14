/*
 * Adapts FeedingCountModule's provider method to Dagger's Factory interface. The component builds
 * it through create() with the module and two providers. Each get() pulls fresh dependencies from
 * those providers and calls the module, so reuse of the result is left to the DoubleCheck wrapper
 * in the component.
 */
package com.gartavio.babycare.onboarding.baby.feeding.count.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;
import com.gartavio.babycare.onboarding.baby.feeding.count.mvp.FeedingCountPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedingCountModule_ProvideFeedingCountPresenterFactory implements Factory<FeedingCountPresenter> {
  private final FeedingCountModule module;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<SaveBabyUseCase> saveBabyUseCaseProvider;

  public FeedingCountModule_ProvideFeedingCountPresenterFactory(FeedingCountModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<SaveBabyUseCase> saveBabyUseCaseProvider) {
    this.module = module;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.saveBabyUseCaseProvider = saveBabyUseCaseProvider;
  }

  @Override
  public FeedingCountPresenter get() {
    // Nothing is cached here: two get() calls produce two presenters, each built from newly
    // requested use cases.
    return provideFeedingCountPresenter(module, getSelectedBabyUseCaseProvider.get(), saveBabyUseCaseProvider.get());
  }

  public static FeedingCountModule_ProvideFeedingCountPresenterFactory create(
      FeedingCountModule module, Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<SaveBabyUseCase> saveBabyUseCaseProvider) {
    return new FeedingCountModule_ProvideFeedingCountPresenterFactory(module, getSelectedBabyUseCaseProvider, saveBabyUseCaseProvider);
  }

  // Can be called without a factory instance; if the module method returns null, this throws
  // NullPointerException instead of passing null on to injection.
  public static FeedingCountPresenter provideFeedingCountPresenter(FeedingCountModule instance,
      GetSelectedBabyUseCase getSelectedBabyUseCase, SaveBabyUseCase saveBabyUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedingCountPresenter(getSelectedBabyUseCase, saveBabyUseCase));
  }
}
