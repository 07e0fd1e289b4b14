/*
 * Builds an IsProfileRestrictedUseCase for Dagger from three dependencies: the current-profile use
 * case, the event-tracking use case and the key-value storage. The constructor keeps the module
 * and the three providers. get() resolves each provider and passes the values, in that fixed
 * order, to the static helper, which calls MainModule and rejects a null result. create() is an
 * alternative to calling the constructor directly.
 */
package com.gartavio.babycare.di.main;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.IsProfileRestrictedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideIsProfileRestrictedUseCaseFactory implements Factory<IsProfileRestrictedUseCase> {
  private final MainModule module;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * All three providers are stored unresolved, so building this factory does not yet create any
   * dependency.
   */
  public MainModule_ProvideIsProfileRestrictedUseCaseFactory(MainModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public IsProfileRestrictedUseCase get() {
    // Provider order matches the module method's parameter order; every call resolves all three
    // providers again and calls the module method again.
    return provideIsProfileRestrictedUseCase(module, getCurrentUserProfileUseCaseProvider.get(), trackEventUseCaseProvider.get(), keyValueStorageProvider.get());
  }

  public static MainModule_ProvideIsProfileRestrictedUseCaseFactory create(MainModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new MainModule_ProvideIsProfileRestrictedUseCaseFactory(module, getCurrentUserProfileUseCaseProvider, trackEventUseCaseProvider, keyValueStorageProvider);
  }

  public static IsProfileRestrictedUseCase provideIsProfileRestrictedUseCase(MainModule instance,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      TrackEventUseCase trackEventUseCase, KeyValueStorage keyValueStorage) {
    // Throws NullPointerException if MainModule returns null, so a null use case never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideIsProfileRestrictedUseCase(getCurrentUserProfileUseCase, trackEventUseCase, keyValueStorage));
  }
}
