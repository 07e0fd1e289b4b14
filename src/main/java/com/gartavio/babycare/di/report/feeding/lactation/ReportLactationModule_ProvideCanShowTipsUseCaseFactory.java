/*
 * Supplies CanShowTipsUseCase to Dagger by delegating to
 * ReportLactationModule.provideCanShowTipsUseCase. The constructor keeps the module and three
 * providers. Each get() pulls one value from every provider and passes them, in that order, to the
 * static provide method. That method calls the module and rejects a null result.
 */
package com.gartavio.babycare.di.report.feeding.lactation;

import com.gartavio.babycare.domain.article.interactor.CanShowTipsUseCase;
import com.gartavio.babycare.domain.article.interactor.IsArticlesAvailableUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportLactationModule_ProvideCanShowTipsUseCaseFactory implements Factory<CanShowTipsUseCase> {
  private final ReportLactationModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<IsArticlesAvailableUseCase> isArticlesAvailableUseCaseProvider;

  public ReportLactationModule_ProvideCanShowTipsUseCaseFactory(ReportLactationModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<IsArticlesAvailableUseCase> isArticlesAvailableUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.isArticlesAvailableUseCaseProvider = isArticlesAvailableUseCaseProvider;
  }

  @Override
  public CanShowTipsUseCase get() {
    // Nothing is cached here: each call asks the providers again and invokes the module method
    // again, so whether instances are shared depends on the providers and the module.
    return provideCanShowTipsUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), isArticlesAvailableUseCaseProvider.get());
  }

  /**
   * Stores its arguments and resolves nothing until get() is called.
   */
  public static ReportLactationModule_ProvideCanShowTipsUseCaseFactory create(ReportLactationModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<IsArticlesAvailableUseCase> isArticlesAvailableUseCaseProvider) {
    return new ReportLactationModule_ProvideCanShowTipsUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, isArticlesAvailableUseCaseProvider);
  }

  /**
   * Static so that callers already holding the three dependencies can build the use case without
   * the providers.
   */
  public static CanShowTipsUseCase provideCanShowTipsUseCase(ReportLactationModule module,
      ConfigService configService, KeyValueStorage keyValueStorage,
      IsArticlesAvailableUseCase isArticlesAvailableUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideCanShowTipsUseCase(configService, keyValueStorage, isArticlesAvailableUseCase));
  }
}
