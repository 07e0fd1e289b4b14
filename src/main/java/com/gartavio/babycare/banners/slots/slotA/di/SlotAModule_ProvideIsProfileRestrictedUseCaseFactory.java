/*
 * Builds IsProfileRestrictedUseCase from five inputs: the current user profile use case, event
 * tracking, the session use case, key-value storage and ConfigService. create fixes the module and
 * five providers. get() resolves all five, left to right in that order, and passes them to the
 * static provideIsProfileRestrictedUseCase, which calls SlotAModule and rejects null. Adding or
 * reordering a dependency means changing the fields, the constructor, create, get and the static
 * helper together, since each lists the same five in the same order.
 */
package com.gartavio.babycare.banners.slots.slotA.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.IsProfileRestrictedUseCase;
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotAModule_ProvideIsProfileRestrictedUseCaseFactory implements Factory<IsProfileRestrictedUseCase> {
  private final SlotAModule module;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetSessionUseCase> getSessionUseCaseProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<ConfigService> configServiceProvider;

  /**
   * The constructor is private, so instances come only from create, which receives providers that
   * are already bound.
   */
  private SlotAModule_ProvideIsProfileRestrictedUseCaseFactory(SlotAModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetSessionUseCase> getSessionUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getSessionUseCaseProvider = getSessionUseCaseProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public IsProfileRestrictedUseCase get() {
    // Five provider lookups happen on every call and nothing is cached, so repeated get() calls
    // rebuild the use case through the module each time.
    return provideIsProfileRestrictedUseCase(module, getCurrentUserProfileUseCaseProvider.get(), trackEventUseCaseProvider.get(), getSessionUseCaseProvider.get(), keyValueStorageProvider.get(), configServiceProvider.get());
  }

  public static SlotAModule_ProvideIsProfileRestrictedUseCaseFactory create(SlotAModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetSessionUseCase> getSessionUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ConfigService> configServiceProvider) {
    return new SlotAModule_ProvideIsProfileRestrictedUseCaseFactory(module, getCurrentUserProfileUseCaseProvider, trackEventUseCaseProvider, getSessionUseCaseProvider, keyValueStorageProvider, configServiceProvider);
  }

  public static IsProfileRestrictedUseCase provideIsProfileRestrictedUseCase(SlotAModule instance,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      TrackEventUseCase trackEventUseCase, GetSessionUseCase getSessionUseCase,
      KeyValueStorage keyValueStorage, ConfigService configService) {
    // The five parameter types all differ, so a misordered argument fails to compile; a null from
    // the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIsProfileRestrictedUseCase(getCurrentUserProfileUseCase, trackEventUseCase, getSessionUseCase, keyValueStorage, configService));
  }
}
