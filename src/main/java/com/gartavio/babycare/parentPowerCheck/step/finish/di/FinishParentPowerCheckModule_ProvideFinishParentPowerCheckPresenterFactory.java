/*
 * Dagger factory for FinishParentPowerCheckPresenter: get() draws a TrackEventUseCase from its
 * provider and passes it, with the held FinishParentPowerCheckModule, to that module's provide
 * method through the static helper, which turns a null result into an exception.
 */
package com.gartavio.babycare.parentPowerCheck.step.finish.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.parentPowerCheck.step.finish.mvp.FinishParentPowerCheckPresenter;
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
public final class FinishParentPowerCheckModule_ProvideFinishParentPowerCheckPresenterFactory implements Factory<FinishParentPowerCheckPresenter> {
  private final FinishParentPowerCheckModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  // Private constructor: the factory is obtained only through create.
  private FinishParentPowerCheckModule_ProvideFinishParentPowerCheckPresenterFactory(FinishParentPowerCheckModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public FinishParentPowerCheckPresenter get() {
    // Nothing is kept between calls, so each get() reaches the provider and the module once more.
    return provideFinishParentPowerCheckPresenter(module, trackEventUseCaseProvider.get());
  }

  public static FinishParentPowerCheckModule_ProvideFinishParentPowerCheckPresenterFactory create(FinishParentPowerCheckModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new FinishParentPowerCheckModule_ProvideFinishParentPowerCheckPresenterFactory(module, trackEventUseCaseProvider);
  }

  public static FinishParentPowerCheckPresenter provideFinishParentPowerCheckPresenter(FinishParentPowerCheckModule instance, TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // caller never gets a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideFinishParentPowerCheckPresenter(trackEventUseCase));
  }
}
