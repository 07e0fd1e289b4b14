/*
 * Supplies the main button settings presenter from a UI preferences manager and an event-tracking
 * use case. Each is taken from a provider at get() time and handed to the module's presenter
 * method. The static provide method wraps that call with a null check that throws
 * NullPointerException when the module returns null.
 */
package com.gartavio.babycare.settings.mainbutton.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.extras.UIPreferencesManager;
import com.gartavio.babycare.settings.mainbutton.mvp.MainButtonPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MainButtonModule_ProvideMainButtonPresenterFactory implements Factory<MainButtonPresenter> {
  private final MainButtonModule module;

  private final Provider<UIPreferencesManager> uiPreferencesManagerProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private MainButtonModule_ProvideMainButtonPresenterFactory(MainButtonModule module,
      Provider<UIPreferencesManager> uiPreferencesManagerProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.uiPreferencesManagerProvider = uiPreferencesManagerProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public MainButtonPresenter get() {
    // Both providers are asked on every call, preferences first and tracking second, so the
    // factory itself caches nothing.
    return provideMainButtonPresenter(module, uiPreferencesManagerProvider.get(), trackEventUseCaseProvider.get());
  }

  public static MainButtonModule_ProvideMainButtonPresenterFactory create(MainButtonModule module,
      Provider<UIPreferencesManager> uiPreferencesManagerProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new MainButtonModule_ProvideMainButtonPresenterFactory(module, uiPreferencesManagerProvider, trackEventUseCaseProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds both dependencies, and the
   * null check still applies.
   */
  public static MainButtonPresenter provideMainButtonPresenter(MainButtonModule instance,
      UIPreferencesManager uiPreferencesManager, TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainButtonPresenter(uiPreferencesManager, trackEventUseCase));
  }
}
