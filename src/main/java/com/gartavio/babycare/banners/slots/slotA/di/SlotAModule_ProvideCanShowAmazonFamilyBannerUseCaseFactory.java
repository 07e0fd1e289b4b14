/*
 * Builds CanShowAmazonFamilyBannerUseCase for the slot A graph from three dependencies:
 * RemoteConfigService, GetSelectedBabyUseCase and GetCurrentUserProfileUseCase. get() resolves
 * each provider and passes the values, in that order, to SlotAModule's provide method. create() is
 * the static entry for building the factory, and the static provide method lets a caller that
 * already holds the three values skip the providers.
 */
package com.gartavio.babycare.banners.slots.slotA.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.banner.interactor.amazon.CanShowAmazonFamilyBannerUseCase;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotAModule_ProvideCanShowAmazonFamilyBannerUseCaseFactory implements Factory<CanShowAmazonFamilyBannerUseCase> {
  private final SlotAModule module;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  /**
   * Only stores the providers; none is resolved until get(), so building the factory triggers no
   * dependency lookups.
   */
  public SlotAModule_ProvideCanShowAmazonFamilyBannerUseCaseFactory(SlotAModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  @Override
  public CanShowAmazonFamilyBannerUseCase get() {
    // Providers are resolved left to right on every call, so each get() can yield new dependency
    // instances unless those providers cache; no caching happens here.
    return provideCanShowAmazonFamilyBannerUseCase(module, remoteConfigServiceProvider.get(), getSelectedBabyUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  public static SlotAModule_ProvideCanShowAmazonFamilyBannerUseCaseFactory create(SlotAModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new SlotAModule_ProvideCanShowAmazonFamilyBannerUseCaseFactory(module, remoteConfigServiceProvider, getSelectedBabyUseCaseProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static CanShowAmazonFamilyBannerUseCase provideCanShowAmazonFamilyBannerUseCase(
      SlotAModule instance, RemoteConfigService remoteConfigService,
      GetSelectedBabyUseCase getSelectedBabyUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // A null result from the module method throws NullPointerException instead of being returned
    // to the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowAmazonFamilyBannerUseCase(remoteConfigService, getSelectedBabyUseCase, getCurrentUserProfileUseCase));
  }
}
