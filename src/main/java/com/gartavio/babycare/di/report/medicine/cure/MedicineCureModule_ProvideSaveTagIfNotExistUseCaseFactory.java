/*
 * Creates SaveTagIfNotExistUseCase from a tag repository, tag template service and country code,
 * supplied through providers and passed to MedicineCureModule. It takes the same three inputs as
 * the GetAvailableTagsUseCase factory, and in the component both factories receive the same
 * adapter objects. create stores the inputs, get resolves them, and the static method rejects a
 * null result.
 */
package com.gartavio.babycare.di.report.medicine.cure;

import com.gartavio.babycare.domain.tag.TagRepository;
import com.gartavio.babycare.domain.tag.TagTemplateService;
import com.gartavio.babycare.domain.tag.interactor.SaveTagIfNotExistUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MedicineCureModule_ProvideSaveTagIfNotExistUseCaseFactory implements Factory<SaveTagIfNotExistUseCase> {
  private final MedicineCureModule module;

  private final Provider<TagRepository> tagRepositoryProvider;

  private final Provider<TagTemplateService> tagTemplateServiceProvider;

  private final Provider<String> countryCodeProvider;

  private MedicineCureModule_ProvideSaveTagIfNotExistUseCaseFactory(MedicineCureModule module,
      Provider<TagRepository> tagRepositoryProvider,
      Provider<TagTemplateService> tagTemplateServiceProvider,
      Provider<String> countryCodeProvider) {
    this.module = module;
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.tagTemplateServiceProvider = tagTemplateServiceProvider;
    this.countryCodeProvider = countryCodeProvider;
  }

  /**
   * Does no caching: every call asks the three providers and the module again, so repeated calls
   * give separate use cases unless a memoizing wrapper sits on top.
   */
  @Override
  public SaveTagIfNotExistUseCase get() {
    return provideSaveTagIfNotExistUseCase(module, tagRepositoryProvider.get(), tagTemplateServiceProvider.get(), countryCodeProvider.get());
  }

  public static MedicineCureModule_ProvideSaveTagIfNotExistUseCaseFactory create(
      MedicineCureModule module, Provider<TagRepository> tagRepositoryProvider,
      Provider<TagTemplateService> tagTemplateServiceProvider,
      Provider<String> countryCodeProvider) {
    return new MedicineCureModule_ProvideSaveTagIfNotExistUseCaseFactory(module, tagRepositoryProvider, tagTemplateServiceProvider, countryCodeProvider);
  }

  /**
   * Static, so it can be called with values already in hand, bypassing the providers.
   */
  public static SaveTagIfNotExistUseCase provideSaveTagIfNotExistUseCase(
      MedicineCureModule instance, TagRepository tagRepository,
      TagTemplateService tagTemplateService, String countryCode) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveTagIfNotExistUseCase(tagRepository, tagTemplateService, countryCode));
  }
}
