/*
 * Supplies ParentPowerCheckDialogPresenter by calling
 * ParentPowerCheckDialogModule.provideParentPowerCheckDialogPresenter with a TrackEventUseCase and
 * a SetParentPowerCheckShowInfoUseCase. The dependencies are held as providers and resolved only
 * inside get(), so each get() queries them again and calls the module again. Nothing is cached
 * here, and a null result from the module is rejected.
 */
package com.gartavio.babycare.parentPowerCheck.dialog.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.parentPowerCheck.interactor.SetParentPowerCheckShowInfoUseCase;
import com.gartavio.babycare.parentPowerCheck.dialog.mvp.ParentPowerCheckDialogPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ParentPowerCheckDialogModule_ProvideParentPowerCheckDialogPresenterFactory implements Factory<ParentPowerCheckDialogPresenter> {
  /**
   * The module whose provide method actually builds the presenter; it is kept so that get() can
   * delegate to it.
   */
  private final ParentPowerCheckDialogModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<SetParentPowerCheckShowInfoUseCase> setParentPowerCheckShowInfoUseCaseProvider;

  private ParentPowerCheckDialogModule_ProvideParentPowerCheckDialogPresenterFactory(
      ParentPowerCheckDialogModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SetParentPowerCheckShowInfoUseCase> setParentPowerCheckShowInfoUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.setParentPowerCheckShowInfoUseCaseProvider = setParentPowerCheckShowInfoUseCaseProvider;
  }

  /**
   * Resolves the tracking use case first and the show-info setter second, matching the module
   * method's parameter order, then delegates to the static provide method.
   */
  @Override
  public ParentPowerCheckDialogPresenter get() {
    return provideParentPowerCheckDialogPresenter(module, trackEventUseCaseProvider.get(), setParentPowerCheckShowInfoUseCaseProvider.get());
  }

  /**
   * The constructor is private, so this static method is the only way to obtain a factory.
   */
  public static ParentPowerCheckDialogModule_ProvideParentPowerCheckDialogPresenterFactory create(
      ParentPowerCheckDialogModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SetParentPowerCheckShowInfoUseCase> setParentPowerCheckShowInfoUseCaseProvider) {
    return new ParentPowerCheckDialogModule_ProvideParentPowerCheckDialogPresenterFactory(module, trackEventUseCaseProvider, setParentPowerCheckShowInfoUseCaseProvider);
  }

  public static ParentPowerCheckDialogPresenter provideParentPowerCheckDialogPresenter(
      ParentPowerCheckDialogModule instance, TrackEventUseCase trackEventUseCase,
      SetParentPowerCheckShowInfoUseCase setParentPowerCheckShowInfoUseCase) {
    // checkNotNullFromProvides throws if the module returns null, so a null presenter never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideParentPowerCheckDialogPresenter(trackEventUseCase, setParentPowerCheckShowInfoUseCase));
  }
}
