/*
 * Builds the SubscrToolsOverviewPresenter for Dagger from four use cases: event tracking, reading
 * which subscription tools were shown, marking a tool as shown, and getting the selected baby. The
 * factory stores the module and one provider per dependency. get() resolves all four and passes
 * them through the static provide method to the module, whose result must not be null.
 */
package com.gartavio.babycare.subscrToolsOverview.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.subscrToolsOverview.interactor.GetShownSubscriptionToolsUseCase;
import com.gartavio.babycare.domain.subscrToolsOverview.interactor.SetSubscriptionToolShownUseCase;
import com.gartavio.babycare.subscrToolsOverview.mvp.SubscrToolsOverviewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscrToolsOverviewModule_ProvideSubscrToolsOverviewPresenterFactory implements Factory<SubscrToolsOverviewPresenter> {
  private final SubscrToolsOverviewModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetShownSubscriptionToolsUseCase> getShownSubscriptionToolsUseCaseProvider;

  private final Provider<SetSubscriptionToolShownUseCase> setSubscriptionToolShownUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  /**
   * Providers are only stored here; nothing is resolved until get(), so constructing the factory
   * triggers no dependency lookups.
   */
  public SubscrToolsOverviewModule_ProvideSubscrToolsOverviewPresenterFactory(
      SubscrToolsOverviewModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetShownSubscriptionToolsUseCase> getShownSubscriptionToolsUseCaseProvider,
      Provider<SetSubscriptionToolShownUseCase> setSubscriptionToolShownUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getShownSubscriptionToolsUseCaseProvider = getShownSubscriptionToolsUseCaseProvider;
    this.setSubscriptionToolShownUseCaseProvider = setSubscriptionToolShownUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
  }

  @Override
  public SubscrToolsOverviewPresenter get() {
    // Each call resolves all four dependencies in parameter order (tracking, shown-tools read,
    // shown-tool write, selected baby) and asks the module for a new presenter; this class keeps
    // no instance.
    return provideSubscrToolsOverviewPresenter(module, trackEventUseCaseProvider.get(), getShownSubscriptionToolsUseCaseProvider.get(), setSubscriptionToolShownUseCaseProvider.get(), getSelectedBabyUseCaseProvider.get());
  }

  public static SubscrToolsOverviewModule_ProvideSubscrToolsOverviewPresenterFactory create(
      SubscrToolsOverviewModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetShownSubscriptionToolsUseCase> getShownSubscriptionToolsUseCaseProvider,
      Provider<SetSubscriptionToolShownUseCase> setSubscriptionToolShownUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    return new SubscrToolsOverviewModule_ProvideSubscrToolsOverviewPresenterFactory(module, trackEventUseCaseProvider, getShownSubscriptionToolsUseCaseProvider, setSubscriptionToolShownUseCaseProvider, getSelectedBabyUseCaseProvider);
  }

  /**
   * Lets a caller build the presenter from ready instances, bypassing the providers but keeping
   * the null check.
   */
  public static SubscrToolsOverviewPresenter provideSubscrToolsOverviewPresenter(
      SubscrToolsOverviewModule instance, TrackEventUseCase trackEventUseCase,
      GetShownSubscriptionToolsUseCase getShownSubscriptionToolsUseCase,
      SetSubscriptionToolShownUseCase setSubscriptionToolShownUseCase,
      GetSelectedBabyUseCase getSelectedBabyUseCase) {
    // A null presenter from the module becomes a NullPointerException here, so callers of get()
    // never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscrToolsOverviewPresenter(trackEventUseCase, getShownSubscriptionToolsUseCase, setSubscriptionToolShownUseCase, getSelectedBabyUseCase));
  }
}
