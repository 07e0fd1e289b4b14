/*
 * Provides IsArticlesAvailableUseCase from a SettingsModule method that takes no arguments, so the
 * factory needs only the module. Each get calls the module method again through the static helper.
 */
package com.gartavio.babycare.settings.di;

import com.gartavio.babycare.domain.article.interactor.IsArticlesAvailableUseCase;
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
public final class SettingsModule_ProvideIsArticlesAvailableUseCaseFactory implements Factory<IsArticlesAvailableUseCase> {
  private final SettingsModule module;

  private SettingsModule_ProvideIsArticlesAvailableUseCaseFactory(SettingsModule module) {
    this.module = module;
  }

  @Override
  public IsArticlesAvailableUseCase get() {
    return provideIsArticlesAvailableUseCase(module);
  }

  // create is the only way in, as the constructor is private.
  public static SettingsModule_ProvideIsArticlesAvailableUseCaseFactory create(SettingsModule module) {
    return new SettingsModule_ProvideIsArticlesAvailableUseCaseFactory(module);
  }

  public static IsArticlesAvailableUseCase provideIsArticlesAvailableUseCase(SettingsModule instance) {
    // A null result from the module makes checkNotNullFromProvides throw a NullPointerException
    // rather than return it.
    return Preconditions.checkNotNullFromProvides(instance.provideIsArticlesAvailableUseCase());
  }
}
