/*
 * Turns YokosunBannerModule.provideYokosunBannerPresenter into a Provider and sits at the top of
 * the banner graph. get() resolves the event-tracking use case, the promo-info use case and the
 * restriction use case, then calls the module with all three. DaggerYokosunBannerComponent wraps
 * this factory in DoubleCheck and calls it from inject(). The first injection therefore resolves
 * the whole chain once, and later injections reuse the cached presenter.
 */
package com.gartavio.babycare.diaper.banner.di;

import com.gartavio.babycare.diaper.banner.mvp.YokosunBannerPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.banner.interactor.GetYokosunBannerPromoInfoUseCase;
import com.gartavio.babycare.domain.banner.interactor.SaveYokosunBannerRestrictionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YokosunBannerModule_ProvideYokosunBannerPresenterFactory implements Factory<YokosunBannerPresenter> {
  private final YokosunBannerModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Resolving this provider can cascade into storage, remote config and profile lookups, so the
   * first presenter build does most of the graph's work.
   */
  private final Provider<GetYokosunBannerPromoInfoUseCase> getYokosunBannerPromoInfoUseCaseProvider;

  private final Provider<SaveYokosunBannerRestrictionUseCase> saveYokosunBannerRestrictionUseCaseProvider;

  public YokosunBannerModule_ProvideYokosunBannerPresenterFactory(YokosunBannerModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetYokosunBannerPromoInfoUseCase> getYokosunBannerPromoInfoUseCaseProvider,
      Provider<SaveYokosunBannerRestrictionUseCase> saveYokosunBannerRestrictionUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getYokosunBannerPromoInfoUseCaseProvider = getYokosunBannerPromoInfoUseCaseProvider;
    this.saveYokosunBannerRestrictionUseCaseProvider = saveYokosunBannerRestrictionUseCaseProvider;
  }

  /**
   * Dependencies are fetched in parameter order: tracking first, then promo info, then the
   * restriction use case. An exception from any lookup aborts presenter creation.
   */
  @Override
  public YokosunBannerPresenter get() {
    return provideYokosunBannerPresenter(module, trackEventUseCaseProvider.get(), getYokosunBannerPromoInfoUseCaseProvider.get(), saveYokosunBannerRestrictionUseCaseProvider.get());
  }

  /**
   * Only captures the providers; the component must assign every one of them before passing them
   * here, or get() will throw on a null provider.
   */
  public static YokosunBannerModule_ProvideYokosunBannerPresenterFactory create(
      YokosunBannerModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetYokosunBannerPromoInfoUseCase> getYokosunBannerPromoInfoUseCaseProvider,
      Provider<SaveYokosunBannerRestrictionUseCase> saveYokosunBannerRestrictionUseCaseProvider) {
    return new YokosunBannerModule_ProvideYokosunBannerPresenterFactory(module, trackEventUseCaseProvider, getYokosunBannerPromoInfoUseCaseProvider, saveYokosunBannerRestrictionUseCaseProvider);
  }

  /**
   * Usable with already-built use cases. checkNotNullFromProvides turns a null presenter from the
   * module into an immediate exception rather than a null injected into the view.
   */
  public static YokosunBannerPresenter provideYokosunBannerPresenter(YokosunBannerModule instance,
      TrackEventUseCase trackEventUseCase,
      GetYokosunBannerPromoInfoUseCase getYokosunBannerPromoInfoUseCase,
      SaveYokosunBannerRestrictionUseCase saveYokosunBannerRestrictionUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideYokosunBannerPresenter(trackEventUseCase, getYokosunBannerPromoInfoUseCase, saveYokosunBannerRestrictionUseCase));
  }
}
