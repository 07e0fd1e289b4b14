/*
 * Dagger factory that supplies a WidgetGuidePresenter through WidgetGuideModule's
 * provideWidgetGuidePresenter. create() is the only way to build it and stores the module plus
 * providers for the tracking and hide use cases. Each get() pulls one instance from each provider
 * and passes them to the module method. The static provide method lets callers pass ready
 * instances without a factory.
 */
package com.gartavio.babycare.widget.guide.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.widget.interactor.MarkWidgetGuideHiddenUseCase;
import com.gartavio.babycare.widget.guide.mvp.WidgetGuidePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WidgetGuideModule_ProvideWidgetGuidePresenterFactory implements Factory<WidgetGuidePresenter> {
  private final WidgetGuideModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<MarkWidgetGuideHiddenUseCase> markWidgetGuideHiddenUseCaseProvider;

  private WidgetGuideModule_ProvideWidgetGuidePresenterFactory(WidgetGuideModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<MarkWidgetGuideHiddenUseCase> markWidgetGuideHiddenUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.markWidgetGuideHiddenUseCaseProvider = markWidgetGuideHiddenUseCaseProvider;
  }

  @Override
  public WidgetGuidePresenter get() {
    // Providers are queried on every call, and this factory caches nothing; any single-instance
    // behaviour comes from the scoped binding around it.
    return provideWidgetGuidePresenter(module, trackEventUseCaseProvider.get(), markWidgetGuideHiddenUseCaseProvider.get());
  }

  public static WidgetGuideModule_ProvideWidgetGuidePresenterFactory create(WidgetGuideModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<MarkWidgetGuideHiddenUseCase> markWidgetGuideHiddenUseCaseProvider) {
    return new WidgetGuideModule_ProvideWidgetGuidePresenterFactory(module, trackEventUseCaseProvider, markWidgetGuideHiddenUseCaseProvider);
  }

  public static WidgetGuidePresenter provideWidgetGuidePresenter(WidgetGuideModule instance,
      TrackEventUseCase trackEventUseCase, MarkWidgetGuideHiddenUseCase markWidgetGuideHiddenUseCase) {
    // A null result from the module method is turned into a NullPointerException here rather than
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideWidgetGuidePresenter(trackEventUseCase, markWidgetGuideHiddenUseCase));
  }
}
