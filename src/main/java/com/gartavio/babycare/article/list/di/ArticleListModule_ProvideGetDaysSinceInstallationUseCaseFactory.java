/*
 * Dagger factory for GetDaysSinceInstallationUseCase. create stores the module and a ConfigService
 * provider. Each get call fetches a ConfigService and passes it to
 * ArticleListModule.provideGetDaysSinceInstallationUseCase. No instance is kept here, so whether
 * callers share one use case depends on the provider and the module method. A null return from the
 * module method becomes a NullPointerException.
 */
package com.gartavio.babycare.article.list.di;

import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;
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
public final class ArticleListModule_ProvideGetDaysSinceInstallationUseCaseFactory implements Factory<GetDaysSinceInstallationUseCase> {
  private final ArticleListModule module;

  private final Provider<ConfigService> configServiceProvider;

  private ArticleListModule_ProvideGetDaysSinceInstallationUseCaseFactory(ArticleListModule module,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetDaysSinceInstallationUseCase get() {
    // The provider is asked on every get, so a failure in building ConfigService surfaces here
    // before the module method runs.
    return provideGetDaysSinceInstallationUseCase(module, configServiceProvider.get());
  }

  public static ArticleListModule_ProvideGetDaysSinceInstallationUseCaseFactory create(ArticleListModule module,
      Provider<ConfigService> configServiceProvider) {
    return new ArticleListModule_ProvideGetDaysSinceInstallationUseCaseFactory(module, configServiceProvider);
  }

  public static GetDaysSinceInstallationUseCase provideGetDaysSinceInstallationUseCase(ArticleListModule instance, ConfigService configService) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetDaysSinceInstallationUseCase(configService));
  }
}
