/*
 * Creates GetAvailableTagsUseCase by reading the tag repository, tag template service and country
 * code from three providers and passing them to MedicineCureModule. The component builds it
 * through create and wraps it in a memoizing provider, so its get is reached only while no
 * instance is cached yet. The static provide method is the shared path that rejects a null result.
 */
package com.gartavio.babycare.di.report.medicine.cure;

import com.gartavio.babycare.domain.tag.TagRepository;
import com.gartavio.babycare.domain.tag.TagTemplateService;
import com.gartavio.babycare.domain.tag.interactor.GetAvailableTagsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MedicineCureModule_ProvideGetAvailableTagsUseCaseFactory implements Factory<GetAvailableTagsUseCase> {
  private final MedicineCureModule module;

  private final Provider<TagRepository> tagRepositoryProvider;

  private final Provider<TagTemplateService> tagTemplateServiceProvider;

  private final Provider<String> countryCodeProvider;

  private MedicineCureModule_ProvideGetAvailableTagsUseCaseFactory(MedicineCureModule module,
      Provider<TagRepository> tagRepositoryProvider,
      Provider<TagTemplateService> tagTemplateServiceProvider,
      Provider<String> countryCodeProvider) {
    this.module = module;
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.tagTemplateServiceProvider = tagTemplateServiceProvider;
    this.countryCodeProvider = countryCodeProvider;
  }

  /**
   * Each call pulls fresh values from the three providers and builds a new use case; nothing is
   * cached at this level.
   */
  @Override
  public GetAvailableTagsUseCase get() {
    return provideGetAvailableTagsUseCase(module, tagRepositoryProvider.get(), tagTemplateServiceProvider.get(), countryCodeProvider.get());
  }

  /**
   * Only stores the module and providers; none of them is called until get.
   */
  public static MedicineCureModule_ProvideGetAvailableTagsUseCaseFactory create(
      MedicineCureModule module, Provider<TagRepository> tagRepositoryProvider,
      Provider<TagTemplateService> tagTemplateServiceProvider,
      Provider<String> countryCodeProvider) {
    return new MedicineCureModule_ProvideGetAvailableTagsUseCaseFactory(module, tagRepositoryProvider, tagTemplateServiceProvider, countryCodeProvider);
  }

  /**
   * Can be called without a factory instance; a null from the module method becomes a
   * NullPointerException.
   */
  public static GetAvailableTagsUseCase provideGetAvailableTagsUseCase(
      MedicineCureModule instance, TagRepository tagRepository, TagTemplateService tagTemplateService,
      String countryCode) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetAvailableTagsUseCase(tagRepository, tagTemplateService, countryCode));
  }
}
