/*
 * Builds the CanShowBannerUseCase for the permission virtual banner from a single
 * CanAskNotificationPermissionUseCase via SlotRModule. Each get() call resolves the provider and
 * calls the static provide method, which throws NullPointerException if the module returns null.
 * create is the only way to build the factory, because its constructor is private.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.permission.interaction.CanAskNotificationPermissionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotRModule_ProvideCanShowPermissionVirtualBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
  private final SlotRModule module;

  private final Provider<CanAskNotificationPermissionUseCase> canAskNotificationPermissionUseCaseProvider;

  private SlotRModule_ProvideCanShowPermissionVirtualBannerUseCaseFactory(SlotRModule module,
      Provider<CanAskNotificationPermissionUseCase> canAskNotificationPermissionUseCaseProvider) {
    this.module = module;
    this.canAskNotificationPermissionUseCaseProvider = canAskNotificationPermissionUseCaseProvider;
  }

  @Override
  public CanShowBannerUseCase get() {
    // The notification-permission check is fetched from its provider on each call, and the banner
    // use case is rebuilt every time, since no field holds a previous result.
    return provideCanShowPermissionVirtualBannerUseCase(module, canAskNotificationPermissionUseCaseProvider.get());
  }

  public static SlotRModule_ProvideCanShowPermissionVirtualBannerUseCaseFactory create(
      SlotRModule module,
      Provider<CanAskNotificationPermissionUseCase> canAskNotificationPermissionUseCaseProvider) {
    return new SlotRModule_ProvideCanShowPermissionVirtualBannerUseCaseFactory(module, canAskNotificationPermissionUseCaseProvider);
  }

  /**
   * Lets callers that already hold the permission check skip the provider while keeping the null
   * guard.
   */
  public static CanShowBannerUseCase provideCanShowPermissionVirtualBannerUseCase(
      SlotRModule instance, CanAskNotificationPermissionUseCase canAskNotificationPermissionUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowPermissionVirtualBannerUseCase(canAskNotificationPermissionUseCase));
  }
}
