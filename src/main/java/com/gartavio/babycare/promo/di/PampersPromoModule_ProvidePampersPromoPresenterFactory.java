/*
 * Dagger factory producing PampersPromoPresenter from the module's provide method. Each get pulls
 * a TrackEventUseCase and a MarkAsCompletedPromoUseCase from their providers, then passes them
 * with the module to the static helper. The helper throws if the module returns null. Any reuse of
 * instances comes from the providers and the scope, not from this class.
 */
package com.gartavio.babycare.promo.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.promo.MarkAsCompletedPromoUseCase;
import com.gartavio.babycare.promo.mvp.PampersPromoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PampersPromoModule_ProvidePampersPromoPresenterFactory implements Factory<PampersPromoPresenter> {
  private final PampersPromoModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<MarkAsCompletedPromoUseCase> markAsCompletedPromoUseCaseProvider;

  public PampersPromoModule_ProvidePampersPromoPresenterFactory(PampersPromoModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<MarkAsCompletedPromoUseCase> markAsCompletedPromoUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.markAsCompletedPromoUseCaseProvider = markAsCompletedPromoUseCaseProvider;
  }

  @Override
  public PampersPromoPresenter get() {
    // Both providers are resolved at the moment of get, in argument order, before the module is
    // called.
    return providePampersPromoPresenter(module, trackEventUseCaseProvider.get(), markAsCompletedPromoUseCaseProvider.get());
  }

  public static PampersPromoModule_ProvidePampersPromoPresenterFactory create(
      PampersPromoModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<MarkAsCompletedPromoUseCase> markAsCompletedPromoUseCaseProvider) {
    // Only stores references; no dependency is resolved until get.
    return new PampersPromoModule_ProvidePampersPromoPresenterFactory(module, trackEventUseCaseProvider, markAsCompletedPromoUseCaseProvider);
  }

  public static PampersPromoPresenter providePampersPromoPresenter(PampersPromoModule instance,
      TrackEventUseCase trackEventUseCase,
      MarkAsCompletedPromoUseCase markAsCompletedPromoUseCase) {
    // Fails with the given message instead of returning a null presenter.
    return Preconditions.checkNotNull(instance.providePampersPromoPresenter(trackEventUseCase, markAsCompletedPromoUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
