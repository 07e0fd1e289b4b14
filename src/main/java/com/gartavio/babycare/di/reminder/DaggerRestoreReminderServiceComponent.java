/*
 * Builds the RestoreReminderServiceComponent from an AppComponent and a RestoreReminderModule,
 * then uses it to fill a RestoreReminderIntentService. The Builder collects both inputs, the
 * constructor wires the providers once in initialize, and inject pulls the use case from those
 * providers. The repository and the service come through small adapters that call the AppComponent
 * on each get. The use case provider is wrapped so that one instance is kept per component.
 */
package com.gartavio.babycare.di.reminder;

import com.gartavio.babycare.core.reminder.RestoreReminderIntentService;
import com.gartavio.babycare.core.reminder.RestoreReminderIntentService_MembersInjector;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.RestoreReminderUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRestoreReminderServiceComponent implements RestoreReminderServiceComponent {
  private Provider<ReminderRepository> reminderRepositoryProvider;

  private Provider<ReminderService> reminderServiceProvider;

  // Scoped: DoubleCheck keeps the first RestoreReminderUseCase it creates, so every inject through
  // this component receives that same object.
  private Provider<RestoreReminderUseCase> provideRestoreReminderUseCaseProvider;

  private DaggerRestoreReminderServiceComponent(RestoreReminderModule restoreReminderModuleParam,
      AppComponent appComponentParam) {
    initialize(restoreReminderModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final RestoreReminderModule restoreReminderModuleParam,
      final AppComponent appComponentParam) {
    // The two adapter providers are built first because the use case factory below takes them as
    // arguments; putting that factory first would pass it null providers.
    this.reminderRepositoryProvider = new com_gartavio_babycare_di_app_AppComponent_reminderRepository(appComponentParam);
    this.reminderServiceProvider = new com_gartavio_babycare_di_app_AppComponent_reminderService(appComponentParam);
    this.provideRestoreReminderUseCaseProvider = DoubleCheck.provider(RestoreReminderModule_ProvideRestoreReminderUseCaseFactory.create(restoreReminderModuleParam, reminderRepositoryProvider, reminderServiceProvider));
  }

  @Override
  public void inject(RestoreReminderIntentService restoreReminderIntentService) {
    injectRestoreReminderIntentService(restoreReminderIntentService);
  }

  private RestoreReminderIntentService injectRestoreReminderIntentService(
      RestoreReminderIntentService instance) {
    // The first call builds the use case, fetching the repository and the service from the
    // AppComponent; later calls return the cached instance.
    RestoreReminderIntentService_MembersInjector.injectRestoreReminderUseCase(instance, provideRestoreReminderUseCaseProvider.get());
    return instance;
  }

  public static final class Builder {
    private RestoreReminderModule restoreReminderModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder restoreReminderModule(RestoreReminderModule restoreReminderModule) {
      // Passing null here throws NullPointerException. To get a default module instead, leave this
      // setter uncalled and let build create one.
      this.restoreReminderModule = Preconditions.checkNotNull(restoreReminderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is optional because it has a no-argument constructor, so build can supply one.
     * The AppComponent has no default, and build throws IllegalStateException if it was never set.
     */
    public RestoreReminderServiceComponent build() {
      if (restoreReminderModule == null) {
        this.restoreReminderModule = new RestoreReminderModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRestoreReminderServiceComponent(restoreReminderModule, appComponent);
    }
  }

  private static class com_gartavio_babycare_di_app_AppComponent_reminderRepository implements Provider<ReminderRepository> {
    private final AppComponent appComponent;

    com_gartavio_babycare_di_app_AppComponent_reminderRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Calls the AppComponent again on every get and throws NullPointerException if it returns
     * null. Any caching depends on the AppComponent itself.
     */
    @Override
    public ReminderRepository get() {
      return Preconditions.checkNotNull(appComponent.reminderRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_gartavio_babycare_di_app_AppComponent_reminderService implements Provider<ReminderService> {
    private final AppComponent appComponent;

    com_gartavio_babycare_di_app_AppComponent_reminderService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ReminderService get() {
      return Preconditions.checkNotNull(appComponent.reminderService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
