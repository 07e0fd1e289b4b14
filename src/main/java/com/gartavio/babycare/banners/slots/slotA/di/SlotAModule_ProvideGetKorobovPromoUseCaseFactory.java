/*
 * Supplies a GetKorobovPromoUseCase by pulling a RemoteConfigService and a
 * GetCurrentUserProfileUseCase from their providers and handing both to SlotAModule's provide
 * method. create builds the factory, and get then runs that path on each request. The static
 * provide method serves callers that already hold both dependencies.
 */
package com.gartavio.babycare.banners.slots.slotA.di;

import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.promo.interactor.GetKorobovPromoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotAModule_ProvideGetKorobovPromoUseCaseFactory implements Factory<GetKorobovPromoUseCase> {
  private final SlotAModule module;

  /**
   * Not resolved at construction; the provider is only asked for a value inside get.
   */
  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  public SlotAModule_ProvideGetKorobovPromoUseCaseFactory(SlotAModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  public static SlotAModule_ProvideGetKorobovPromoUseCaseFactory create(SlotAModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new SlotAModule_ProvideGetKorobovPromoUseCaseFactory(module, remoteConfigServiceProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static GetKorobovPromoUseCase provideGetKorobovPromoUseCase(SlotAModule instance,
      RemoteConfigService remoteConfigService,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null use case never leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideGetKorobovPromoUseCase(remoteConfigService, getCurrentUserProfileUseCase));
  }

  @Override
  public GetKorobovPromoUseCase get() {
    // Nothing is cached here: both providers are queried on every call, remote config first
    // because Java evaluates arguments left to right.
    return provideGetKorobovPromoUseCase(module, remoteConfigServiceProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }
}
