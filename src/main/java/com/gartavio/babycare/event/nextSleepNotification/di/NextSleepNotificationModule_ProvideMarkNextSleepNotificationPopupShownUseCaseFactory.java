/*
 * Builds a MarkNextSleepNotificationPopupShownUseCase by handing a KeyValueStorage from a Provider
 * to NextSleepNotificationModule's provide method, and turns a null result into an error. The
 * instance get() resolves the storage from the stored provider. The static create and provide
 * methods let a caller build the factory, or run the provide step, with values it already holds.
 */
package com.gartavio.babycare.event.nextSleepNotification.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.reminder.interactor.MarkNextSleepNotificationPopupShownUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NextSleepNotificationModule_ProvideMarkNextSleepNotificationPopupShownUseCaseFactory implements Factory<MarkNextSleepNotificationPopupShownUseCase> {
  private final NextSleepNotificationModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * The constructor only stores the module and provider, so no storage is requested until get()
   * runs.
   */
  public NextSleepNotificationModule_ProvideMarkNextSleepNotificationPopupShownUseCaseFactory(
      NextSleepNotificationModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkNextSleepNotificationPopupShownUseCase get() {
    // No use case is cached here: each get() fetches the storage and calls the module method
    // again.
    return provideMarkNextSleepNotificationPopupShownUseCase(module, keyValueStorageProvider.get());
  }

  public static NextSleepNotificationModule_ProvideMarkNextSleepNotificationPopupShownUseCaseFactory create(
      NextSleepNotificationModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new NextSleepNotificationModule_ProvideMarkNextSleepNotificationPopupShownUseCaseFactory(module, keyValueStorageProvider);
  }

  public static MarkNextSleepNotificationPopupShownUseCase provideMarkNextSleepNotificationPopupShownUseCase(
      NextSleepNotificationModule instance, KeyValueStorage keyValueStorage) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // here, so the caller never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkNextSleepNotificationPopupShownUseCase(keyValueStorage));
  }
}
