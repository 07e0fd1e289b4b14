/*
 * Supplies a GetAvailableTagsUseCase. On every get call it pulls a tag repository, a tag template
 * service and a language code from their providers, passes them to the held module's
 * provideGetAvailableTagsUseCase, and rejects a null result.
 */
package com.gartavio.babycare.firstSessionTutorial.step.chooseTime.di;

import com.gartavio.babycare.domain.tag.TagRepository;
import com.gartavio.babycare.domain.tag.TagTemplateService;
import com.gartavio.babycare.domain.tag.interactor.GetAvailableTagsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChooseTimeModule_ProvideGetAvailableTagsUseCaseFactory implements Factory<GetAvailableTagsUseCase> {
  private final ChooseTimeModule module;

  private final Provider<TagRepository> tagRepositoryProvider;

  private final Provider<TagTemplateService> tagTemplateServiceProvider;

  /**
   * A plain String provider. Whatever value it returns, null included, is handed to the module
   * without any check here.
   */
  private final Provider<String> langcodeProvider;

  private ChooseTimeModule_ProvideGetAvailableTagsUseCaseFactory(ChooseTimeModule module,
      Provider<TagRepository> tagRepositoryProvider,
      Provider<TagTemplateService> tagTemplateServiceProvider, Provider<String> langcodeProvider) {
    this.module = module;
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.tagTemplateServiceProvider = tagTemplateServiceProvider;
    this.langcodeProvider = langcodeProvider;
  }

  @Override
  public GetAvailableTagsUseCase get() {
    return provideGetAvailableTagsUseCase(module, tagRepositoryProvider.get(), tagTemplateServiceProvider.get(), langcodeProvider.get());
  }

  public static ChooseTimeModule_ProvideGetAvailableTagsUseCaseFactory create(
      ChooseTimeModule module, Provider<TagRepository> tagRepositoryProvider,
      Provider<TagTemplateService> tagTemplateServiceProvider,
      Provider<String> langcodeProvider) {
    return new ChooseTimeModule_ProvideGetAvailableTagsUseCaseFactory(module, tagRepositoryProvider, tagTemplateServiceProvider, langcodeProvider);
  }

  public static GetAvailableTagsUseCase provideGetAvailableTagsUseCase(ChooseTimeModule instance,
      TagRepository tagRepository, TagTemplateService tagTemplateService, String langcode) {
    // Used by get and by callers that already hold instances. checkNotNullFromProvides throws a
    // NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAvailableTagsUseCase(tagRepository, tagTemplateService, langcode));
  }
}
