/*
 * Creates a GetSecondFeedReminderTestGroupUseCase from a KeyValueStorage, a TrackEventUseCase and
 * a ConfigService through TimelineModule's provide method. get() resolves the three inputs from
 * their Providers, hands them to the static provide method and returns its non-null result.
 * create() only wraps the module and providers, and the static method can run the provide step
 * with inputs already at hand.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.reminder.interactor.GetSecondFeedReminderTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimelineModule_ProvideGetSecondFeedReminderTestGroupUseCaseFactory implements Factory<GetSecondFeedReminderTestGroupUseCase> {
  private final TimelineModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  /**
   * The providers are kept in storage, tracking, config order, matching the module method's
   * parameters. Nothing is fetched until get().
   */
  public TimelineModule_ProvideGetSecondFeedReminderTestGroupUseCaseFactory(
      TimelineModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetSecondFeedReminderTestGroupUseCase get() {
    // Every call asks each provider anew, in argument order, and rebuilds the use case through the
    // module.
    return provideGetSecondFeedReminderTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }

  public static TimelineModule_ProvideGetSecondFeedReminderTestGroupUseCaseFactory create(
      TimelineModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new TimelineModule_ProvideGetSecondFeedReminderTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  public static GetSecondFeedReminderTestGroupUseCase provideGetSecondFeedReminderTestGroupUseCase(
      TimelineModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService) {
    // A null from the module method is turned into a NullPointerException rather than passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSecondFeedReminderTestGroupUseCase(keyValueStorage, trackEventUseCase, configService));
  }
}
