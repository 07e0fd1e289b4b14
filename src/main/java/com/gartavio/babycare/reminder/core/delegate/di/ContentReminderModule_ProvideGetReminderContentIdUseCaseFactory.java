/*
 * Builds a GetNextReminderContentIdUseCase from key-value storage, the settings-articles use case
 * and the days-since-installation use case, each taken from a provider and passed to
 * ContentReminderModule.provideGetReminderContentIdUseCase. Callers construct it only through
 * create, then call get for each injection. The static method does the construction and the null
 * check, so it can also be called directly.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.article.interactor.GetSettingsArticlesUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetNextReminderContentIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContentReminderModule_ProvideGetReminderContentIdUseCaseFactory implements Factory<GetNextReminderContentIdUseCase> {
  private final ContentReminderModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * The settings-articles use case depends on its own days-since-installation use case. With
   * unscoped bindings, one get call can therefore build two separate days-since-installation
   * instances.
   */
  private final Provider<GetSettingsArticlesUseCase> getSettingsArticlesUseCaseProvider;

  private final Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider;

  private ContentReminderModule_ProvideGetReminderContentIdUseCaseFactory(
      ContentReminderModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetSettingsArticlesUseCase> getSettingsArticlesUseCaseProvider,
      Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getSettingsArticlesUseCaseProvider = getSettingsArticlesUseCaseProvider;
    this.getDaysSinceInstallationUseCaseProvider = getDaysSinceInstallationUseCaseProvider;
  }

  @Override
  public GetNextReminderContentIdUseCase get() {
    // Providers are asked for their values left to right, in the module method's parameter order,
    // on every call.
    return provideGetReminderContentIdUseCase(module, keyValueStorageProvider.get(), getSettingsArticlesUseCaseProvider.get(), getDaysSinceInstallationUseCaseProvider.get());
  }

  public static ContentReminderModule_ProvideGetReminderContentIdUseCaseFactory create(
      ContentReminderModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetSettingsArticlesUseCase> getSettingsArticlesUseCaseProvider,
      Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider) {
    return new ContentReminderModule_ProvideGetReminderContentIdUseCaseFactory(module, keyValueStorageProvider, getSettingsArticlesUseCaseProvider, getDaysSinceInstallationUseCaseProvider);
  }

  public static GetNextReminderContentIdUseCase provideGetReminderContentIdUseCase(
      ContentReminderModule module, KeyValueStorage keyValueStorage,
      GetSettingsArticlesUseCase getSettingsArticlesUseCase,
      GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase) {
    // A null returned by the module shows up here as a NullPointerException rather than at the
    // injected field.
    return Preconditions.checkNotNullFromProvides(module.provideGetReminderContentIdUseCase(keyValueStorage, getSettingsArticlesUseCase, getDaysSinceInstallationUseCase));
  }
}
