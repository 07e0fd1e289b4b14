/*
 * Supplies an IsProfileRestrictedUseCase through TimelineModule, feeding it the current-profile
 * use case, event tracking, session lookup, key-value storage and the config service. create
 * captures the module and five Provider handles without resolving them. get resolves them and
 * passes them to the static helper, which invokes the module and refuses a null result. The
 * parameter order here (profile, tracking, session, storage, config) differs from the
 * event-creation factory because each factory follows its own module method's signature.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.IsProfileRestrictedUseCase;
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TimelineModule_ProvideIsProfileRestrictedUseCaseFactory implements Factory<IsProfileRestrictedUseCase> {
  /**
   * The module whose provideIsProfileRestrictedUseCase method does the actual construction.
   */
  private final TimelineModule module;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetSessionUseCase> getSessionUseCaseProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<ConfigService> configServiceProvider;

  /**
   * Private, so create is the only way to get an instance, and no Provider is touched here.
   */
  private TimelineModule_ProvideIsProfileRestrictedUseCaseFactory(TimelineModule module,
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
    // Resolves all five Providers on every call, in parameter order. Since nothing is cached,
    // sharing one use case across injections depends on scoping outside this class.
    return provideIsProfileRestrictedUseCase(module, getCurrentUserProfileUseCaseProvider.get(), trackEventUseCaseProvider.get(), getSessionUseCaseProvider.get(), keyValueStorageProvider.get(), configServiceProvider.get());
  }

  public static TimelineModule_ProvideIsProfileRestrictedUseCaseFactory create(TimelineModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetSessionUseCase> getSessionUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ConfigService> configServiceProvider) {
    return new TimelineModule_ProvideIsProfileRestrictedUseCaseFactory(module, getCurrentUserProfileUseCaseProvider, trackEventUseCaseProvider, getSessionUseCaseProvider, keyValueStorageProvider, configServiceProvider);
  }

  public static IsProfileRestrictedUseCase provideIsProfileRestrictedUseCase(TimelineModule instance,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      TrackEventUseCase trackEventUseCase, GetSessionUseCase getSessionUseCase,
      KeyValueStorage keyValueStorage, ConfigService configService) {
    // Throws a NullPointerException through checkNotNullFromProvides if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideIsProfileRestrictedUseCase(getCurrentUserProfileUseCase, trackEventUseCase, getSessionUseCase, keyValueStorage, configService));
  }
}
