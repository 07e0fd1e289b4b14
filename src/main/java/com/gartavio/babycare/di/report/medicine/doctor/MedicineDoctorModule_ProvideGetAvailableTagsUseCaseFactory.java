/*
 * Wraps MedicineDoctorModule.provideGetAvailableTagsUseCase behind the Factory interface. An
 * instance holds providers for the tag repository, template service and language code. Its get
 * pulls a fresh value from each and builds a new use case. The component wraps this factory in a
 * caching provider, and that wrapper, not this class, keeps the instance single.
 */
package com.gartavio.babycare.di.report.medicine.doctor;

import com.gartavio.babycare.domain.tag.TagRepository;
import com.gartavio.babycare.domain.tag.TagTemplateService;
import com.gartavio.babycare.domain.tag.interactor.GetAvailableTagsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MedicineDoctorModule_ProvideGetAvailableTagsUseCaseFactory
    implements Factory<GetAvailableTagsUseCase> {
  private final MedicineDoctorModule module;

  private final Provider<TagRepository> tagRepositoryProvider;

  private final Provider<TagTemplateService> tagTemplateServiceProvider;

  private final Provider<String> langCodeProvider;

  private MedicineDoctorModule_ProvideGetAvailableTagsUseCaseFactory(MedicineDoctorModule module,
      Provider<TagRepository> tagRepositoryProvider,
      Provider<TagTemplateService> tagTemplateServiceProvider, Provider<String> langCodeProvider) {
    this.module = module;
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.tagTemplateServiceProvider = tagTemplateServiceProvider;
    this.langCodeProvider = langCodeProvider;
  }

  @Override
  public GetAvailableTagsUseCase get() {
    // Each call queries all three providers and builds a new use case. Nothing is cached here.
    return provideGetAvailableTagsUseCase(module, tagRepositoryProvider.get(), tagTemplateServiceProvider.get(), langCodeProvider.get());
  }

  /**
   * Used by the component's initialize to build the factory from its lazy AppComponent providers.
   */
  public static MedicineDoctorModule_ProvideGetAvailableTagsUseCaseFactory create(
      MedicineDoctorModule module, Provider<TagRepository> tagRepositoryProvider,
      Provider<TagTemplateService> tagTemplateServiceProvider, Provider<String> langCodeProvider) {
    return new MedicineDoctorModule_ProvideGetAvailableTagsUseCaseFactory(module, tagRepositoryProvider, tagTemplateServiceProvider, langCodeProvider);
  }

  /**
   * A static path so a caller holding plain values can skip creating a factory. It fails if the
   * module method returns null.
   */
  public static GetAvailableTagsUseCase provideGetAvailableTagsUseCase(MedicineDoctorModule module,
      TagRepository repository, TagTemplateService service, String langCode) {
    return Preconditions.checkNotNullFromProvides(module.provideGetAvailableTagsUseCase(repository, service, langCode));
  }
}
