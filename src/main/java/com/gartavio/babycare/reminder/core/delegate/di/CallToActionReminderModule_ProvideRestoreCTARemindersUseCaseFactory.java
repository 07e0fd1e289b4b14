/*
 * Dagger factory for RestoreCTARemindersUseCase. get resolves a BabyRepository, a ReminderService
 * and a ReminderRepository from three providers and hands them, in that order, to the module
 * method that constructs the use case. create only records the providers, so resolution waits
 * until get is called.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.cta.interactor.RestoreCTARemindersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Keeps the module instance as well as the providers, because the provider method is an instance
 * method of CallToActionReminderModule.
 */
public final class CallToActionReminderModule_ProvideRestoreCTARemindersUseCaseFactory implements Factory<RestoreCTARemindersUseCase> {
  private final CallToActionReminderModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<ReminderService> reminderServiceProvider;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private CallToActionReminderModule_ProvideRestoreCTARemindersUseCaseFactory(
      CallToActionReminderModule module, Provider<BabyRepository> babyRepositoryProvider,
      Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.reminderServiceProvider = reminderServiceProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
  }

  /**
   * Resolves in this order: baby repository, reminder service, reminder repository. If one throws,
   * the later providers are not called and no use case is built.
   */
  @Override
  public RestoreCTARemindersUseCase get() {
    return provideRestoreCTARemindersUseCase(module, babyRepositoryProvider.get(), reminderServiceProvider.get(), reminderRepositoryProvider.get());
  }

  public static CallToActionReminderModule_ProvideRestoreCTARemindersUseCaseFactory create(
      CallToActionReminderModule module, Provider<BabyRepository> babyRepositoryProvider,
      Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    return new CallToActionReminderModule_ProvideRestoreCTARemindersUseCaseFactory(module, babyRepositoryProvider, reminderServiceProvider, reminderRepositoryProvider);
  }

  /**
   * The argument order must match the module method's parameter list, but the types all differ, so
   * a mismatch fails to compile. A null result becomes a NullPointerException.
   */
  public static RestoreCTARemindersUseCase provideRestoreCTARemindersUseCase(
      CallToActionReminderModule module, BabyRepository babyRepository,
      ReminderService reminderService, ReminderRepository reminderRepository) {
    return Preconditions.checkNotNullFromProvides(module.provideRestoreCTARemindersUseCase(babyRepository, reminderService, reminderRepository));
  }
}
