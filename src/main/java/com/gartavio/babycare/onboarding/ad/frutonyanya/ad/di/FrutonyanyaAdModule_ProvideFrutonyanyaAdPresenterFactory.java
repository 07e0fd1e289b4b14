/*
 * Hands out FrutonyanyaAdPresenter instances through Dagger's Factory interface. get() fetches a
 * TrackEventUseCase, lets FrutonyanyaAdModule build the presenter around it and rejects a null
 * result.
 */
package com.gartavio.babycare.onboarding.ad.frutonyanya.ad.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.onboarding.ad.frutonyanya.ad.mvp.FrutonyanyaAdPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FrutonyanyaAdModule_ProvideFrutonyanyaAdPresenterFactory implements Factory<FrutonyanyaAdPresenter> {
  private final FrutonyanyaAdModule module;

  /**
   * Read on each get() call rather than once when the factory is constructed.
   */
  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public FrutonyanyaAdModule_ProvideFrutonyanyaAdPresenterFactory(FrutonyanyaAdModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public FrutonyanyaAdPresenter get() {
    return provideFrutonyanyaAdPresenter(module, trackEventUseCaseProvider.get());
  }

  public static FrutonyanyaAdModule_ProvideFrutonyanyaAdPresenterFactory create(
      FrutonyanyaAdModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    // A static equivalent of the constructor with identical arguments.
    return new FrutonyanyaAdModule_ProvideFrutonyanyaAdPresenterFactory(module, trackEventUseCaseProvider);
  }

  public static FrutonyanyaAdPresenter provideFrutonyanyaAdPresenter(FrutonyanyaAdModule instance,
      TrackEventUseCase trackEventUseCase) {
    // Throws a NullPointerException when the module method returns null instead of a presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideFrutonyanyaAdPresenter(trackEventUseCase));
  }
}
