/*
 * Supplies a SaveConditionUseCase. On each get call it resolves the baby repository, event saver,
 * event tracking, tag template service and language code, passes them to the held module, and
 * returns the module's result only if it is non-null. It shares the TagTemplateService and String
 * dependencies with the available-tags factory, though which instances arrive depends on the
 * providers it is given.
 */
package com.gartavio.babycare.firstSessionTutorial.step.chooseTime.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.medicine.SaveConditionUseCase;
import com.gartavio.babycare.domain.tag.TagTemplateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChooseTimeModule_ProvideSaveConditionUseCaseFactory implements Factory<SaveConditionUseCase> {
  private final ChooseTimeModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<SaveEventUseCase> saveEventUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TagTemplateService> tagTemplateServiceProvider;

  /**
   * Spelled langCodeProvider, unlike langcodeProvider in the tags factory; the name is local only.
   * Its value is the fifth and last argument to the module.
   */
  private final Provider<String> langCodeProvider;

  private ChooseTimeModule_ProvideSaveConditionUseCaseFactory(ChooseTimeModule module,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TagTemplateService> tagTemplateServiceProvider,
      Provider<String> langCodeProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.saveEventUseCaseProvider = saveEventUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.tagTemplateServiceProvider = tagTemplateServiceProvider;
    this.langCodeProvider = langCodeProvider;
  }

  @Override
  public SaveConditionUseCase get() {
    // Five provider lookups in order, baby repository first and language code last. Each get
    // repeats them all, so the factory never reuses a previous result itself.
    return provideSaveConditionUseCase(module, babyRepositoryProvider.get(), saveEventUseCaseProvider.get(), trackEventUseCaseProvider.get(), tagTemplateServiceProvider.get(), langCodeProvider.get());
  }

  public static ChooseTimeModule_ProvideSaveConditionUseCaseFactory create(ChooseTimeModule module,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TagTemplateService> tagTemplateServiceProvider,
      Provider<String> langCodeProvider) {
    return new ChooseTimeModule_ProvideSaveConditionUseCaseFactory(module, babyRepositoryProvider, saveEventUseCaseProvider, trackEventUseCaseProvider, tagTemplateServiceProvider, langCodeProvider);
  }

  public static SaveConditionUseCase provideSaveConditionUseCase(ChooseTimeModule instance,
      BabyRepository babyRepository, SaveEventUseCase saveEventUseCase,
      TrackEventUseCase trackEventUseCase, TagTemplateService tagTemplateService,
      String langCode) {
    // Throws a NullPointerException through checkNotNullFromProvides if the module returns null.
    // Null inputs are not checked here.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveConditionUseCase(babyRepository, saveEventUseCase, trackEventUseCase, tagTemplateService, langCode));
  }
}
