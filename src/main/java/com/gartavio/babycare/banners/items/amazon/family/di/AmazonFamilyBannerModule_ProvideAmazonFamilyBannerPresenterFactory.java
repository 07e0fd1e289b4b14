/*
 * Builds the Amazon Family banner presenter by passing a TrackEventUseCase from a provider to the
 * module's provide method, and fails fast if that method returns null.
 * DaggerAmazonFamilyBannerComponent wraps this factory in DoubleCheck, so within that component
 * get() runs at most once.
 */
package com.gartavio.babycare.banners.items.amazon.family.di;

import com.gartavio.babycare.banners.items.amazon.family.mvp.AmazonFamilyBannerPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AmazonFamilyBannerModule_ProvideAmazonFamilyBannerPresenterFactory implements Factory<AmazonFamilyBannerPresenter> {
  private final AmazonFamilyBannerModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public AmazonFamilyBannerModule_ProvideAmazonFamilyBannerPresenterFactory(
      AmazonFamilyBannerModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public AmazonFamilyBannerPresenter get() {
    // Each call takes a fresh value from the provider and calls the module again; any caching
    // comes from the caller's wrapper, not from this factory.
    return provideAmazonFamilyBannerPresenter(module, trackEventUseCaseProvider.get());
  }

  public static AmazonFamilyBannerModule_ProvideAmazonFamilyBannerPresenterFactory create(
      AmazonFamilyBannerModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new AmazonFamilyBannerModule_ProvideAmazonFamilyBannerPresenterFactory(module, trackEventUseCaseProvider);
  }

  public static AmazonFamilyBannerPresenter provideAmazonFamilyBannerPresenter(
      AmazonFamilyBannerModule instance, TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null presenter never reaches the view.
    return Preconditions.checkNotNullFromProvides(instance.provideAmazonFamilyBannerPresenter(trackEventUseCase));
  }
}
