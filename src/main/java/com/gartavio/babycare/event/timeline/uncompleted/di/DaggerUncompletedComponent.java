/*
 * Wires the presenter for UncompletedContainerView. A builder collects an AppComponent and an
 * optional UncompletedModule, and the built component turns them into a graph of providers.
 * App-wide repositories, services and use cases are read from the AppComponent through small
 * adapter providers. Objects made by UncompletedModule are wrapped in DoubleCheck, so each is
 * created once per component. Providers must be assigned in dependency order during
 * initialization, and the graph is fixed once the constructor returns.
 */
package com.gartavio.babycare.event.timeline.uncompleted.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.CompleteEventUseCase;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.timeline.GetObservableUncompletedUseCase;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;
import com.gartavio.babycare.event.timeline.uncompleted.mvp.UncompletedPresenter;
import com.gartavio.babycare.event.timeline.uncompleted.ui.UncompletedContainerView;
import com.gartavio.babycare.event.timeline.uncompleted.ui.UncompletedContainerView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerUncompletedComponent {
  private DaggerUncompletedComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the inputs for one component; build() also succeeds when only appComponent has been
   * set.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private UncompletedModule uncompletedModule;

    private Builder() {
    }

    public Builder uncompletedModule(UncompletedModule uncompletedModule) {
      // checkNotNull throws on null, so keeping the default module means not calling this setter
      // at all rather than passing null.
      this.uncompletedModule = Preconditions.checkNotNull(uncompletedModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public UncompletedComponent build() {
      // With no module given, a fresh UncompletedModule is used, so UncompletedModule needs a
      // no-argument constructor.
      if (uncompletedModule == null) {
        this.uncompletedModule = new UncompletedModule();
      }
      // Throws IllegalStateException naming AppComponent when appComponent() was never called,
      // since every app-level provider reads from it.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new UncompletedComponentImpl(uncompletedModule, appComponent);
    }
  }

  /**
   * Holds the provider graph for one built component. The DoubleCheck providers live as long as
   * this instance, so two built components never share a presenter.
   */
  private static final class UncompletedComponentImpl implements UncompletedComponent {
    private final UncompletedComponentImpl uncompletedComponentImpl = this;

    Provider<EventRepository> eventRepositoryProvider;

    Provider<ReminderRepository> reminderRepositoryProvider;

    Provider<UpdateEventReminderUseCase> provideUpdateEventReminderUseCaseProvider;

    Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider;

    Provider<WidgetService> widgetServiceProvider;

    Provider<SaveEventUseCase> saveEventUseCaseProvider;

    Provider<NotificationService> notificationServiceProvider;

    Provider<ReminderService> reminderServiceProvider;

    Provider<CompleteEventUseCase> provideCompleteEventUseCaseProvider;

    Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

    Provider<GetObservableUncompletedUseCase> provideGetObservableUncompletedUseCaseProvider;

    Provider<UncompletedPresenter> provideUncompletedPresenterProvider;

    UncompletedComponentImpl(UncompletedModule uncompletedModuleParam,
        AppComponent appComponentParam) {
      initialize(uncompletedModuleParam, appComponentParam);
    }

    private void initialize(final UncompletedModule uncompletedModuleParam,
        final AppComponent appComponentParam) {
      // Adapter providers call the AppComponent on every get(). Each must be assigned before any
      // factory that takes it, because create() copies the field value at that moment, and a
      // still-null field would only fail on the first get().
      this.eventRepositoryProvider = new EventRepositoryProvider(appComponentParam);
      this.reminderRepositoryProvider = new ReminderRepositoryProvider(appComponentParam);
      this.reminderServiceProvider = new ReminderServiceProvider(appComponentParam);
      // DoubleCheck makes this use case a lazy per-component singleton. It is also handed to the
      // complete-event factory, so that factory and any later consumer share one instance.
      this.provideUpdateEventReminderUseCaseProvider = DoubleCheck.provider(UncompletedModule_ProvideUpdateEventReminderUseCaseFactory.create(uncompletedModuleParam, reminderServiceProvider, reminderRepositoryProvider));
      this.scheduleCTAConditionsCheckUseCaseProvider = new ScheduleCTAConditionsCheckUseCaseProvider(appComponentParam);
      this.widgetServiceProvider = new WidgetServiceProvider(appComponentParam);
      this.saveEventUseCaseProvider = new SaveEventUseCaseProvider(appComponentParam);
      this.notificationServiceProvider = new NotificationServiceProvider(appComponentParam);
      // Needs the update-event-reminder provider created earlier, so this statement has to stay
      // after it; the other four inputs are adapter providers.
      this.provideCompleteEventUseCaseProvider = DoubleCheck.provider(UncompletedModule_ProvideCompleteEventUseCaseFactory.create(uncompletedModuleParam, widgetServiceProvider, saveEventUseCaseProvider, notificationServiceProvider, provideUpdateEventReminderUseCaseProvider, scheduleCTAConditionsCheckUseCaseProvider));
      this.getSelectedBabyUseCaseProvider = new GetSelectedBabyUseCaseProvider(appComponentParam);
      this.provideGetObservableUncompletedUseCaseProvider = DoubleCheck.provider(UncompletedModule_ProvideGetObservableUncompletedUseCaseFactory.create(uncompletedModuleParam, eventRepositoryProvider));
      // Assigned last because it takes the two DoubleCheck use-case providers and the
      // selected-baby adapter. Its own DoubleCheck means every view injected by this component
      // gets the same presenter.
      this.provideUncompletedPresenterProvider = DoubleCheck.provider(UncompletedModule_ProvideUncompletedPresenterFactory.create(uncompletedModuleParam, provideCompleteEventUseCaseProvider, getSelectedBabyUseCaseProvider, provideGetObservableUncompletedUseCaseProvider));
    }

    @Override
    public void inject(UncompletedContainerView view) {
      injectUncompletedContainerView(view);
    }

    private UncompletedContainerView injectUncompletedContainerView(
        UncompletedContainerView instance) {
      // The first call through DoubleCheck creates the presenter; later injections on this
      // component get the cached one.
      UncompletedContainerView_MembersInjector.injectPresenter(instance, provideUncompletedPresenterProvider.get());
      return instance;
    }

    /**
     * Each get() asks the AppComponent again without caching; checkNotNullFromComponent throws a
     * NullPointerException if the AppComponent returns null.
     */
    private static final class EventRepositoryProvider implements Provider<EventRepository> {
      private final AppComponent appComponent;

      EventRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public EventRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.eventRepository());
      }
    }

    private static final class ReminderRepositoryProvider implements Provider<ReminderRepository> {
      private final AppComponent appComponent;

      ReminderRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ReminderRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.reminderRepository());
      }
    }

    private static final class ScheduleCTAConditionsCheckUseCaseProvider implements Provider<ScheduleCTAConditionsCheckUseCase> {
      private final AppComponent appComponent;

      ScheduleCTAConditionsCheckUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ScheduleCTAConditionsCheckUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.scheduleCTAConditionsCheckUseCase());
      }
    }

    private static final class WidgetServiceProvider implements Provider<WidgetService> {
      private final AppComponent appComponent;

      WidgetServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public WidgetService get() {
        return Preconditions.checkNotNullFromComponent(appComponent.widgetService());
      }
    }

    private static final class SaveEventUseCaseProvider implements Provider<SaveEventUseCase> {
      private final AppComponent appComponent;

      SaveEventUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public SaveEventUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.saveEventUseCase());
      }
    }

    private static final class NotificationServiceProvider implements Provider<NotificationService> {
      private final AppComponent appComponent;

      NotificationServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public NotificationService get() {
        return Preconditions.checkNotNullFromComponent(appComponent.notificationService());
      }
    }

    private static final class ReminderServiceProvider implements Provider<ReminderService> {
      private final AppComponent appComponent;

      ReminderServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ReminderService get() {
        return Preconditions.checkNotNullFromComponent(appComponent.reminderService());
      }
    }

    /**
     * Same adapter pattern; this one is passed to the presenter factory rather than to a use-case
     * factory.
     */
    private static final class GetSelectedBabyUseCaseProvider implements Provider<GetSelectedBabyUseCase> {
      private final AppComponent appComponent;

      GetSelectedBabyUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public GetSelectedBabyUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getSelectedBabyUseCase());
      }
    }
  }
}
