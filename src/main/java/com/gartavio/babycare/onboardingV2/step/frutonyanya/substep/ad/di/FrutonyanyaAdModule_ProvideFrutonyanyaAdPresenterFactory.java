/*
 * Dagger factory that builds a FrutonyanyaAdPresenter. get() reads a TrackEventUseCase from its
 * provider on every call and passes it to the static provide method. That method calls the module
 * and rejects a null result. Any caching of the presenter comes from how the component wraps this
 * factory, not from the factory itself.
 */
package com.gartavio.babycare.onboardingV2.step.frutonyanya.substep.ad.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.onboardingV2.step.frutonyanya.substep.ad.mvp.FrutonyanyaAdPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FrutonyanyaAdModule_ProvideFrutonyanyaAdPresenterFactory implements Factory<FrutonyanyaAdPresenter> {
  private final FrutonyanyaAdModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public FrutonyanyaAdModule_ProvideFrutonyanyaAdPresenterFactory(FrutonyanyaAdModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public FrutonyanyaAdPresenter get() {
    // A fresh provider read happens on each call, so whether presenters share one
    // TrackEventUseCase depends on that provider's own binding.
    return provideFrutonyanyaAdPresenter(module, trackEventUseCaseProvider.get());
  }

  public static FrutonyanyaAdModule_ProvideFrutonyanyaAdPresenterFactory create(FrutonyanyaAdModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new FrutonyanyaAdModule_ProvideFrutonyanyaAdPresenterFactory(module, trackEventUseCaseProvider);
  }

  public static FrutonyanyaAdPresenter provideFrutonyanyaAdPresenter(FrutonyanyaAdModule instance,
      TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws when the module method returns null, so a null presenter
    // never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideFrutonyanyaAdPresenter(trackEventUseCase));
  }
}
