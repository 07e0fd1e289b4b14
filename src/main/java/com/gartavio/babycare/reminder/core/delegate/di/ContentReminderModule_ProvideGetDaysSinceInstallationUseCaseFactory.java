/*
 * Supplies GetDaysSinceInstallationUseCase by handing a ConfigService from its provider to
 * ContentReminderModule.provideGetDaysSinceInstallationUseCase. create() stores the module and
 * provider, and get() resolves the provider each time. The static method wraps the module call in
 * a null check, so a null never reaches the caller.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContentReminderModule_ProvideGetDaysSinceInstallationUseCaseFactory implements Factory<GetDaysSinceInstallationUseCase> {
  private final ContentReminderModule module;

  private final Provider<ConfigService> configServiceProvider;

  private ContentReminderModule_ProvideGetDaysSinceInstallationUseCaseFactory(ContentReminderModule module, Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetDaysSinceInstallationUseCase get() {
    // Nothing is memoised: each call goes back to both the provider and the module.
    return provideGetDaysSinceInstallationUseCase(module, configServiceProvider.get());
  }

  public static ContentReminderModule_ProvideGetDaysSinceInstallationUseCaseFactory create(ContentReminderModule module, Provider<ConfigService> configServiceProvider) {
    return new ContentReminderModule_ProvideGetDaysSinceInstallationUseCaseFactory(module, configServiceProvider);
  }

  public static GetDaysSinceInstallationUseCase provideGetDaysSinceInstallationUseCase(ContentReminderModule instance, ConfigService configService) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetDaysSinceInstallationUseCase(configService));
  }
}
