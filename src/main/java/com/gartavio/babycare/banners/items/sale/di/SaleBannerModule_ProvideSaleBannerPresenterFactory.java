/*
 * Supplies a SaleBannerPresenter by resolving a TrackEventUseCase and a
 * SetRenewSalePaywallShownFromBannerNumberUseCase and passing both to SaleBannerModule. get()
 * resolves both providers and then goes through the static method that rejects a null presenter.
 * In DaggerSaleBannerComponent the renew-sale provider passed in is itself cached, so all
 * presenters from one component would share that use case.
 */
package com.gartavio.babycare.banners.items.sale.di;

import com.gartavio.babycare.banners.items.sale.mvp.SaleBannerPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.banner.interactor.SetRenewSalePaywallShownFromBannerNumberUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SaleBannerModule_ProvideSaleBannerPresenterFactory implements Factory<SaleBannerPresenter> {
  private final SaleBannerModule module;

  /**
   * Tracking comes straight from AppComponent in the sale component, uncached.
   */
  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<SetRenewSalePaywallShownFromBannerNumberUseCase> setRenewSalePaywallShownFromBannerNumberUseCaseProvider;

  public SaleBannerModule_ProvideSaleBannerPresenterFactory(SaleBannerModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SetRenewSalePaywallShownFromBannerNumberUseCase> setRenewSalePaywallShownFromBannerNumberUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.setRenewSalePaywallShownFromBannerNumberUseCaseProvider = setRenewSalePaywallShownFromBannerNumberUseCaseProvider;
  }

  @Override
  public SaleBannerPresenter get() {
    // Tracking is resolved before the renew-sale use case; if the first lookup throws, the second
    // never runs and no presenter is built.
    return provideSaleBannerPresenter(module, trackEventUseCaseProvider.get(), setRenewSalePaywallShownFromBannerNumberUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor used by the component's initialize().
   */
  public static SaleBannerModule_ProvideSaleBannerPresenterFactory create(SaleBannerModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SetRenewSalePaywallShownFromBannerNumberUseCase> setRenewSalePaywallShownFromBannerNumberUseCaseProvider) {
    return new SaleBannerModule_ProvideSaleBannerPresenterFactory(module, trackEventUseCaseProvider, setRenewSalePaywallShownFromBannerNumberUseCaseProvider);
  }

  /**
   * Allows building a presenter from already resolved use cases without any providers.
   */
  public static SaleBannerPresenter provideSaleBannerPresenter(SaleBannerModule instance,
      TrackEventUseCase trackEventUseCase,
      SetRenewSalePaywallShownFromBannerNumberUseCase setRenewSalePaywallShownFromBannerNumberUseCase) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSaleBannerPresenter(trackEventUseCase, setRenewSalePaywallShownFromBannerNumberUseCase));
  }
}
