/*
 * Supplies UpdateAppPresenter to Dagger by drawing a TrackEventUseCase from its provider and
 * passing it to the UpdateAppModule method. Create builds the factory, and the static provide
 * method lets a component call the module with a dependency it already holds.
 */
package com.gartavio.babycare.update.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.update.mvp.UpdateAppPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateAppModule_ProvideUpdateAppPresenterFactory
    implements Factory<UpdateAppPresenter> {
  private final UpdateAppModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public UpdateAppModule_ProvideUpdateAppPresenterFactory(
      UpdateAppModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public UpdateAppPresenter get() {
    // Each get() asks the provider again and calls the module again, so the presenter is built
    // anew per call unless the binding is scoped.
    return provideUpdateAppPresenter(module, trackEventUseCaseProvider.get());
  }

  public static UpdateAppModule_ProvideUpdateAppPresenterFactory create(
      UpdateAppModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new UpdateAppModule_ProvideUpdateAppPresenterFactory(module, trackEventUseCaseProvider);
  }

  /** Proxies {@link UpdateAppModule#provideUpdateAppPresenter(TrackEventUseCase)}. */
  public static UpdateAppPresenter provideUpdateAppPresenter(
      UpdateAppModule instance, TrackEventUseCase trackEventUseCase) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUpdateAppPresenter(trackEventUseCase));
  }
}
