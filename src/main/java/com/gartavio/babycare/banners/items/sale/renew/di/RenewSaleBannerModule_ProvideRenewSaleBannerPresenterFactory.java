/*
 * Supplies the renew-sale banner presenter by passing a tracking use case and a set-paywall-shown
 * use case to the module's provider method. Both dependencies arrive as providers and are resolved
 * only inside get(), so creating this factory is cheap and lookups happen on demand. Callers that
 * already hold both use cases can use the static provideRenewSaleBannerPresenter to build a
 * presenter without a factory.
 */
package com.gartavio.babycare.banners.items.sale.renew.di;

import com.gartavio.babycare.banners.items.sale.renew.mvp.RenewSaleBannerPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.banner.interactor.sale.SetRenewSalePaywallShownFromBannerNumberUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RenewSaleBannerModule_ProvideRenewSaleBannerPresenterFactory implements Factory<RenewSaleBannerPresenter> {
  private final RenewSaleBannerModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<SetRenewSalePaywallShownFromBannerNumberUseCase> setRenewSalePaywallShownFromBannerNumberUseCaseProvider;

  private RenewSaleBannerModule_ProvideRenewSaleBannerPresenterFactory(RenewSaleBannerModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SetRenewSalePaywallShownFromBannerNumberUseCase> setRenewSalePaywallShownFromBannerNumberUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.setRenewSalePaywallShownFromBannerNumberUseCaseProvider = setRenewSalePaywallShownFromBannerNumberUseCaseProvider;
  }

  @Override
  public RenewSaleBannerPresenter get() {
    // The tracking provider is resolved before the set-paywall-shown provider, following argument
    // order. Each get() repeats both lookups and calls the module method again.
    return provideRenewSaleBannerPresenter(module, trackEventUseCaseProvider.get(), setRenewSalePaywallShownFromBannerNumberUseCaseProvider.get());
  }

  public static RenewSaleBannerModule_ProvideRenewSaleBannerPresenterFactory create(
      RenewSaleBannerModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SetRenewSalePaywallShownFromBannerNumberUseCase> setRenewSalePaywallShownFromBannerNumberUseCaseProvider) {
    return new RenewSaleBannerModule_ProvideRenewSaleBannerPresenterFactory(module, trackEventUseCaseProvider, setRenewSalePaywallShownFromBannerNumberUseCaseProvider);
  }

  public static RenewSaleBannerPresenter provideRenewSaleBannerPresenter(
      RenewSaleBannerModule instance, TrackEventUseCase trackEventUseCase,
      SetRenewSalePaywallShownFromBannerNumberUseCase setRenewSalePaywallShownFromBannerNumberUseCase) {
    // Checks the module's result for null: a null presenter throws NullPointerException instead of
    // being injected into the view.
    return Preconditions.checkNotNullFromProvides(instance.provideRenewSaleBannerPresenter(trackEventUseCase, setRenewSalePaywallShownFromBannerNumberUseCase));
  }
}
