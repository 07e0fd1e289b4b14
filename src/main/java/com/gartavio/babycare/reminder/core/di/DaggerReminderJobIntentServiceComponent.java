/*
 * Wires a ReminderJobIntentService: the builder takes a required AppComponent and an optional
 * module, the constructor builds the provider graph once in initialize, and inject() writes the
 * event-tracking, restore-reminders and holiday-offer use cases into the service. ReminderService
 * and ReminderRepository are pulled lazily from the AppComponent through small adapter providers,
 * while both restore use cases are memoized per component instance, so every service injected by
 * one component shares them.
 */
package com.gartavio.babycare.reminder.core.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.RestoreHolidayOfferReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.RestoreRemindersUseCase;
import com.gartavio.babycare.reminder.core.ReminderJobIntentService;
import com.gartavio.babycare.reminder.core.ReminderJobIntentService_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerReminderJobIntentServiceComponent implements ReminderJobIntentServiceComponent {
  // Kept as a field because trackEventUseCase is read straight from it at each injection rather
  // than through a provider.
  private final AppComponent appComponent;

  private Provider<ReminderService> reminderServiceProvider;

  private Provider<ReminderRepository> reminderRepositoryProvider;

  private Provider<RestoreHolidayOfferReminderUseCase> provideRestoreHolidayOfferReminderReceiverProvider;

  private Provider<RestoreRemindersUseCase> provideRestoreRemindersUseCaseProvider;

  private DaggerReminderJobIntentServiceComponent(ReminderJobIntentServiceModule reminderJobIntentServiceModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(reminderJobIntentServiceModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Order matters: the two adapter providers must exist before the factories that capture them,
  // and the holiday-offer provider before the restore-reminders factory that receives it; a field
  // still null at capture time would fail only on the first get().
  @SuppressWarnings("unchecked")
  private void initialize(final ReminderJobIntentServiceModule reminderJobIntentServiceModuleParam,
      final AppComponent appComponentParam) {
    this.reminderServiceProvider = new com_gartavio_babycare_di_app_AppComponent_reminderService(appComponentParam);
    this.reminderRepositoryProvider = new com_gartavio_babycare_di_app_AppComponent_reminderRepository(appComponentParam);
    // DoubleCheck makes this lazy and single-instance: the first get() creates the use case and
    // later calls, including any made through the restore-reminders factory, reuse it.
    this.provideRestoreHolidayOfferReminderReceiverProvider = DoubleCheck.provider(ReminderJobIntentServiceModule_ProvideRestoreHolidayOfferReminderUseCaseFactory.create(reminderJobIntentServiceModuleParam, reminderServiceProvider));
    this.provideRestoreRemindersUseCaseProvider = DoubleCheck.provider(ReminderJobIntentServiceModule_ProvideRestoreRemindersUseCaseFactory.create(reminderJobIntentServiceModuleParam, reminderServiceProvider, reminderRepositoryProvider, provideRestoreHolidayOfferReminderReceiverProvider));
  }

  private ReminderJobIntentService injectReminderJobIntentService(
      ReminderJobIntentService instance) {
    // trackEventUseCase is fetched from the AppComponent on every injection and must not be null,
    // or checkNotNullFromComponent throws.
    ReminderJobIntentService_MembersInjector.injectTrackEventUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()));
    // Both restore use cases come from memoized providers, so repeated injections from this
    // component receive the same instances.
    ReminderJobIntentService_MembersInjector.injectRestoreRemindersUseCase(instance, provideRestoreRemindersUseCaseProvider.get());
    ReminderJobIntentService_MembersInjector.injectRestoreHolidayOfferReminderUseCase(instance, provideRestoreHolidayOfferReminderReceiverProvider.get());
    return instance;
  }

  @Override
  public void inject(ReminderJobIntentService jobIntentService) {
    injectReminderJobIntentService(jobIntentService);
  }

  // Adapts the AppComponent's reminderRepository() to a Provider; each get() asks the AppComponent
  // again and rejects a null answer.
  private static class com_gartavio_babycare_di_app_AppComponent_reminderRepository implements Provider<ReminderRepository> {
    private final AppComponent appComponent;

    com_gartavio_babycare_di_app_AppComponent_reminderRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ReminderRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.reminderRepository());
    }
  }

  private static class com_gartavio_babycare_di_app_AppComponent_reminderService implements Provider<ReminderService> {
    private final AppComponent appComponent;

    com_gartavio_babycare_di_app_AppComponent_reminderService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ReminderService get() {
      return Preconditions.checkNotNullFromComponent(appComponent.reminderService());
    }
  }

  public static final class Builder {
    private ReminderJobIntentServiceModule reminderJobIntentServiceModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder reminderJobIntentServiceModule(ReminderJobIntentServiceModule reminderJobIntentServiceModule) {
      this.reminderJobIntentServiceModule = Preconditions.checkNotNull(reminderJobIntentServiceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module falls back to a default instance, but a missing AppComponent makes
     * checkBuilderRequirement throw IllegalStateException; the setters already reject explicit
     * nulls.
     */
    public ReminderJobIntentServiceComponent build() {
      if (reminderJobIntentServiceModule == null) {
        this.reminderJobIntentServiceModule = new ReminderJobIntentServiceModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerReminderJobIntentServiceComponent(reminderJobIntentServiceModule, appComponent);
    }
  }
}
