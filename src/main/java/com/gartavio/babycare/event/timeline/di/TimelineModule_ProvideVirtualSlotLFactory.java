/*
 * Builds a VirtualSlotL for Dagger by passing nine dependencies to
 * TimelineModule.provideVirtualSlotL: several use cases plus review, ad, session and
 * banner-launcher services. The constructor and create only keep the module and the nine
 * providers. get() resolves every provider on each call, in the module method's parameter order,
 * and hands the results to the static provide method. That method is public and static, so a
 * component can also call it with instances it already holds, and it throws rather than return
 * null. Each get() calls the module again, so any sharing of the slot must be arranged by whatever
 * holds this factory.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.ad.AdUiService;
import com.gartavio.babycare.banners.slots.slotL.VirtualSlotL;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.article.interactor.MarkGuideShownUseCase;
import com.gartavio.babycare.domain.banner.interactor.MarkChronotypeQuizShownUseCase;
import com.gartavio.babycare.domain.banner.scheme.interactor.MarkVirtualPromoBannerLaunchedUseCase;
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase;
import com.gartavio.babycare.rate.inapp.InAppReviewService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.GetActualBannerUseCase;
import syvavio.banners.virtual.launcher.VirtualBannerSlotLauncher;

public final class TimelineModule_ProvideVirtualSlotLFactory implements Factory<VirtualSlotL> {
  private final TimelineModule module;

  private final Provider<MarkVirtualPromoBannerLaunchedUseCase> markVirtualPromoBannerLaunchedUseCaseProvider;

  private final Provider<MarkGuideShownUseCase> markGuideShownUseCaseProvider;

  private final Provider<MarkChronotypeQuizShownUseCase> markChronotypeQuizShownUseCaseProvider;

  private final Provider<InAppReviewService> inAppReviewServiceProvider;

  /**
   * Named adsServiceProvider but typed Provider<AdUiService>; it supplies the AdUiService
   * argument, which is passed fifth.
   */
  private final Provider<AdUiService> adsServiceProvider;

  private final Provider<GetSessionUseCase> getSessionUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetActualBannerUseCase> getActualBannerUseCaseProvider;

  /**
   * Resolved last in get(), so a failing launcher provider stops construction only after the eight
   * earlier providers have already run.
   */
  private final Provider<VirtualBannerSlotLauncher> virtualBannerLauncherProvider;

  private TimelineModule_ProvideVirtualSlotLFactory(TimelineModule module,
      Provider<MarkVirtualPromoBannerLaunchedUseCase> markVirtualPromoBannerLaunchedUseCaseProvider,
      Provider<MarkGuideShownUseCase> markGuideShownUseCaseProvider,
      Provider<MarkChronotypeQuizShownUseCase> markChronotypeQuizShownUseCaseProvider,
      Provider<InAppReviewService> inAppReviewServiceProvider,
      Provider<AdUiService> adsServiceProvider,
      Provider<GetSessionUseCase> getSessionUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetActualBannerUseCase> getActualBannerUseCaseProvider,
      Provider<VirtualBannerSlotLauncher> virtualBannerLauncherProvider) {
    this.module = module;
    this.markVirtualPromoBannerLaunchedUseCaseProvider = markVirtualPromoBannerLaunchedUseCaseProvider;
    this.markGuideShownUseCaseProvider = markGuideShownUseCaseProvider;
    this.markChronotypeQuizShownUseCaseProvider = markChronotypeQuizShownUseCaseProvider;
    this.inAppReviewServiceProvider = inAppReviewServiceProvider;
    this.adsServiceProvider = adsServiceProvider;
    this.getSessionUseCaseProvider = getSessionUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getActualBannerUseCaseProvider = getActualBannerUseCaseProvider;
    this.virtualBannerLauncherProvider = virtualBannerLauncherProvider;
  }

  @Override
  public VirtualSlotL get() {
    // Resolves all nine providers on every call before the module runs; an exception from any of
    // them leaves the module method uncalled.
    return provideVirtualSlotL(module, markVirtualPromoBannerLaunchedUseCaseProvider.get(), markGuideShownUseCaseProvider.get(), markChronotypeQuizShownUseCaseProvider.get(), inAppReviewServiceProvider.get(), adsServiceProvider.get(), getSessionUseCaseProvider.get(), trackEventUseCaseProvider.get(), getActualBannerUseCaseProvider.get(), virtualBannerLauncherProvider.get());
  }

  /**
   * Static entry point for component code; it does no checks, so a null provider only shows up as
   * a NullPointerException on the first get().
   */
  public static TimelineModule_ProvideVirtualSlotLFactory create(TimelineModule module,
      Provider<MarkVirtualPromoBannerLaunchedUseCase> markVirtualPromoBannerLaunchedUseCaseProvider,
      Provider<MarkGuideShownUseCase> markGuideShownUseCaseProvider,
      Provider<MarkChronotypeQuizShownUseCase> markChronotypeQuizShownUseCaseProvider,
      Provider<InAppReviewService> inAppReviewServiceProvider,
      Provider<AdUiService> adsServiceProvider,
      Provider<GetSessionUseCase> getSessionUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetActualBannerUseCase> getActualBannerUseCaseProvider,
      Provider<VirtualBannerSlotLauncher> virtualBannerLauncherProvider) {
    return new TimelineModule_ProvideVirtualSlotLFactory(module, markVirtualPromoBannerLaunchedUseCaseProvider, markGuideShownUseCaseProvider, markChronotypeQuizShownUseCaseProvider, inAppReviewServiceProvider, adsServiceProvider, getSessionUseCaseProvider, trackEventUseCaseProvider, getActualBannerUseCaseProvider, virtualBannerLauncherProvider);
  }

  public static VirtualSlotL provideVirtualSlotL(TimelineModule instance,
      MarkVirtualPromoBannerLaunchedUseCase markVirtualPromoBannerLaunchedUseCase,
      MarkGuideShownUseCase markGuideShownUseCase,
      MarkChronotypeQuizShownUseCase markChronotypeQuizShownUseCase,
      InAppReviewService inAppReviewService, AdUiService adsService,
      GetSessionUseCase getSessionUseCase, TrackEventUseCase trackEventUseCase,
      GetActualBannerUseCase getActualBannerUseCase,
      VirtualBannerSlotLauncher virtualBannerLauncher) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException
    // here, so the caller never sees a null VirtualSlotL.
    return Preconditions.checkNotNullFromProvides(instance.provideVirtualSlotL(markVirtualPromoBannerLaunchedUseCase, markGuideShownUseCase, markChronotypeQuizShownUseCase, inAppReviewService, adsService, getSessionUseCase, trackEventUseCase, getActualBannerUseCase, virtualBannerLauncher));
  }
}
