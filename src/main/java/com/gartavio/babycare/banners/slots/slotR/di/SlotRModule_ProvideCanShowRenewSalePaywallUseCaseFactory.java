/*
 * Produces the renew-sale paywall CanShowBannerUseCase by passing the active-renew-sale use case,
 * the hours-since-installation use case and key-value storage to SlotRModule. get() resolves the
 * three providers in that order and defers to the static provide method, which throws on a null
 * result. No instance is held between calls, so each get() builds through the module again.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.interactor.GetHoursSinceInstallationUseCase;
import com.gartavio.babycare.domain.sale.renew.interactor.GetActiveRenewSaleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotRModule_ProvideCanShowRenewSalePaywallUseCaseFactory implements Factory<CanShowBannerUseCase> {
  private final SlotRModule module;

  /**
   * Same type that SlotRModule_ProvideGetActiveRenewSaleUseCaseFactory returns, so this check can
   * take that factory's product as its input.
   */
  private final Provider<GetActiveRenewSaleUseCase> getActiveRenewSaleUseCaseProvider;

  /**
   * Hours-based, unlike the widget guide factory, which takes the days-since-installation use
   * case.
   */
  private final Provider<GetHoursSinceInstallationUseCase> getHoursSinceInstallationUseCaseProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private SlotRModule_ProvideCanShowRenewSalePaywallUseCaseFactory(SlotRModule module,
      Provider<GetActiveRenewSaleUseCase> getActiveRenewSaleUseCaseProvider,
      Provider<GetHoursSinceInstallationUseCase> getHoursSinceInstallationUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.getActiveRenewSaleUseCaseProvider = getActiveRenewSaleUseCaseProvider;
    this.getHoursSinceInstallationUseCaseProvider = getHoursSinceInstallationUseCaseProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public CanShowBannerUseCase get() {
    // Three provider lookups and one module call happen on every invocation; this class itself
    // caches nothing.
    return provideCanShowRenewSalePaywallUseCase(module, getActiveRenewSaleUseCaseProvider.get(), getHoursSinceInstallationUseCaseProvider.get(), keyValueStorageProvider.get());
  }

  public static SlotRModule_ProvideCanShowRenewSalePaywallUseCaseFactory create(SlotRModule module,
      Provider<GetActiveRenewSaleUseCase> getActiveRenewSaleUseCaseProvider,
      Provider<GetHoursSinceInstallationUseCase> getHoursSinceInstallationUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new SlotRModule_ProvideCanShowRenewSalePaywallUseCaseFactory(module, getActiveRenewSaleUseCaseProvider, getHoursSinceInstallationUseCaseProvider, keyValueStorageProvider);
  }

  /**
   * Usable directly with dependencies already in hand, bypassing providers; the arguments are
   * forwarded unchanged in the module method's order.
   */
  public static CanShowBannerUseCase provideCanShowRenewSalePaywallUseCase(SlotRModule instance,
      GetActiveRenewSaleUseCase getActiveRenewSaleUseCase,
      GetHoursSinceInstallationUseCase getHoursSinceInstallationUseCase,
      KeyValueStorage keyValueStorage) {
    // Throws a NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowRenewSalePaywallUseCase(getActiveRenewSaleUseCase, getHoursSinceInstallationUseCase, keyValueStorage));
  }
}
