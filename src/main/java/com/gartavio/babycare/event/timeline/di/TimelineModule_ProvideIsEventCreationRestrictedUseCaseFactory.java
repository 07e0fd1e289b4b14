/*
 * Supplies an IsEventCreationRestrictedUseCase by handing five dependencies from Dagger Providers
 * to TimelineModule's own provider method. The static create builds the factory with only the
 * module and the Provider handles, so nothing is resolved until get runs. get then resolves each
 * Provider in a fixed order and passes the results to the static helper, which calls the module
 * and rejects a null result. The static helper can also be called directly by code that already
 * holds the dependencies.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.event.interactor.IsEventCreationRestrictedUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.report.interactor.GetWithoutRestrictionsTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TimelineModule_ProvideIsEventCreationRestrictedUseCaseFactory implements Factory<IsEventCreationRestrictedUseCase> {
  /**
   * The module whose provideIsEventCreationRestrictedUseCase method builds the use case; this
   * factory adds no logic of its own.
   */
  private final TimelineModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<GetWithoutRestrictionsTestGroupUseCase> getWithoutRestrictionsTestGroupUseCaseProvider;

  /**
   * Private, so instances come only from create. It stores the handles without calling them, so
   * building the factory never builds any dependency.
   */
  private TimelineModule_ProvideIsEventCreationRestrictedUseCaseFactory(TimelineModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetWithoutRestrictionsTestGroupUseCase> getWithoutRestrictionsTestGroupUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.getWithoutRestrictionsTestGroupUseCaseProvider = getWithoutRestrictionsTestGroupUseCaseProvider;
  }

  @Override
  public IsEventCreationRestrictedUseCase get() {
    // Every call resolves all five Providers again and invokes the module afresh, and nothing is
    // cached here. Whether callers share one use case therefore depends on the module and on how
    // these Providers are scoped. The argument order matches the module method's parameter list.
    return provideIsEventCreationRestrictedUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get(), getCurrentUserProfileUseCaseProvider.get(), getWithoutRestrictionsTestGroupUseCaseProvider.get());
  }

  public static TimelineModule_ProvideIsEventCreationRestrictedUseCaseFactory create(
      TimelineModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetWithoutRestrictionsTestGroupUseCase> getWithoutRestrictionsTestGroupUseCaseProvider) {
    return new TimelineModule_ProvideIsEventCreationRestrictedUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider, getCurrentUserProfileUseCaseProvider, getWithoutRestrictionsTestGroupUseCaseProvider);
  }

  public static IsEventCreationRestrictedUseCase provideIsEventCreationRestrictedUseCase(
      TimelineModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      GetWithoutRestrictionsTestGroupUseCase getWithoutRestrictionsTestGroupUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideIsEventCreationRestrictedUseCase(keyValueStorage, trackEventUseCase, configService, getCurrentUserProfileUseCase, getWithoutRestrictionsTestGroupUseCase));
  }
}
