/*
 * Supplies AmazonBabyRegBannerPresenter as a Dagger Factory by delegating to the module's
 * provideAmazonBabyRegBannerPresenter method. get resolves both use-case providers when it is
 * called and passes them, with the module, to the static helper, which rejects a null result. The
 * factory keeps no cache of its own. Any sharing of the presenter comes from the provider that
 * wraps it, such as DoubleCheck in the component.
 */
package com.gartavio.babycare.banners.items.amazon.babyReg.di;

import com.gartavio.babycare.banners.items.amazon.babyReg.mvp.AmazonBabyRegBannerPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.banner.interactor.amazon.SaveSessionNumberAmazonBabyRegBannerClosingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AmazonBabyRegBannerModule_ProvideAmazonBabyRegBannerPresenterFactory implements Factory<AmazonBabyRegBannerPresenter> {
  private final AmazonBabyRegBannerModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<SaveSessionNumberAmazonBabyRegBannerClosingUseCase> saveSessionNumberAmazonBabyRegBannerClosingUseCaseProvider;

  public AmazonBabyRegBannerModule_ProvideAmazonBabyRegBannerPresenterFactory(
      AmazonBabyRegBannerModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SaveSessionNumberAmazonBabyRegBannerClosingUseCase> saveSessionNumberAmazonBabyRegBannerClosingUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.saveSessionNumberAmazonBabyRegBannerClosingUseCaseProvider = saveSessionNumberAmazonBabyRegBannerClosingUseCaseProvider;
  }

  /**
   * Each call asks both providers again, so whether the presenter shares its use cases with other
   * callers depends only on how those providers are scoped.
   */
  @Override
  public AmazonBabyRegBannerPresenter get() {
    return provideAmazonBabyRegBannerPresenter(module, trackEventUseCaseProvider.get(), saveSessionNumberAmazonBabyRegBannerClosingUseCaseProvider.get());
  }

  public static AmazonBabyRegBannerModule_ProvideAmazonBabyRegBannerPresenterFactory create(
      AmazonBabyRegBannerModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SaveSessionNumberAmazonBabyRegBannerClosingUseCase> saveSessionNumberAmazonBabyRegBannerClosingUseCaseProvider) {
    return new AmazonBabyRegBannerModule_ProvideAmazonBabyRegBannerPresenterFactory(module, trackEventUseCaseProvider, saveSessionNumberAmazonBabyRegBannerClosingUseCaseProvider);
  }

  public static AmazonBabyRegBannerPresenter provideAmazonBabyRegBannerPresenter(
      AmazonBabyRegBannerModule instance, TrackEventUseCase trackEventUseCase,
      SaveSessionNumberAmazonBabyRegBannerClosingUseCase saveSessionNumberAmazonBabyRegBannerClosingUseCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null presenter never reaches an injected view.
    return Preconditions.checkNotNullFromProvides(instance.provideAmazonBabyRegBannerPresenter(trackEventUseCase, saveSessionNumberAmazonBabyRegBannerClosingUseCase));
  }
}
