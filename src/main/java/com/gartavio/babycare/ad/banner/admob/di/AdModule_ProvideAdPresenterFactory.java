/*
 * Dagger factory producing AdPresenter through AdModule.provideAdPresenter. It holds the module
 * plus seven providers, one per presenter dependency, all set once through create. Each get call
 * pulls a value from all seven providers and forwards them to the static provideAdPresenter, which
 * invokes the module and fails on a null result. No caching happens here, so the single-instance
 * behaviour implied by AdScope depends on how the component wraps this factory.
 */
package com.gartavio.babycare.ad.banner.admob.di;

import com.gartavio.babycare.ad.AdUiService;
import com.gartavio.babycare.ad.banner.admob.mvp.AdPresenter;
import com.gartavio.babycare.domain.ad.interactor.CanShowAdUseCase;
import com.gartavio.babycare.domain.ad.interactor.GetAdPaddingUseCase;
import com.gartavio.babycare.domain.ad.interactor.MarkAdClickedUseCase;
import com.gartavio.babycare.domain.ad.interactor.MarkAdShownUseCase;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.report.interactor.GetWithoutRestrictionsTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdModule_ProvideAdPresenterFactory implements Factory<AdPresenter> {
  /**
   * AdModule declares no fields, so this reference serves only to reach its provider method.
   */
  private final AdModule module;

  /**
   * Named adsService after the module parameter, though it supplies the AdUiService binding.
   */
  private final Provider<AdUiService> adsServiceProvider;

  private final Provider<CanShowAdUseCase> canShowAdUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<MarkAdShownUseCase> markAdShownUseCaseProvider;

  private final Provider<GetAdPaddingUseCase> getAdPaddingUseCaseProvider;

  private final Provider<MarkAdClickedUseCase> markAdClickedUseCaseProvider;

  private final Provider<GetWithoutRestrictionsTestGroupUseCase> getWithoutRestrictionsTestGroupUseCaseProvider;

  /**
   * Private, so callers go through create; every reference is stored unchanged for the factory's
   * lifetime.
   */
  private AdModule_ProvideAdPresenterFactory(AdModule module,
      Provider<AdUiService> adsServiceProvider,
      Provider<CanShowAdUseCase> canShowAdUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<MarkAdShownUseCase> markAdShownUseCaseProvider,
      Provider<GetAdPaddingUseCase> getAdPaddingUseCaseProvider,
      Provider<MarkAdClickedUseCase> markAdClickedUseCaseProvider,
      Provider<GetWithoutRestrictionsTestGroupUseCase> getWithoutRestrictionsTestGroupUseCaseProvider) {
    this.module = module;
    this.adsServiceProvider = adsServiceProvider;
    this.canShowAdUseCaseProvider = canShowAdUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.markAdShownUseCaseProvider = markAdShownUseCaseProvider;
    this.getAdPaddingUseCaseProvider = getAdPaddingUseCaseProvider;
    this.markAdClickedUseCaseProvider = markAdClickedUseCaseProvider;
    this.getWithoutRestrictionsTestGroupUseCaseProvider = getWithoutRestrictionsTestGroupUseCaseProvider;
  }

  @Override
  public AdPresenter get() {
    // Makes seven provider lookups per call, in parameter order. A provider that throws stops the
    // call before AdModule is reached.
    return provideAdPresenter(module, adsServiceProvider.get(), canShowAdUseCaseProvider.get(), trackEventUseCaseProvider.get(), markAdShownUseCaseProvider.get(), getAdPaddingUseCaseProvider.get(), markAdClickedUseCaseProvider.get(), getWithoutRestrictionsTestGroupUseCaseProvider.get());
  }

  /**
   * Argument order mirrors the constructor and provideAdPresenter; the seven provider types are
   * all distinct, so a swapped pair fails to compile.
   */
  public static AdModule_ProvideAdPresenterFactory create(AdModule module,
      Provider<AdUiService> adsServiceProvider,
      Provider<CanShowAdUseCase> canShowAdUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<MarkAdShownUseCase> markAdShownUseCaseProvider,
      Provider<GetAdPaddingUseCase> getAdPaddingUseCaseProvider,
      Provider<MarkAdClickedUseCase> markAdClickedUseCaseProvider,
      Provider<GetWithoutRestrictionsTestGroupUseCase> getWithoutRestrictionsTestGroupUseCaseProvider) {
    return new AdModule_ProvideAdPresenterFactory(module, adsServiceProvider, canShowAdUseCaseProvider, trackEventUseCaseProvider, markAdShownUseCaseProvider, getAdPaddingUseCaseProvider, markAdClickedUseCaseProvider, getWithoutRestrictionsTestGroupUseCaseProvider);
  }

  /**
   * Direct entry for callers that hold all dependencies. checkNotNullFromProvides throws
   * NullPointerException on a null result, though AdModule's method returns a newly constructed
   * AdPresenter, which cannot be null.
   */
  public static AdPresenter provideAdPresenter(AdModule instance, AdUiService adsService,
      CanShowAdUseCase canShowAdUseCase, TrackEventUseCase trackEventUseCase,
      MarkAdShownUseCase markAdShownUseCase, GetAdPaddingUseCase getAdPaddingUseCase,
      MarkAdClickedUseCase markAdClickedUseCase,
      GetWithoutRestrictionsTestGroupUseCase getWithoutRestrictionsTestGroupUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdPresenter(adsService, canShowAdUseCase, trackEventUseCase, markAdShownUseCase, getAdPaddingUseCase, markAdClickedUseCase, getWithoutRestrictionsTestGroupUseCase));
  }
}
