/*
 * Builds SaveCureEventUseCase, which has the most inputs here: a SaveEventUseCase, baby
 * repository, event tracker, tag template service and country code, each drawn from its own
 * provider. create only captures the module and the five providers. get resolves them all and
 * hands them to the static provide method, which calls MedicineCureModule and rejects a null
 * result. The component wraps the factory in a memoizing provider, so this work repeats only until
 * one instance is stored for that component.
 */
package com.gartavio.babycare.di.report.medicine.cure;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.medicine.SaveCureEventUseCase;
import com.gartavio.babycare.domain.tag.TagTemplateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MedicineCureModule_ProvideSaveCureEventUseCaseFactory implements Factory<SaveCureEventUseCase> {
  private final MedicineCureModule module;

  private final Provider<SaveEventUseCase> saveEventUseCaseProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TagTemplateService> tagTemplateServiceProvider;

  private final Provider<String> countryCodeProvider;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private MedicineCureModule_ProvideSaveCureEventUseCaseFactory(MedicineCureModule module,
      Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TagTemplateService> tagTemplateServiceProvider,
      Provider<String> countryCodeProvider) {
    this.module = module;
    this.saveEventUseCaseProvider = saveEventUseCaseProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.tagTemplateServiceProvider = tagTemplateServiceProvider;
    this.countryCodeProvider = countryCodeProvider;
  }

  /**
   * The five providers are read left to right on every call; with the component's adapters, each
   * read is a call on the AppComponent.
   */
  @Override
  public SaveCureEventUseCase get() {
    return provideSaveCureEventUseCase(module, saveEventUseCaseProvider.get(), babyRepositoryProvider.get(), trackEventUseCaseProvider.get(), tagTemplateServiceProvider.get(), countryCodeProvider.get());
  }

  /**
   * Performs no null checks on the providers; a null provider would fail only once get runs.
   */
  public static MedicineCureModule_ProvideSaveCureEventUseCaseFactory create(
      MedicineCureModule module, Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TagTemplateService> tagTemplateServiceProvider,
      Provider<String> countryCodeProvider) {
    return new MedicineCureModule_ProvideSaveCureEventUseCaseFactory(module, saveEventUseCaseProvider, babyRepositoryProvider, trackEventUseCaseProvider, tagTemplateServiceProvider, countryCodeProvider);
  }

  /**
   * Argument order follows the module method's parameters, which in turn follow the
   * SaveCureEventUseCase constructor.
   */
  public static SaveCureEventUseCase provideSaveCureEventUseCase(MedicineCureModule instance,
      SaveEventUseCase saveEventUseCase, BabyRepository babyRepository,
      TrackEventUseCase trackEventUseCase, TagTemplateService tagTemplateService,
      String countryCode) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveCureEventUseCase(saveEventUseCase, babyRepository, trackEventUseCase, tagTemplateService, countryCode));
  }
}
