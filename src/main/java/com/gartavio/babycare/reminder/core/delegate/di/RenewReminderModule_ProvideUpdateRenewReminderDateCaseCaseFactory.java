/*
 * Supplies an UpdateRenewReminderDateCaseCase from RenewReminderModule, which needs five
 * dependencies: a KeyValueStorage, ReminderService, ReminderRepository, GetActiveRenewSaleUseCase
 * and GetSelectedBabyUseCase. create stores the module and one provider per dependency without
 * resolving any of them. Each get() resolves all five providers and passes the results to the
 * static provideUpdateRenewReminderDateCaseCase, which forwards them by position to the module and
 * rejects a null result.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.UpdateRenewReminderDateCaseCase;
import com.gartavio.babycare.domain.sale.renew.interactor.GetActiveRenewSaleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Suppresses compiler warnings only and has no effect at run time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RenewReminderModule_ProvideUpdateRenewReminderDateCaseCaseFactory implements Factory<UpdateRenewReminderDateCaseCase> {
  // The module whose method builds the use case; the static provide method calls it as the
  // receiver.
  private final RenewReminderModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<ReminderService> reminderServiceProvider;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private final Provider<GetActiveRenewSaleUseCase> getActiveRenewSaleUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  // Each provider has a distinct type, so passing them in the wrong order fails to compile rather
  // than wiring the wrong dependency.
  private RenewReminderModule_ProvideUpdateRenewReminderDateCaseCaseFactory(
      RenewReminderModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<GetActiveRenewSaleUseCase> getActiveRenewSaleUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.reminderServiceProvider = reminderServiceProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
    this.getActiveRenewSaleUseCaseProvider = getActiveRenewSaleUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
  }

  // Example of the resolution order: if getActiveRenewSaleUseCaseProvider throws, the storage,
  // service and repository providers have already been called, while the selected-baby provider
  // has not.
  @Override
  public UpdateRenewReminderDateCaseCase get() {
    // Providers are read in the module method's parameter order. If one of them throws, the module
    // method is never called.
    return provideUpdateRenewReminderDateCaseCase(module, keyValueStorageProvider.get(), reminderServiceProvider.get(), reminderRepositoryProvider.get(), getActiveRenewSaleUseCaseProvider.get(), getSelectedBabyUseCaseProvider.get());
  }

  // Takes the module followed by the five providers in the module method's order, and calls none
  // of them.
  public static RenewReminderModule_ProvideUpdateRenewReminderDateCaseCaseFactory create(
      RenewReminderModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<GetActiveRenewSaleUseCase> getActiveRenewSaleUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    return new RenewReminderModule_ProvideUpdateRenewReminderDateCaseCaseFactory(module, keyValueStorageProvider, reminderServiceProvider, reminderRepositoryProvider, getActiveRenewSaleUseCaseProvider, getSelectedBabyUseCaseProvider);
  }

  // Static entry point that needs no factory instance. checkNotNullFromProvides throws if the
  // module returns null, so a null use case is never handed on.
  public static UpdateRenewReminderDateCaseCase provideUpdateRenewReminderDateCaseCase(
      RenewReminderModule instance, KeyValueStorage keyValueStorage,
      ReminderService reminderService, ReminderRepository reminderRepository,
      GetActiveRenewSaleUseCase getActiveRenewSaleUseCase,
      GetSelectedBabyUseCase getSelectedBabyUseCase) {
    // Any exception thrown by the module method itself propagates unchanged to the caller of
    // get().
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateRenewReminderDateCaseCase(keyValueStorage, reminderService, reminderRepository, getActiveRenewSaleUseCase, getSelectedBabyUseCase));
  }
}
