/*
 * Produces UpdateBabyDevelopmentReminderUseCase, which takes six dependencies: key-value storage,
 * the hours-since-installation and test-group use cases, the reminder service and repository, and
 * the selected-baby use case. The instance route holds six providers and resolves all of them on
 * each get() before calling the static method. The component below calls that static method
 * directly, with values it builds itself. Two of those values are use cases produced by other
 * factories of this same module, so building this one also runs their module methods.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.interactor.GetHoursSinceInstallationUseCase;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.GetBabyDevelopmentPushesTestGroupUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateBabyDevelopmentReminderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BabyDevelopmentReminderModule_ProvideUpdateBabyDevelopmentReminderUseCaseFactory implements Factory<UpdateBabyDevelopmentReminderUseCase> {
  private final BabyDevelopmentReminderModule module;

  /**
   * Each field holds a provider rather than a value, so the dependency is looked up again on every
   * get() and never captured once.
   */
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetHoursSinceInstallationUseCase> getHoursSinceInstallationUseCaseProvider;

  private final Provider<GetBabyDevelopmentPushesTestGroupUseCase> getBabyDevelopmentPushesTestGroupUseCaseProvider;

  private final Provider<ReminderService> reminderServiceProvider;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  /**
   * The providers are assigned without a null check, so a null provider only fails when get()
   * dereferences it.
   */
  public BabyDevelopmentReminderModule_ProvideUpdateBabyDevelopmentReminderUseCaseFactory(
      BabyDevelopmentReminderModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetHoursSinceInstallationUseCase> getHoursSinceInstallationUseCaseProvider,
      Provider<GetBabyDevelopmentPushesTestGroupUseCase> getBabyDevelopmentPushesTestGroupUseCaseProvider,
      Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getHoursSinceInstallationUseCaseProvider = getHoursSinceInstallationUseCaseProvider;
    this.getBabyDevelopmentPushesTestGroupUseCaseProvider = getBabyDevelopmentPushesTestGroupUseCaseProvider;
    this.reminderServiceProvider = reminderServiceProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
  }

  @Override
  public UpdateBabyDevelopmentReminderUseCase get() {
    // All six providers are resolved left to right within one expression before the module runs.
    // If any provider throws, the module is never called and nothing partly built is returned.
    return provideUpdateBabyDevelopmentReminderUseCase(module, keyValueStorageProvider.get(), getHoursSinceInstallationUseCaseProvider.get(), getBabyDevelopmentPushesTestGroupUseCaseProvider.get(), reminderServiceProvider.get(), reminderRepositoryProvider.get(), getSelectedBabyUseCaseProvider.get());
  }

  public static BabyDevelopmentReminderModule_ProvideUpdateBabyDevelopmentReminderUseCaseFactory create(
      BabyDevelopmentReminderModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetHoursSinceInstallationUseCase> getHoursSinceInstallationUseCaseProvider,
      Provider<GetBabyDevelopmentPushesTestGroupUseCase> getBabyDevelopmentPushesTestGroupUseCaseProvider,
      Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    // Each call returns a new factory; no state is shared between factories made this way.
    return new BabyDevelopmentReminderModule_ProvideUpdateBabyDevelopmentReminderUseCaseFactory(module, keyValueStorageProvider, getHoursSinceInstallationUseCaseProvider, getBabyDevelopmentPushesTestGroupUseCaseProvider, reminderServiceProvider, reminderRepositoryProvider, getSelectedBabyUseCaseProvider);
  }

  public static UpdateBabyDevelopmentReminderUseCase provideUpdateBabyDevelopmentReminderUseCase(
      BabyDevelopmentReminderModule module, KeyValueStorage keyValueStorage,
      GetHoursSinceInstallationUseCase getHoursSinceInstallationUseCase,
      GetBabyDevelopmentPushesTestGroupUseCase getBabyDevelopmentPushesTestGroupUseCase,
      ReminderService reminderService, ReminderRepository reminderRepository,
      GetSelectedBabyUseCase getSelectedBabyUseCase) {
    // The module receives the six dependencies in the same order as this method's parameters. A
    // null result throws NullPointerException instead of reaching the delegate.
    return Preconditions.checkNotNullFromProvides(module.provideUpdateBabyDevelopmentReminderUseCase(keyValueStorage, getHoursSinceInstallationUseCase, getBabyDevelopmentPushesTestGroupUseCase, reminderService, reminderRepository, getSelectedBabyUseCase));
  }
}
