/*
 * Adapts ProfileSettingsModule.provideCanShowAddNewChartPlaceholderUseCase to Dagger's Factory
 * interface. The instance holds the module and one Provider per dependency. get() resolves each
 * provider and hands the results to the static helper, which calls the module method and rejects a
 * null result. Nothing is cached here, so each get() builds a fresh use case.
 */
package com.gartavio.babycare.onboarding.baby.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.event.interactor.chart.CanShowAddNewChartPlaceholderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileSettingsModule_ProvideCanShowAddNewChartPlaceholderUseCaseFactory implements Factory<CanShowAddNewChartPlaceholderUseCase> {
  /**
   * This is the module whose provide method performs the construction. It is kept so get() can
   * call that method.
   */
  private final ProfileSettingsModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<ConfigService> configServiceProvider;

  public ProfileSettingsModule_ProvideCanShowAddNewChartPlaceholderUseCaseFactory(
      ProfileSettingsModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public CanShowAddNewChartPlaceholderUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in the order
    // TrackEventUseCase, KeyValueStorage, ConfigService. That order matches the module method's
    // parameters, which put the tracker first, unlike the storage-first sibling factories.
    return provideCanShowAddNewChartPlaceholderUseCase(module, trackEventUseCaseProvider.get(), keyValueStorageProvider.get(), configServiceProvider.get());
  }

  /**
   * Static entry point that behaves exactly like the constructor.
   */
  public static ProfileSettingsModule_ProvideCanShowAddNewChartPlaceholderUseCaseFactory create(
      ProfileSettingsModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ConfigService> configServiceProvider) {
    return new ProfileSettingsModule_ProvideCanShowAddNewChartPlaceholderUseCaseFactory(module, trackEventUseCaseProvider, keyValueStorageProvider, configServiceProvider);
  }

  /**
   * Usable without a factory instance. Preconditions.checkNotNullFromProvides throws
   * NullPointerException if the module method returns null, so a null never enters the graph.
   */
  public static CanShowAddNewChartPlaceholderUseCase provideCanShowAddNewChartPlaceholderUseCase(
      ProfileSettingsModule instance, TrackEventUseCase teuc, KeyValueStorage kvs,
      ConfigService cs) {
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowAddNewChartPlaceholderUseCase(teuc, kvs, cs));
  }
}
