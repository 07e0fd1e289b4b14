/*
 * Wraps MedicineDoctorModule.provideSaveTagIfNotExistUseCase behind the Factory interface. It
 * needs the same three inputs as the available-tags factory: tag repository, template service and
 * language code. Unlike that binding, it is unscoped. The component calls the static provide
 * method on each injection, so every fragment receives its own instance.
 */
package com.gartavio.babycare.di.report.medicine.doctor;

import com.gartavio.babycare.domain.tag.TagRepository;
import com.gartavio.babycare.domain.tag.TagTemplateService;
import com.gartavio.babycare.domain.tag.interactor.SaveTagIfNotExistUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MedicineDoctorModule_ProvideSaveTagIfNotExistUseCaseFactory
    implements Factory<SaveTagIfNotExistUseCase> {
  private final MedicineDoctorModule module;

  private final Provider<TagRepository> tagRepositoryProvider;

  private final Provider<TagTemplateService> tagTemplateServiceProvider;

  private final Provider<String> langCodeProvider;

  private MedicineDoctorModule_ProvideSaveTagIfNotExistUseCaseFactory(MedicineDoctorModule module,
      Provider<TagRepository> tagRepositoryProvider,
      Provider<TagTemplateService> tagTemplateServiceProvider, Provider<String> langCodeProvider) {
    this.module = module;
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.tagTemplateServiceProvider = tagTemplateServiceProvider;
    this.langCodeProvider = langCodeProvider;
  }

  @Override
  public SaveTagIfNotExistUseCase get() {
    // Queries every provider on each call, so a changed language code from the provider reaches
    // each new instance.
    return provideSaveTagIfNotExistUseCase(module, tagRepositoryProvider.get(), tagTemplateServiceProvider.get(), langCodeProvider.get());
  }

  public static MedicineDoctorModule_ProvideSaveTagIfNotExistUseCaseFactory create(
      MedicineDoctorModule module, Provider<TagRepository> tagRepositoryProvider,
      Provider<TagTemplateService> tagTemplateServiceProvider, Provider<String> langCodeProvider) {
    return new MedicineDoctorModule_ProvideSaveTagIfNotExistUseCaseFactory(module, tagRepositoryProvider, tagTemplateServiceProvider, langCodeProvider);
  }

  /**
   * Rejects a null result from the module method before it can be injected.
   */
  public static SaveTagIfNotExistUseCase provideSaveTagIfNotExistUseCase(MedicineDoctorModule module,
      TagRepository repository, TagTemplateService service, String langCode) {
    return Preconditions.checkNotNullFromProvides(module.provideSaveTagIfNotExistUseCase(repository, service, langCode));
  }
}
