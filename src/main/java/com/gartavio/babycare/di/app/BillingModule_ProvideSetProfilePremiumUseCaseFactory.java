/*
 * Supplies a SetProfilePremiumUseCase to the object graph by delegating to
 * BillingModule.provideSetProfilePremiumUseCase. An instance is built through create from the
 * module and five providers. Each get call pulls one value from every provider in parameter order
 * and hands them, with the module, to the static provideSetProfilePremiumUseCase helper. That
 * helper forwards to the module method and passes the result through
 * Preconditions.checkNotNullFromProvides. The fields are final and set once, so the factory shares
 * no changing state between calls.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.banner.interactor.sale.SetRenewSalePaywallShownFromBannerNumberUseCase;
import com.gartavio.babycare.domain.banner.scheme.interactor.InvalidateBannerSchemeUseCase;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.SetProfilePremiumUseCase;
import com.gartavio.babycare.domain.sync.interactor.EnableSyncUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The factory keeps no result of its own, so whether callers share one SetProfilePremiumUseCase
 * depends on the graph that wraps it, not on this class.
 */
public final class BillingModule_ProvideSetProfilePremiumUseCaseFactory implements Factory<SetProfilePremiumUseCase> {
  /**
   * The module instance whose provide method builds the use case; it is held so that every get
   * call goes through the same module object.
   */
  private final BillingModule module;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<InvalidateBannerSchemeUseCase> invalidateBannerSchemeUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<EnableSyncUseCase> enableSyncUseCaseProvider;

  private final Provider<SetRenewSalePaywallShownFromBannerNumberUseCase> setRenewSalePaywallShownFromBannerNumberUseCaseProvider;

  /**
   * Private, so instances come only from create, which takes its arguments in the same order.
   */
  private BillingModule_ProvideSetProfilePremiumUseCaseFactory(BillingModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<InvalidateBannerSchemeUseCase> invalidateBannerSchemeUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<EnableSyncUseCase> enableSyncUseCaseProvider,
      Provider<SetRenewSalePaywallShownFromBannerNumberUseCase> setRenewSalePaywallShownFromBannerNumberUseCaseProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.invalidateBannerSchemeUseCaseProvider = invalidateBannerSchemeUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.enableSyncUseCaseProvider = enableSyncUseCaseProvider;
    this.setRenewSalePaywallShownFromBannerNumberUseCaseProvider = setRenewSalePaywallShownFromBannerNumberUseCaseProvider;
  }

  @Override
  public SetProfilePremiumUseCase get() {
    // The providers are resolved in argument order on every call, and the module method runs again
    // each time.
    return provideSetProfilePremiumUseCase(module, profileRepositoryProvider.get(), invalidateBannerSchemeUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get(), enableSyncUseCaseProvider.get(), setRenewSalePaywallShownFromBannerNumberUseCaseProvider.get());
  }

  public static BillingModule_ProvideSetProfilePremiumUseCaseFactory create(BillingModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<InvalidateBannerSchemeUseCase> invalidateBannerSchemeUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<EnableSyncUseCase> enableSyncUseCaseProvider,
      Provider<SetRenewSalePaywallShownFromBannerNumberUseCase> setRenewSalePaywallShownFromBannerNumberUseCaseProvider) {
    return new BillingModule_ProvideSetProfilePremiumUseCaseFactory(module, profileRepositoryProvider, invalidateBannerSchemeUseCaseProvider, getCurrentUserProfileUseCaseProvider, enableSyncUseCaseProvider, setRenewSalePaywallShownFromBannerNumberUseCaseProvider);
  }

  /**
   * Static and taking resolved instances rather than providers, so it can be called without
   * building a factory. A null from the module method makes checkNotNullFromProvides throw
   * NullPointerException here, at the point of provision, instead of handing null to whoever
   * requested the use case.
   */
  public static SetProfilePremiumUseCase provideSetProfilePremiumUseCase(BillingModule module,
      ProfileRepository profileRepository, InvalidateBannerSchemeUseCase invalidateBannerSchemeUseCase, GetCurrentUserProfileUseCase getCurrentUserProfileUseCase, EnableSyncUseCase enableSyncUseCase, SetRenewSalePaywallShownFromBannerNumberUseCase setRenewSalePaywallShownFromBannerNumberUseCase) {
    return Preconditions.checkNotNullFromProvides(module.provideSetProfilePremiumUseCase(profileRepository, invalidateBannerSchemeUseCase, getCurrentUserProfileUseCase, enableSyncUseCase, setRenewSalePaywallShownFromBannerNumberUseCase));
  }
}
