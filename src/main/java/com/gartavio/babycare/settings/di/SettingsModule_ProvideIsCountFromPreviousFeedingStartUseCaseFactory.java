/*
 * Builds IsCountFromPreviousFeedingStartUseCase for Dagger from the SettingsModule method that
 * takes a ConfigService. get resolves the ConfigService provider on each call and passes the
 * result, with the kept module, to the static provide method.
 */
package com.gartavio.babycare.settings.di;

import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.IsCountFromPreviousFeedingStartUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SettingsModule_ProvideIsCountFromPreviousFeedingStartUseCaseFactory implements Factory<IsCountFromPreviousFeedingStartUseCase> {
  private final SettingsModule module;

  private final Provider<ConfigService> configServiceProvider;

  private SettingsModule_ProvideIsCountFromPreviousFeedingStartUseCaseFactory(SettingsModule module,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public IsCountFromPreviousFeedingStartUseCase get() {
    // The provider is asked anew on every get, so whether the same ConfigService comes back
    // depends on how that provider is bound.
    return provideIsCountFromPreviousFeedingStartUseCase(module, configServiceProvider.get());
  }

  public static SettingsModule_ProvideIsCountFromPreviousFeedingStartUseCaseFactory create(SettingsModule module,
      Provider<ConfigService> configServiceProvider) {
    return new SettingsModule_ProvideIsCountFromPreviousFeedingStartUseCaseFactory(module, configServiceProvider);
  }

  public static IsCountFromPreviousFeedingStartUseCase provideIsCountFromPreviousFeedingStartUseCase(SettingsModule instance, ConfigService configService) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideIsCountFromPreviousFeedingStartUseCase(configService));
  }
}
