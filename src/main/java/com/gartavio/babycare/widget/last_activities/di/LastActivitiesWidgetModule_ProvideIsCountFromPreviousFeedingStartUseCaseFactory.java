/*
 * Supplies IsCountFromPreviousFeedingStartUseCase instances for the last-activities widget by
 * calling LastActivitiesWidgetModule's provide method with a ConfigService. get() resolves the
 * config service from its provider on every call, then goes through the static
 * provideIsCountFromPreviousFeedingStartUseCase. Code that already holds a module and a config
 * service can call that static method directly.
 */
package com.gartavio.babycare.widget.last_activities.di;

import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.IsCountFromPreviousFeedingStartUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LastActivitiesWidgetModule_ProvideIsCountFromPreviousFeedingStartUseCaseFactory implements Factory<IsCountFromPreviousFeedingStartUseCase> {
  private final LastActivitiesWidgetModule module;

  private final Provider<ConfigService> configServiceProvider;

  private LastActivitiesWidgetModule_ProvideIsCountFromPreviousFeedingStartUseCaseFactory(
      LastActivitiesWidgetModule module, Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public IsCountFromPreviousFeedingStartUseCase get() {
    return provideIsCountFromPreviousFeedingStartUseCase(module, configServiceProvider.get());
  }

  public static LastActivitiesWidgetModule_ProvideIsCountFromPreviousFeedingStartUseCaseFactory create(
      LastActivitiesWidgetModule module, Provider<ConfigService> configServiceProvider) {
    return new LastActivitiesWidgetModule_ProvideIsCountFromPreviousFeedingStartUseCaseFactory(module, configServiceProvider);
  }

  public static IsCountFromPreviousFeedingStartUseCase provideIsCountFromPreviousFeedingStartUseCase(
      LastActivitiesWidgetModule instance, ConfigService configService) {
    // checkNotNullFromProvides throws at once if the module method returns null, instead of
    // letting a null use case reach the widget code that depends on it.
    return Preconditions.checkNotNullFromProvides(instance.provideIsCountFromPreviousFeedingStartUseCase(configService));
  }
}
