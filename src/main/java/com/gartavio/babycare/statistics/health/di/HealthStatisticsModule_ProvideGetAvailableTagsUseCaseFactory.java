/*
 * Dagger factory for GetAvailableTagsUseCase. It holds the module and the providers for the tag
 * repository, the tag template service and the country code string. get resolves all three
 * providers and passes their values, in that order, to the static provide method. That method
 * calls the module and fails on a null result. Nothing here caches, so each get call runs the
 * module method again and builds a new use case.
 */
package com.gartavio.babycare.statistics.health.di;

import com.gartavio.babycare.domain.tag.TagRepository;
import com.gartavio.babycare.domain.tag.TagTemplateService;
import com.gartavio.babycare.domain.tag.interactor.GetAvailableTagsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HealthStatisticsModule_ProvideGetAvailableTagsUseCaseFactory implements Factory<GetAvailableTagsUseCase> {
  private final HealthStatisticsModule module;

  private final Provider<TagRepository> tagRepositoryProvider;

  private final Provider<TagTemplateService> tagTemplateServiceProvider;

  /**
   * Supplies the String bound under the "CountryCode" name that the module method requires.
   */
  private final Provider<String> countryCodeProvider;

  private HealthStatisticsModule_ProvideGetAvailableTagsUseCaseFactory(HealthStatisticsModule module,
      Provider<TagRepository> tagRepositoryProvider,
      Provider<TagTemplateService> tagTemplateServiceProvider,
      Provider<String> countryCodeProvider) {
    this.module = module;
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.tagTemplateServiceProvider = tagTemplateServiceProvider;
    this.countryCodeProvider = countryCodeProvider;
  }

  @Override
  public GetAvailableTagsUseCase get() {
    // The providers are resolved on every call, not once at construction.
    return provideGetAvailableTagsUseCase(module, tagRepositoryProvider.get(), tagTemplateServiceProvider.get(), countryCodeProvider.get());
  }

  public static HealthStatisticsModule_ProvideGetAvailableTagsUseCaseFactory create(
      HealthStatisticsModule module, Provider<TagRepository> tagRepositoryProvider,
      Provider<TagTemplateService> tagTemplateServiceProvider,
      Provider<String> countryCodeProvider) {
    return new HealthStatisticsModule_ProvideGetAvailableTagsUseCaseFactory(module, tagRepositoryProvider, tagTemplateServiceProvider, countryCodeProvider);
  }

  public static GetAvailableTagsUseCase provideGetAvailableTagsUseCase(
      HealthStatisticsModule instance, TagRepository tagRepository,
      TagTemplateService tagTemplateService, String countryCode) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null;
    // otherwise it returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAvailableTagsUseCase(tagRepository, tagTemplateService, countryCode));
  }
}
