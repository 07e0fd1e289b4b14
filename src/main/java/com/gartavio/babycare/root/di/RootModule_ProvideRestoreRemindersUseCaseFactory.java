/*
 * Supplies a RestoreRemindersUseCase from the root module, combining a holiday-offer reminder
 * restorer, the reminder repository and the reminder service. create stores the module with three
 * providers, and get() resolves them in that order before passing them to the static provide
 * method. That method calls the module and throws if it returns null. No instance is kept here, so
 * each get() asks the module again.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.RestoreHolidayOfferReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.RestoreRemindersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RootModule_ProvideRestoreRemindersUseCaseFactory implements Factory<RestoreRemindersUseCase> {
    private final RootModule module;

    /**
     * The use case that restores the holiday-offer reminder, handed to the module as its first
     * argument.
     */
    private final Provider<RestoreHolidayOfferReminderUseCase> restoreHolidayOfferReminderUseCaseProvider;

    /**
     * Repository and service follow as the second and third arguments. The field order matches the
     * module method's parameters.
     */
    private final Provider<ReminderRepository> reminderRepositoryProvider;

    private final Provider<ReminderService> reminderServiceProvider;

    private RootModule_ProvideRestoreRemindersUseCaseFactory(RootModule module,
            Provider<RestoreHolidayOfferReminderUseCase> restoreHolidayOfferReminderUseCaseProvider,
            Provider<ReminderRepository> reminderRepositoryProvider,
            Provider<ReminderService> reminderServiceProvider) {
        this.module = module;
        this.restoreHolidayOfferReminderUseCaseProvider = restoreHolidayOfferReminderUseCaseProvider;
        this.reminderRepositoryProvider = reminderRepositoryProvider;
        this.reminderServiceProvider = reminderServiceProvider;
    }

    @Override
    public RestoreRemindersUseCase get() {
        // Providers are resolved left to right. A failure in the repository provider, for example,
        // means the service provider is never asked and the module method never runs.
        return provideRestoreRemindersUseCase(module, restoreHolidayOfferReminderUseCaseProvider.get(), reminderRepositoryProvider.get(), reminderServiceProvider.get());
    }

    public static RootModule_ProvideRestoreRemindersUseCaseFactory create(RootModule module,
            Provider<RestoreHolidayOfferReminderUseCase> restoreHolidayOfferReminderUseCaseProvider,
            Provider<ReminderRepository> reminderRepositoryProvider,
            Provider<ReminderService> reminderServiceProvider) {
        return new RootModule_ProvideRestoreRemindersUseCaseFactory(module, restoreHolidayOfferReminderUseCaseProvider, reminderRepositoryProvider, reminderServiceProvider);
    }

    /**
     * Direct path with ready dependencies. A null result from the module is rejected with a
     * NullPointerException here as well.
     */
    public static RestoreRemindersUseCase provideRestoreRemindersUseCase(RootModule instance,
            RestoreHolidayOfferReminderUseCase restoreHolidayOfferReminderUseCase,
            ReminderRepository reminderRepository, ReminderService reminderService) {
        return Preconditions.checkNotNullFromProvides(instance.provideRestoreRemindersUseCase(restoreHolidayOfferReminderUseCase, reminderRepository, reminderService));
    }
}
