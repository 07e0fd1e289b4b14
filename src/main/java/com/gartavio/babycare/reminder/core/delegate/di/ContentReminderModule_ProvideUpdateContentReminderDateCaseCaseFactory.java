/*
 * Builds an UpdateContentReminderDateCaseCase from eight dependencies, each held as a provider,
 * and passes them with the ContentReminderModule instance to the module's provide method. create
 * wires the providers once; each get call then asks all eight for a value and passes them to the
 * static provide method, which does the null check. The arguments are positional, so the order of
 * the fields, constructor parameters, create parameters and module signature must stay the same.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.article.interactor.GetSettingsArticlesUseCase;
import com.gartavio.babycare.domain.article.interactor.IsArticlesAvailableUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.UpdateContentReminderDateCaseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContentReminderModule_ProvideUpdateContentReminderDateCaseCaseFactory implements Factory<UpdateContentReminderDateCaseCase> {
  private final ContentReminderModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<ReminderService> reminderServiceProvider;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  /**
   * This provider and the day-count provider below are separate. With unscoped bindings, the
   * settings-articles use case and the date-update use case each receive their own
   * GetDaysSinceInstallationUseCase.
   */
  private final Provider<GetSettingsArticlesUseCase> getSettingsArticlesUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  /**
   * The module binds this to a no-argument constructor, so getting a value from it needs no
   * further dependencies.
   */
  private final Provider<IsArticlesAvailableUseCase> isArticlesAvailableUseCaseProvider;

  private final Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  private ContentReminderModule_ProvideUpdateContentReminderDateCaseCaseFactory(
      ContentReminderModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<GetSettingsArticlesUseCase> getSettingsArticlesUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<IsArticlesAvailableUseCase> isArticlesAvailableUseCaseProvider,
      Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.reminderServiceProvider = reminderServiceProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
    this.getSettingsArticlesUseCaseProvider = getSettingsArticlesUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.isArticlesAvailableUseCaseProvider = isArticlesAvailableUseCaseProvider;
    this.getDaysSinceInstallationUseCaseProvider = getDaysSinceInstallationUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public UpdateContentReminderDateCaseCase get() {
    // All eight providers are asked for a value on every call. Java evaluates the arguments before
    // the call, so a failure in any provider stops construction before the module is invoked.
    return provideUpdateContentReminderDateCaseCase(module, keyValueStorageProvider.get(), reminderServiceProvider.get(), reminderRepositoryProvider.get(), getSettingsArticlesUseCaseProvider.get(), getSelectedBabyUseCaseProvider.get(), isArticlesAvailableUseCaseProvider.get(), getDaysSinceInstallationUseCaseProvider.get(), configServiceProvider.get());
  }

  /**
   * The component's entry point for getting this factory. It stores the providers without asking
   * any of them for a value, so that work waits until get.
   */
  public static ContentReminderModule_ProvideUpdateContentReminderDateCaseCaseFactory create(
      ContentReminderModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<GetSettingsArticlesUseCase> getSettingsArticlesUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<IsArticlesAvailableUseCase> isArticlesAvailableUseCaseProvider,
      Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new ContentReminderModule_ProvideUpdateContentReminderDateCaseCaseFactory(module, keyValueStorageProvider, reminderServiceProvider, reminderRepositoryProvider, getSettingsArticlesUseCaseProvider, getSelectedBabyUseCaseProvider, isArticlesAvailableUseCaseProvider, getDaysSinceInstallationUseCaseProvider, configServiceProvider);
  }

  public static UpdateContentReminderDateCaseCase provideUpdateContentReminderDateCaseCase(
      ContentReminderModule module, KeyValueStorage keyValueStorage,
      ReminderService reminderService, ReminderRepository reminderRepository,
      GetSettingsArticlesUseCase getSettingsArticlesUseCase,
      GetSelectedBabyUseCase getSelectedBabyUseCase,
      IsArticlesAvailableUseCase isArticlesAvailableUseCase,
      GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase,
      ConfigService configService) {
    // Throws a NullPointerException if the module returns null, keeping null out of whatever
    // receives this use case.
    return Preconditions.checkNotNullFromProvides(module.provideUpdateContentReminderDateCaseCase(keyValueStorage, reminderService, reminderRepository, getSettingsArticlesUseCase, getSelectedBabyUseCase, isArticlesAvailableUseCase, getDaysSinceInstallationUseCase, configService));
  }
}
