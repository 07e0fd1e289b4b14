/*
 * Produces the DownloadGuidePresenter for the download-guide screen. It combines three use cases:
 * one resolves the guide URL, one tracks analytics events and one performs the download. create
 * stores DownloadGuideModule and the three providers. Each get() resolves every provider and
 * passes the results to the static helper, which calls the module's provide method and rejects a
 * null presenter. No presenter is cached, so repeated get() calls build new presenters unless the
 * module reuses one.
 */
package com.gartavio.babycare.paywall.guide.download.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.offer.guide.interactor.DownloadGuideUseCase;
import com.gartavio.babycare.domain.offer.guide.interactor.GetGuideUrlUseCase;
import com.gartavio.babycare.paywall.guide.download.mvp.DownloadGuidePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DownloadGuideModule_ProvideDownloadGuidePresenterFactory implements Factory<DownloadGuidePresenter> {
  private final DownloadGuideModule module;

  /**
   * This provider supplies the same GetGuideUrlUseCase type that the download use case factory
   * also takes as input.
   */
  private final Provider<GetGuideUrlUseCase> getGuideUrlUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<DownloadGuideUseCase> downloadGuideUseCaseProvider;

  private DownloadGuideModule_ProvideDownloadGuidePresenterFactory(DownloadGuideModule module,
      Provider<GetGuideUrlUseCase> getGuideUrlUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<DownloadGuideUseCase> downloadGuideUseCaseProvider) {
    this.module = module;
    this.getGuideUrlUseCaseProvider = getGuideUrlUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.downloadGuideUseCaseProvider = downloadGuideUseCaseProvider;
  }

  @Override
  public DownloadGuidePresenter get() {
    // The providers are resolved in argument order: URL, then tracking, then download. If a
    // provider throws, the later providers are not called and no presenter is built.
    return provideDownloadGuidePresenter(module, getGuideUrlUseCaseProvider.get(), trackEventUseCaseProvider.get(), downloadGuideUseCaseProvider.get());
  }

  public static DownloadGuideModule_ProvideDownloadGuidePresenterFactory create(
      DownloadGuideModule module, Provider<GetGuideUrlUseCase> getGuideUrlUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<DownloadGuideUseCase> downloadGuideUseCaseProvider) {
    return new DownloadGuideModule_ProvideDownloadGuidePresenterFactory(module, getGuideUrlUseCaseProvider, trackEventUseCaseProvider, downloadGuideUseCaseProvider);
  }

  public static DownloadGuidePresenter provideDownloadGuidePresenter(DownloadGuideModule instance,
      GetGuideUrlUseCase getGuideUrlUseCase, TrackEventUseCase trackEventUseCase,
      DownloadGuideUseCase downloadGuideUseCase) {
    // The arguments are passed in the module method's parameter order. Changing that signature
    // requires the same change here and in create.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadGuidePresenter(getGuideUrlUseCase, trackEventUseCase, downloadGuideUseCase));
  }
}
