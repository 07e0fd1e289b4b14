/*
 * Provides the GuideRepository that backs the guide feature. It passes an ApiCloverService and a
 * ConfigService to DownloadGuideModule.provideGuideRepository. create keeps the module and both
 * providers. Each get() resolves both providers, calls the module method and checks the repository
 * for null. Nothing is memoized here, so get() asks the module for a repository every time.
 */
package com.gartavio.babycare.paywall.guide.download.di;

import com.gartavio.babycare.data.api.ApiCloverService;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.offer.GuideRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DownloadGuideModule_ProvideGuideRepositoryFactory implements Factory<GuideRepository> {
  private final DownloadGuideModule module;

  private final Provider<ApiCloverService> apiCloverServiceProvider;

  private final Provider<ConfigService> configServiceProvider;

  private DownloadGuideModule_ProvideGuideRepositoryFactory(DownloadGuideModule module,
      Provider<ApiCloverService> apiCloverServiceProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.apiCloverServiceProvider = apiCloverServiceProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GuideRepository get() {
    // Both dependencies are resolved fresh on each call, API service first and then config.
    return provideGuideRepository(module, apiCloverServiceProvider.get(), configServiceProvider.get());
  }

  public static DownloadGuideModule_ProvideGuideRepositoryFactory create(
      DownloadGuideModule module, Provider<ApiCloverService> apiCloverServiceProvider,
      Provider<ConfigService> configServiceProvider) {
    return new DownloadGuideModule_ProvideGuideRepositoryFactory(module, apiCloverServiceProvider, configServiceProvider);
  }

  public static GuideRepository provideGuideRepository(DownloadGuideModule instance,
      ApiCloverService apiCloverService, ConfigService configService) {
    // A null repository from the module becomes a NullPointerException at this point rather than a
    // null injected into consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideGuideRepository(apiCloverService, configService));
  }
}
