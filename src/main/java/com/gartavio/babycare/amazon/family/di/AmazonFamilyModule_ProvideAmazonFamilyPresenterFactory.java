/*
 * Produces AmazonFamilyPresenter objects from AmazonFamilyModule. Its only dependency is a
 * TrackEventUseCase, which is fetched from its provider when get() runs.
 */
package com.gartavio.babycare.amazon.family.di;

import com.gartavio.babycare.amazon.family.mvp.AmazonFamilyPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AmazonFamilyModule_ProvideAmazonFamilyPresenterFactory implements Factory<AmazonFamilyPresenter> {
  private final AmazonFamilyModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public AmazonFamilyModule_ProvideAmazonFamilyPresenterFactory(AmazonFamilyModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public AmazonFamilyPresenter get() {
    // Every call fetches a tracking use case and calls the module again, so the result is only
    // reused if the module itself returns the same object.
    return provideAmazonFamilyPresenter(module, trackEventUseCaseProvider.get());
  }

  public static AmazonFamilyModule_ProvideAmazonFamilyPresenterFactory create(
      AmazonFamilyModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new AmazonFamilyModule_ProvideAmazonFamilyPresenterFactory(module, trackEventUseCaseProvider);
  }

  public static AmazonFamilyPresenter provideAmazonFamilyPresenter(AmazonFamilyModule instance,
      TrackEventUseCase trackEventUseCase) {
    // A null from the module ends in a NullPointerException thrown by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideAmazonFamilyPresenter(trackEventUseCase));
  }
}
