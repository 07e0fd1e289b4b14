/*
 * Produces SaveConditionUseCase objects from five inputs: the baby repository, SaveEventUseCase,
 * TrackEventUseCase, the tag template service and the LangCode string. Each get() pulls every
 * input from its provider in that order and forwards them to
 * MedicineConditionModule.provideSaveConditionUseCase, which builds a new use case per call.
 * SaveEventUseCase and TrackEventUseCase are themselves resolved through providers, so requesting
 * this use case also triggers resolution of those two use cases.
 */
package com.gartavio.babycare.condition.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.medicine.SaveConditionUseCase;
import com.gartavio.babycare.domain.tag.TagTemplateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MedicineConditionModule_ProvideSaveConditionUseCaseFactory implements Factory<SaveConditionUseCase> {
  private final MedicineConditionModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<SaveEventUseCase> saveEventUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TagTemplateService> tagTemplateServiceProvider;

  /**
   * Holds the LangCode string provider; the same qualified value also feeds this module's tag
   * use-case factories.
   */
  private final Provider<String> langCodeProvider;

  private MedicineConditionModule_ProvideSaveConditionUseCaseFactory(
      MedicineConditionModule module, Provider<BabyRepository> babyRepositoryProvider,
      Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TagTemplateService> tagTemplateServiceProvider, Provider<String> langCodeProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.saveEventUseCaseProvider = saveEventUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.tagTemplateServiceProvider = tagTemplateServiceProvider;
    this.langCodeProvider = langCodeProvider;
  }

  /**
   * Nothing is memoised: two calls give two use cases and fetch all five inputs twice.
   */
  @Override
  public SaveConditionUseCase get() {
    return provideSaveConditionUseCase(module, babyRepositoryProvider.get(), saveEventUseCaseProvider.get(), trackEventUseCaseProvider.get(), tagTemplateServiceProvider.get(), langCodeProvider.get());
  }

  public static MedicineConditionModule_ProvideSaveConditionUseCaseFactory create(
      MedicineConditionModule module, Provider<BabyRepository> babyRepositoryProvider,
      Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TagTemplateService> tagTemplateServiceProvider, Provider<String> langCodeProvider) {
    return new MedicineConditionModule_ProvideSaveConditionUseCaseFactory(module, babyRepositoryProvider, saveEventUseCaseProvider, trackEventUseCaseProvider, tagTemplateServiceProvider, langCodeProvider);
  }

  /**
   * Argument order must match the module method exactly, because babyRepository through langCode
   * are forwarded by position. The result is checked, so a null becomes a NullPointerException
   * here rather than a missing dependency later.
   */
  public static SaveConditionUseCase provideSaveConditionUseCase(MedicineConditionModule instance,
      BabyRepository babyRepository, SaveEventUseCase saveEventUseCase,
      TrackEventUseCase trackEventUseCase, TagTemplateService tagTemplateService,
      String langCode) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveConditionUseCase(babyRepository, saveEventUseCase, trackEventUseCase, tagTemplateService, langCode));
  }
}
