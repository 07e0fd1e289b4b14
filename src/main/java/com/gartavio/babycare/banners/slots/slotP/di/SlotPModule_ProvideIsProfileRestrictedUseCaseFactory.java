/*
 * Supplies an IsProfileRestrictedUseCase to Dagger by taking five dependencies from their
 * providers and passing them to SlotPModule's provideIsProfileRestrictedUseCase. Wiring code gets
 * an instance through create. Each later get call resolves the providers and delegates to the
 * static provide method, which rejects a null result from the module.
 */
package com.gartavio.babycare.banners.slots.slotP.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.IsProfileRestrictedUseCase;
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotPModule_ProvideIsProfileRestrictedUseCaseFactory implements Factory<IsProfileRestrictedUseCase> {
  /**
   * The module whose provideIsProfileRestrictedUseCase builds the result; the same module object
   * is reused on every get call.
   */
  private final SlotPModule module;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetSessionUseCase> getSessionUseCaseProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<ConfigService> configServiceProvider;

  /**
   * Private, so instances come only from create; it stores the providers without calling them, so
   * no dependency is resolved until get runs.
   */
  private SlotPModule_ProvideIsProfileRestrictedUseCaseFactory(SlotPModule module,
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

  /**
   * Nothing is cached here. Every call asks each provider again, left to right in parameter order,
   * and builds the result through the module again, so any reuse of instances depends on the
   * providers and the module method.
   */
  @Override
  public IsProfileRestrictedUseCase get() {
    return provideIsProfileRestrictedUseCase(module, getCurrentUserProfileUseCaseProvider.get(), trackEventUseCaseProvider.get(), getSessionUseCaseProvider.get(), keyValueStorageProvider.get(), configServiceProvider.get());
  }

  /**
   * Wraps the given module and providers without checking them; a null argument only fails later,
   * when get dereferences it.
   */
  public static SlotPModule_ProvideIsProfileRestrictedUseCaseFactory create(SlotPModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetSessionUseCase> getSessionUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ConfigService> configServiceProvider) {
    return new SlotPModule_ProvideIsProfileRestrictedUseCaseFactory(module, getCurrentUserProfileUseCaseProvider, trackEventUseCaseProvider, getSessionUseCaseProvider, keyValueStorageProvider, configServiceProvider);
  }

  /**
   * Can be called directly when the dependencies are already at hand. checkNotNullFromProvides
   * throws a NullPointerException if the module method returns null, so a normal return is always
   * non-null.
   */
  public static IsProfileRestrictedUseCase provideIsProfileRestrictedUseCase(SlotPModule instance,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      TrackEventUseCase trackEventUseCase, GetSessionUseCase getSessionUseCase,
      KeyValueStorage keyValueStorage, ConfigService configService) {
    return Preconditions.checkNotNullFromProvides(instance.provideIsProfileRestrictedUseCase(getCurrentUserProfileUseCase, trackEventUseCase, getSessionUseCase, keyValueStorage, configService));
  }
}
