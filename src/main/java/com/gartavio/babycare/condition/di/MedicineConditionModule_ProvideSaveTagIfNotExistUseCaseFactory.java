/*
 * Supplies SaveTagIfNotExistUseCase objects using the same three inputs as the available-tags
 * factory: the tag repository, the tag template service and the LangCode string. Each get()
 * fetches those inputs from their providers and passes them to
 * MedicineConditionModule.provideSaveTagIfNotExistUseCase. That method constructs a fresh use
 * case, so no instance is kept between calls.
 */
package com.gartavio.babycare.condition.di;

import com.gartavio.babycare.domain.tag.TagRepository;
import com.gartavio.babycare.domain.tag.TagTemplateService;
import com.gartavio.babycare.domain.tag.interactor.SaveTagIfNotExistUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MedicineConditionModule_ProvideSaveTagIfNotExistUseCaseFactory implements Factory<SaveTagIfNotExistUseCase> {
  private final MedicineConditionModule module;

  private final Provider<TagRepository> tagRepositoryProvider;

  private final Provider<TagTemplateService> tagTemplateServiceProvider;

  private final Provider<String> langCodeProvider;

  /**
   * Private so that instances come only from create(), which takes the module and the three
   * providers in the same order.
   */
  private MedicineConditionModule_ProvideSaveTagIfNotExistUseCaseFactory(
      MedicineConditionModule module, Provider<TagRepository> tagRepositoryProvider,
      Provider<TagTemplateService> tagTemplateServiceProvider, Provider<String> langCodeProvider) {
    this.module = module;
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.tagTemplateServiceProvider = tagTemplateServiceProvider;
    this.langCodeProvider = langCodeProvider;
  }

  @Override
  public SaveTagIfNotExistUseCase get() {
    return provideSaveTagIfNotExistUseCase(module, tagRepositoryProvider.get(), tagTemplateServiceProvider.get(), langCodeProvider.get());
  }

  public static MedicineConditionModule_ProvideSaveTagIfNotExistUseCaseFactory create(
      MedicineConditionModule module, Provider<TagRepository> tagRepositoryProvider,
      Provider<TagTemplateService> tagTemplateServiceProvider, Provider<String> langCodeProvider) {
    return new MedicineConditionModule_ProvideSaveTagIfNotExistUseCaseFactory(module, tagRepositoryProvider, tagTemplateServiceProvider, langCodeProvider);
  }

  /**
   * Lets callers that already have the dependencies skip the provider lookups; a null from the
   * module throws a NullPointerException.
   */
  public static SaveTagIfNotExistUseCase provideSaveTagIfNotExistUseCase(
      MedicineConditionModule instance, TagRepository tagRepository,
      TagTemplateService tagTemplateService, String langCode) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveTagIfNotExistUseCase(tagRepository, tagTemplateService, langCode));
  }
}
