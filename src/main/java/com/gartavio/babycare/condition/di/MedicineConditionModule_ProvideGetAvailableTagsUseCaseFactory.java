/*
 * Supplies GetAvailableTagsUseCase objects by fetching a tag repository, a tag template service
 * and the LangCode string from their providers and handing them to
 * MedicineConditionModule.provideGetAvailableTagsUseCase. That module method calls new, so every
 * get() returns a distinct use case. The three inputs are shared or not as their own bindings
 * decide.
 */
package com.gartavio.babycare.condition.di;

import com.gartavio.babycare.domain.tag.TagRepository;
import com.gartavio.babycare.domain.tag.TagTemplateService;
import com.gartavio.babycare.domain.tag.interactor.GetAvailableTagsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MedicineConditionModule_ProvideGetAvailableTagsUseCaseFactory implements Factory<GetAvailableTagsUseCase> {
  private final MedicineConditionModule module;

  private final Provider<TagRepository> tagRepositoryProvider;

  private final Provider<TagTemplateService> tagTemplateServiceProvider;

  /**
   * Supplies the value qualified as LangCode in the module; the qualifier is not repeated on this
   * field, so the wiring must pass the matching provider.
   */
  private final Provider<String> langCodeProvider;

  private MedicineConditionModule_ProvideGetAvailableTagsUseCaseFactory(MedicineConditionModule module,
      Provider<TagRepository> tagRepositoryProvider,
      Provider<TagTemplateService> tagTemplateServiceProvider, Provider<String> langCodeProvider) {
    this.module = module;
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.tagTemplateServiceProvider = tagTemplateServiceProvider;
    this.langCodeProvider = langCodeProvider;
  }

  @Override
  public GetAvailableTagsUseCase get() {
    return provideGetAvailableTagsUseCase(module, tagRepositoryProvider.get(), tagTemplateServiceProvider.get(), langCodeProvider.get());
  }

  public static MedicineConditionModule_ProvideGetAvailableTagsUseCaseFactory create(
      MedicineConditionModule module, Provider<TagRepository> tagRepositoryProvider,
      Provider<TagTemplateService> tagTemplateServiceProvider, Provider<String> langCodeProvider) {
    return new MedicineConditionModule_ProvideGetAvailableTagsUseCaseFactory(module, tagRepositoryProvider, tagTemplateServiceProvider, langCodeProvider);
  }

  /**
   * Callable without a factory instance; a null from the module would raise a NullPointerException
   * here.
   */
  public static GetAvailableTagsUseCase provideGetAvailableTagsUseCase(
      MedicineConditionModule instance, TagRepository tagRepository,
      TagTemplateService tagTemplateService, String langCode) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetAvailableTagsUseCase(tagRepository, tagTemplateService, langCode));
  }
}
