/*
 * Supplies a CanShowNextSleepNotificationPopupUseCase built by TimelineModule from a
 * GetNextSleepNotificationTestGroupUseCase and a KeyValueStorage. get() resolves both inputs from
 * their Providers and passes them, with the module, to the static provide method. That method
 * rejects a null result. The created use case therefore depends on another provided use case as
 * well as on storage.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.reminder.interactor.CanShowNextSleepNotificationPopupUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetNextSleepNotificationTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimelineModule_ProvideCanShowNextSleepNotificationPopupUseCaseFactory implements Factory<CanShowNextSleepNotificationPopupUseCase> {
  private final TimelineModule module;

  private final Provider<GetNextSleepNotificationTestGroupUseCase> getNextSleepNotificationTestGroupUseCaseProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * Only references are stored. Neither provider is called until get(), so building this factory
   * resolves nothing.
   */
  public TimelineModule_ProvideCanShowNextSleepNotificationPopupUseCaseFactory(
      TimelineModule module,
      Provider<GetNextSleepNotificationTestGroupUseCase> getNextSleepNotificationTestGroupUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.getNextSleepNotificationTestGroupUseCaseProvider = getNextSleepNotificationTestGroupUseCaseProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public CanShowNextSleepNotificationPopupUseCase get() {
    // The arguments are evaluated left to right, so the test group use case is requested before
    // the storage. Each call repeats both lookups and the module call.
    return provideCanShowNextSleepNotificationPopupUseCase(module, getNextSleepNotificationTestGroupUseCaseProvider.get(), keyValueStorageProvider.get());
  }

  public static TimelineModule_ProvideCanShowNextSleepNotificationPopupUseCaseFactory create(
      TimelineModule module,
      Provider<GetNextSleepNotificationTestGroupUseCase> getNextSleepNotificationTestGroupUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    // The argument order must match the constructor: module, then the test group provider, then
    // the storage provider.
    return new TimelineModule_ProvideCanShowNextSleepNotificationPopupUseCaseFactory(module, getNextSleepNotificationTestGroupUseCaseProvider, keyValueStorageProvider);
  }

  public static CanShowNextSleepNotificationPopupUseCase provideCanShowNextSleepNotificationPopupUseCase(
      TimelineModule instance,
      GetNextSleepNotificationTestGroupUseCase getNextSleepNotificationTestGroupUseCase,
      KeyValueStorage keyValueStorage) {
    // A null from the module's method makes checkNotNullFromProvides throw NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowNextSleepNotificationPopupUseCase(getNextSleepNotificationTestGroupUseCase, keyValueStorage));
  }
}
