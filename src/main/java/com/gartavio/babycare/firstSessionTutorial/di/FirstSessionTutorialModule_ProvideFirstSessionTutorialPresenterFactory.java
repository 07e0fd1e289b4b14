/*
 * Wraps FirstSessionTutorialModule's presenter method as a Dagger Factory. The instance keeps the
 * module and a provider of MarkTutorialShownAtSessionUseCase. get fetches a use case and delegates
 * to the static provideFirstSessionTutorialPresenter, which calls the module and rejects a null
 * result. The static helper can also be called directly with a use case in hand, without the
 * provider.
 */
package com.gartavio.babycare.firstSessionTutorial.di;

import com.gartavio.babycare.domain.config.interactor.MarkTutorialShownAtSessionUseCase;
import com.gartavio.babycare.firstSessionTutorial.mvp.FirstSessionTutorialPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirstSessionTutorialModule_ProvideFirstSessionTutorialPresenterFactory implements Factory<FirstSessionTutorialPresenter> {
  private final FirstSessionTutorialModule module;

  private final Provider<MarkTutorialShownAtSessionUseCase> markTutorialShownAtSessionUseCaseProvider;

  public FirstSessionTutorialModule_ProvideFirstSessionTutorialPresenterFactory(FirstSessionTutorialModule module,
      Provider<MarkTutorialShownAtSessionUseCase> markTutorialShownAtSessionUseCaseProvider) {
    this.module = module;
    this.markTutorialShownAtSessionUseCaseProvider = markTutorialShownAtSessionUseCaseProvider;
  }

  @Override
  public FirstSessionTutorialPresenter get() {
    // Nothing is cached here: each get returns whatever the module method returns on that call.
    return provideFirstSessionTutorialPresenter(module, markTutorialShownAtSessionUseCaseProvider.get());
  }

  public static FirstSessionTutorialModule_ProvideFirstSessionTutorialPresenterFactory create(FirstSessionTutorialModule module,
      Provider<MarkTutorialShownAtSessionUseCase> markTutorialShownAtSessionUseCaseProvider) {
    return new FirstSessionTutorialModule_ProvideFirstSessionTutorialPresenterFactory(module, markTutorialShownAtSessionUseCaseProvider);
  }

  public static FirstSessionTutorialPresenter provideFirstSessionTutorialPresenter(FirstSessionTutorialModule instance,
      MarkTutorialShownAtSessionUseCase markTutorialShownAtSessionUseCase) {
    // A null from the module throws here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideFirstSessionTutorialPresenter(markTutorialShownAtSessionUseCase));
  }
}
