/*
 * Dagger factory for ParentPowerCheckResultPresenter: get() takes a TrackEventUseCase from its
 * provider and hands it, with the held ParentPowerCheckResultModule, to the module's provide
 * method through the static helper, which rejects a null result.
 */
package com.gartavio.babycare.parentPowerCheck.step.result.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.parentPowerCheck.step.result.mvp.ParentPowerCheckResultPresenter;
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
public final class ParentPowerCheckResultModule_ProvideParentPowerCheckResultPresenterFactory implements Factory<ParentPowerCheckResultPresenter> {
  private final ParentPowerCheckResultModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  // Private constructor, so the factory is obtained only through create.
  private ParentPowerCheckResultModule_ProvideParentPowerCheckResultPresenterFactory(ParentPowerCheckResultModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public ParentPowerCheckResultPresenter get() {
    // Nothing is cached between calls; each get() asks the provider and the module again.
    return provideParentPowerCheckResultPresenter(module, trackEventUseCaseProvider.get());
  }

  public static ParentPowerCheckResultModule_ProvideParentPowerCheckResultPresenterFactory create(ParentPowerCheckResultModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new ParentPowerCheckResultModule_ProvideParentPowerCheckResultPresenterFactory(module, trackEventUseCaseProvider);
  }

  public static ParentPowerCheckResultPresenter provideParentPowerCheckResultPresenter(ParentPowerCheckResultModule instance, TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so no caller receives a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideParentPowerCheckResultPresenter(trackEventUseCase));
  }
}
