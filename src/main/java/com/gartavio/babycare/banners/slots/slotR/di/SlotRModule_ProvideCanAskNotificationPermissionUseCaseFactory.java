/*
 * Provides CanAskNotificationPermissionUseCase by passing a KeyValueStorage and a
 * GetNotificationPermissionsUseCase, taken from providers, to SlotRModule's
 * provideCanAskNotificationPermissionUseCase. A null result from the module is rejected.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.permission.interaction.CanAskNotificationPermissionUseCase;
import com.gartavio.babycare.domain.permission.interaction.GetNotificationPermissionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotRModule_ProvideCanAskNotificationPermissionUseCaseFactory implements Factory<CanAskNotificationPermissionUseCase> {
  private final SlotRModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetNotificationPermissionsUseCase> getNotificationPermissionsUseCaseProvider;

  /**
   * Stores the module and the two providers; neither provider is called until get.
   */
  private SlotRModule_ProvideCanAskNotificationPermissionUseCaseFactory(SlotRModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetNotificationPermissionsUseCase> getNotificationPermissionsUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getNotificationPermissionsUseCaseProvider = getNotificationPermissionsUseCaseProvider;
  }

  /**
   * Resolves storage first, then the permissions use case, and asks the module for a new result on
   * every call; nothing is kept between calls.
   */
  @Override
  public CanAskNotificationPermissionUseCase get() {
    return provideCanAskNotificationPermissionUseCase(module, keyValueStorageProvider.get(), getNotificationPermissionsUseCaseProvider.get());
  }

  /**
   * The only public way to build this factory, since the constructor is private.
   */
  public static SlotRModule_ProvideCanAskNotificationPermissionUseCaseFactory create(
      SlotRModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetNotificationPermissionsUseCase> getNotificationPermissionsUseCaseProvider) {
    return new SlotRModule_ProvideCanAskNotificationPermissionUseCaseFactory(module, keyValueStorageProvider, getNotificationPermissionsUseCaseProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null, so callers get either a value or an
   * exception.
   */
  public static CanAskNotificationPermissionUseCase provideCanAskNotificationPermissionUseCase(
      SlotRModule instance, KeyValueStorage keyValueStorage,
      GetNotificationPermissionsUseCase getNotificationPermissionsUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCanAskNotificationPermissionUseCase(keyValueStorage, getNotificationPermissionsUseCase));
  }
}
