/*
 * Builds the dependency graph that fills a LactationFragment's fields with feeding and lactation
 * use cases. A Builder collects two modules and an AppComponent, creating default modules when
 * none are supplied and requiring the AppComponent, then constructs the private implementation.
 * That constructor wires every provider once in initialize. inject then copies values from those
 * providers into the fragment, first the fields set through FeedingFragment's injector and then
 * LactationFragment's own. Objects wrapped in DoubleCheck are built once per component and shared
 * across injections; everything else is requested again from a module method or from the
 * AppComponent each time.
 */
package com.gartavio.babycare.di.report.feeding.lactation;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.di.report.BaseReportModule;
import com.gartavio.babycare.di.report.BaseReportModule_ProvideGetBabyUseCaseFactory;
import com.gartavio.babycare.di.report.BaseReportModule_ProvideGetEventUseCaseFactory;
import com.gartavio.babycare.di.report.BaseReportModule_ProvideGetLastEventForTypesUseCaseFactory;
import com.gartavio.babycare.di.report.BaseReportModule_ProvideGetLastEventUseCaseFactory;
import com.gartavio.babycare.di.report.BaseReportModule_ProvideGetLastUncompletedEventUseCaseFactory;
import com.gartavio.babycare.di.report.BaseReportModule_ProvideIsCountFromPreviousFeedingStartUseCaseFactory;
import com.gartavio.babycare.di.report.BaseReportModule_ProvideUpdateEventReminderUseCaseFactory;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.interactor.IsCountFromPreviousFeedingStartUseCase;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.RemoveLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.SaveEventSilentlyUseCase;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetLastEventForTypesUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.ContinueLactationUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetDefaultLactationVolumeUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetLactationDurationUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetTimerLactationDurationUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.SaveLactationExactTimeUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.SaveLactationNowUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.StartLactationUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.StopLactationUseCase;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;
import com.gartavio.babycare.extras.HintHelper;
import com.gartavio.babycare.fragment.FeedingFragment_MembersInjector;
import com.gartavio.babycare.fragment.LactationFragment;
import com.gartavio.babycare.fragment.LactationFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Exposes only the static builder; the private constructor stops anyone from creating an instance
 * of this holder class.
 */
public final class DaggerReportLactationComponent {
  private DaggerReportLactationComponent() {
  }

  /**
   * Each call returns an independent Builder, so separate calls share no modules and produce no
   * shared cached objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Implementation returned by Builder.build; each built instance owns its own DoubleCheck caches,
   * so cached use cases are shared only among fragments injected by the same component.
   */
  private static final class ReportLactationComponentImpl implements ReportLactationComponent {
    /**
     * Kept as a field because the helper methods below call its provide methods directly on every
     * injection instead of going through cached providers.
     */
    private final BaseReportModule baseReportModule;

    /**
     * Source of all app-wide dependencies; every value taken from it passes through
     * checkNotNullFromComponent, which throws if the AppComponent returns null.
     */
    private final AppComponent appComponent;

    private final ReportLactationComponentImpl reportLactationComponentImpl = this;

    /**
     * Provider fields are assigned once in initialize; the ones wrapped with DoubleCheck.provider
     * cache their first result, and the others delegate on every get().
     */
    Provider<KeyValueStorage> keyValueStorageProvider;

    Provider<EventRepository> eventRepositoryProvider;

    Provider<BabyRepository> babyRepositoryProvider;

    Provider<NotificationService> notificationServiceProvider;

    Provider<RemoveLastUncompletedEventUseCase> provideRemoveLastUncompletedEventUseCaseProvider;

    Provider<GetTimerLactationDurationUseCase> provideGetTimerLactationDurationUseCaseProvider;

    Provider<GetBabyUseCase> provideGetBabyUseCaseProvider;

    Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

    Provider<GetLactationDurationUseCase> provideGetLactationDurationUseCaseProvider;

    Provider<GetDefaultLactationVolumeUseCase> provideGetDefaultLactationVolumeUseCaseProvider;

    Provider<SaveEventUseCase> saveEventUseCaseProvider;

    Provider<SaveEventSilentlyUseCase> saveEventSilentlyUseCaseProvider;

    Provider<TrackEventUseCase> trackEventUseCaseProvider;

    Provider<ReminderRepository> reminderRepositoryProvider;

    Provider<ReminderService> reminderServiceProvider;

    Provider<UpdateEventReminderUseCase> provideUpdateEventReminderUseCaseProvider;

    Provider<WidgetService> widgetServiceProvider;

    Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider;

    Provider<SaveLactationExactTimeUseCase> provideSaveLactationExactTimeUseCaseProvider;

    Provider<ContinueLactationUseCase> provideContinueLactationUseCaseProvider;

    Provider<SaveLactationNowUseCase> provideSaveLactationNowUseCaseProvider;

    Provider<StartLactationUseCase> provideStartLactationUseCaseProvider;

    Provider<StopLactationUseCase> provideStopLactationUseCaseProvider;

    Provider<HintHelper> provideHintHelperProvider;

    /**
     * Stores the base module and AppComponent before initialize runs, because the helper methods
     * read these fields; the lactation module is used only inside initialize to build factories,
     * so it is not kept.
     */
    ReportLactationComponentImpl(ReportLactationModule reportLactationModuleParam,
        BaseReportModule baseReportModuleParam, AppComponent appComponentParam) {
      this.baseReportModule = baseReportModuleParam;
      this.appComponent = appComponentParam;
      initialize(reportLactationModuleParam, baseReportModuleParam, appComponentParam);
    }

    /**
     * Calls the module's provide method with the event repository on each call, so every injection
     * receives the result of a fresh call rather than a cached instance.
     */
    GetEventUseCase getEventUseCase() {
      return BaseReportModule_ProvideGetEventUseCaseFactory.provideGetEventUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()));
    }

    GetLastUncompletedEventUseCase getLastUncompletedEventUseCase(
        ) {
      return BaseReportModule_ProvideGetLastUncompletedEventUseCaseFactory.provideGetLastUncompletedEventUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()));
    }

    /**
     * Unlike getEventUseCase, this needs both the event and the baby repository, each null-checked
     * separately.
     */
    GetLastEventUseCase getLastEventUseCase() {
      return BaseReportModule_ProvideGetLastEventUseCaseFactory.provideGetLastEventUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()), Preconditions.checkNotNullFromComponent(appComponent.babyRepository()));
    }

    GetLastEventForTypesUseCase getLastEventForTypesUseCase() {
      return BaseReportModule_ProvideGetLastEventForTypesUseCaseFactory.provideGetLastEventForTypesUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()), Preconditions.checkNotNullFromComponent(appComponent.babyRepository()));
    }

    /**
     * Built from the AppComponent's config service rather than from a repository; like the other
     * helpers it is not cached between injections.
     */
    IsCountFromPreviousFeedingStartUseCase isCountFromPreviousFeedingStartUseCase(
        ) {
      return BaseReportModule_ProvideIsCountFromPreviousFeedingStartUseCaseFactory.provideIsCountFromPreviousFeedingStartUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.configService()));
    }

    /**
     * Separate from provideGetBabyUseCaseProvider, which only feeds the default-volume factory;
     * the fragment's GetBabyUseCase comes from this direct call instead, so the two are obtained
     * by different calls.
     */
    GetBabyUseCase getBabyUseCase() {
      return BaseReportModule_ProvideGetBabyUseCaseFactory.provideGetBabyUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.babyRepository()));
    }

    /**
     * Order matters: each provider must be assigned before it is passed to a factory's create,
     * since a still-null field would be captured as null. For example, the baby-use-case,
     * selected-baby and duration providers must exist before the default-volume factory, and that
     * provider must exist before the stop factory that consumes it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ReportLactationModule reportLactationModuleParam,
        final BaseReportModule baseReportModuleParam, final AppComponent appComponentParam) {
      this.eventRepositoryProvider = new EventRepositoryProvider(appComponentParam);
      this.babyRepositoryProvider = new BabyRepositoryProvider(appComponentParam);
      this.notificationServiceProvider = new NotificationServiceProvider(appComponentParam);
      // DoubleCheck.provider makes the first get() build the use case and every later get() return
      // that same object, using locking so concurrent first calls still yield one instance.
      this.provideRemoveLastUncompletedEventUseCaseProvider = DoubleCheck.provider(ReportLactationModule_ProvideRemoveLastUncompletedEventUseCaseFactory.create(reportLactationModuleParam, eventRepositoryProvider, babyRepositoryProvider, notificationServiceProvider));
      this.provideGetTimerLactationDurationUseCaseProvider = DoubleCheck.provider(ReportLactationModule_ProvideGetTimerLactationDurationUseCaseFactory.create(reportLactationModuleParam));
      this.provideGetBabyUseCaseProvider = BaseReportModule_ProvideGetBabyUseCaseFactory.create(baseReportModuleParam, babyRepositoryProvider);
      this.getSelectedBabyUseCaseProvider = new GetSelectedBabyUseCaseProvider(appComponentParam);
      this.provideGetLactationDurationUseCaseProvider = DoubleCheck.provider(ReportLactationModule_ProvideGetLactationDurationUseCaseFactory.create(reportLactationModuleParam));
      // Depends on three providers assigned just above; when first built, the factory pulls a
      // value from each, and because the duration provider is cached, the volume use case and the
      // fragment's duration field end up with the same duration object.
      this.provideGetDefaultLactationVolumeUseCaseProvider = DoubleCheck.provider(ReportLactationModule_ProvideGetDefaultLactationVolumeUseCaseFactory.create(reportLactationModuleParam, provideGetBabyUseCaseProvider, getSelectedBabyUseCaseProvider, provideGetLactationDurationUseCaseProvider));
      this.saveEventUseCaseProvider = new SaveEventUseCaseProvider(appComponentParam);
      this.saveEventSilentlyUseCaseProvider = new SaveEventSilentlyUseCaseProvider(appComponentParam);
      this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponentParam);
      this.reminderServiceProvider = new ReminderServiceProvider(appComponentParam);
      this.reminderRepositoryProvider = new ReminderRepositoryProvider(appComponentParam);
      // Not wrapped in DoubleCheck, so each consumer that builds from it triggers its own module
      // call; the exact-time and start use cases, once each built, therefore hold results of two
      // separate calls.
      this.provideUpdateEventReminderUseCaseProvider = BaseReportModule_ProvideUpdateEventReminderUseCaseFactory.create(baseReportModuleParam, reminderServiceProvider, reminderRepositoryProvider);
      this.widgetServiceProvider = new WidgetServiceProvider(appComponentParam);
      this.scheduleCTAConditionsCheckUseCaseProvider = new ScheduleCTAConditionsCheckUseCaseProvider(appComponentParam);
      // Takes eight providers; the AppComponent-backed ones re-ask the AppComponent whenever the
      // factory calls get() while building this use case.
      this.provideSaveLactationExactTimeUseCaseProvider = DoubleCheck.provider(ReportLactationModule_ProvideSaveLactationExactTimeUseCaseFactory.create(reportLactationModuleParam, saveEventUseCaseProvider, saveEventSilentlyUseCaseProvider, babyRepositoryProvider, notificationServiceProvider, trackEventUseCaseProvider, provideUpdateEventReminderUseCaseProvider, widgetServiceProvider, scheduleCTAConditionsCheckUseCaseProvider));
      this.provideContinueLactationUseCaseProvider = DoubleCheck.provider(ReportLactationModule_ProvideContinueLactationUseCaseFactory.create(reportLactationModuleParam, widgetServiceProvider, saveEventUseCaseProvider));
      this.provideSaveLactationNowUseCaseProvider = DoubleCheck.provider(ReportLactationModule_ProvideSaveLactationNowUseCaseFactory.create(reportLactationModuleParam, saveEventUseCaseProvider, saveEventSilentlyUseCaseProvider, notificationServiceProvider, trackEventUseCaseProvider, widgetServiceProvider, scheduleCTAConditionsCheckUseCaseProvider));
      this.provideStartLactationUseCaseProvider = DoubleCheck.provider(ReportLactationModule_ProvideStartLactationUseCaseFactory.create(reportLactationModuleParam, saveEventUseCaseProvider, babyRepositoryProvider, provideUpdateEventReminderUseCaseProvider, widgetServiceProvider));
      this.provideStopLactationUseCaseProvider = DoubleCheck.provider(ReportLactationModule_ProvideStopLactationUseCaseFactory.create(reportLactationModuleParam, saveEventUseCaseProvider, provideGetDefaultLactationVolumeUseCaseProvider, widgetServiceProvider));
      // Assigned last because only the hint helper on the next line uses it; it just has to
      // precede that line, whatever its position among the field declarations.
      this.keyValueStorageProvider = new KeyValueStorageProvider(appComponentParam);
      this.provideHintHelperProvider = DoubleCheck.provider(ReportLactationModule_ProvideHintHelperFactory.create(reportLactationModuleParam, keyValueStorageProvider));
    }

    /**
     * Delegates to the private injector and discards the returned fragment.
     */
    @Override
    public void inject(LactationFragment fragment) {
      injectLactationFragment(fragment);
    }

    /**
     * Sets the fields injected through FeedingFragment's injector first, then LactationFragment's
     * own; fields from cached providers are shared if the same component injects several
     * fragments, while helper-method and AppComponent values are requested again per injection.
     */
    private LactationFragment injectLactationFragment(LactationFragment instance) {
      FeedingFragment_MembersInjector.injectGetEventUseCase(instance, getEventUseCase());
      FeedingFragment_MembersInjector.injectGetLastUncompletedEventUseCase(instance, getLastUncompletedEventUseCase());
      FeedingFragment_MembersInjector.injectGetLastEventUseCase(instance, getLastEventUseCase());
      FeedingFragment_MembersInjector.injectGetLastEventForTypesUseCase(instance, getLastEventForTypesUseCase());
      // Asks the AppComponent directly rather than through getSelectedBabyUseCaseProvider, which
      // is used only while building the default-volume use case.
      FeedingFragment_MembersInjector.injectGetSelectedBabyUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.getSelectedBabyUseCase()));
      FeedingFragment_MembersInjector.injectCheckMetricSystemUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.checkMetricSystemUseCase()));
      FeedingFragment_MembersInjector.injectIsCountFromPreviousFeedingStartUseCase(instance, isCountFromPreviousFeedingStartUseCase());
      // The first get() on a cached provider constructs the use case, so the first injection pays
      // the construction cost of every cached dependency in turn.
      LactationFragment_MembersInjector.injectRemoveLastUncompletedEventUseCase(instance, provideRemoveLastUncompletedEventUseCaseProvider.get());
      LactationFragment_MembersInjector.injectGetTimerLactationDurationUseCase(instance, provideGetTimerLactationDurationUseCaseProvider.get());
      // Building this pulls from the baby, selected-baby and duration providers; the duration
      // result is cached, so the field injected further down receives the instance already created
      // here.
      LactationFragment_MembersInjector.injectGetDefaultLactationVolumeUseCase(instance, provideGetDefaultLactationVolumeUseCaseProvider.get());
      LactationFragment_MembersInjector.injectSaveLactationExactTimeUseCase(instance, provideSaveLactationExactTimeUseCaseProvider.get());
      // Taken straight from the AppComponent with no local provider, since nothing else in this
      // graph depends on it.
      LactationFragment_MembersInjector.injectGetCurrentUserProfileUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.provideGetCurrentUserProfileUseCase()));
      LactationFragment_MembersInjector.injectGetLactationDurationUseCase(instance, provideGetLactationDurationUseCaseProvider.get());
      LactationFragment_MembersInjector.injectContinueLactationUseCase(instance, provideContinueLactationUseCaseProvider.get());
      LactationFragment_MembersInjector.injectSaveLactationNowUseCase(instance, provideSaveLactationNowUseCaseProvider.get());
      LactationFragment_MembersInjector.injectStartLactationUseCase(instance, provideStartLactationUseCaseProvider.get());
      LactationFragment_MembersInjector.injectStopLactationUseCase(instance, provideStopLactationUseCaseProvider.get());
      LactationFragment_MembersInjector.injectTrackEventUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()));
      LactationFragment_MembersInjector.injectGetBabyUseCase(instance, getBabyUseCase());
      // Cached like the use cases, so the hint helper and its key-value storage are created once
      // per component.
      LactationFragment_MembersInjector.injectHintHelper(instance, provideHintHelperProvider.get());
      return instance;
    }

    /**
     * Adapts an AppComponent accessor to the Provider interface; each get() asks the AppComponent
     * again and rejects a null result, so nothing is cached here unless a DoubleCheck wraps a
     * consumer.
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

    /**
     * Feeds four consumers: the remove-uncompleted, get-baby, exact-time and start factories.
     */
    private static final class BabyRepositoryProvider implements Provider<BabyRepository> {
      private final AppComponent appComponent;

      BabyRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public BabyRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.babyRepository());
      }
    }

    /**
     * Used by the remove-uncompleted, exact-time and save-now factories.
     */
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

    /**
     * Only the default-volume factory consumes this provider.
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

    /**
     * Shared by five factories: exact-time, continue, save-now, start and stop.
     */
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

    /**
     * Used only by the exact-time and save-now factories.
     */
    private static final class SaveEventSilentlyUseCaseProvider implements Provider<SaveEventSilentlyUseCase> {
      private final AppComponent appComponent;

      SaveEventSilentlyUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public SaveEventSilentlyUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.saveEventSilentlyUseCase());
      }
    }

    /**
     * Used by the exact-time and save-now factories; the fragment's own tracking field bypasses it
     * and calls the AppComponent directly.
     */
    private static final class TrackEventUseCaseProvider implements Provider<TrackEventUseCase> {
      private final AppComponent appComponent;

      TrackEventUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public TrackEventUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase());
      }
    }

    /**
     * Together with the reminder repository provider below, it feeds only the
     * update-event-reminder factory.
     */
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

    /**
     * Shared by the same five factories as the save-event provider.
     */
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

    /**
     * Consumed only by the exact-time and save-now factories.
     */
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

    /**
     * Consumed only by the hint-helper factory.
     */
    private static final class KeyValueStorageProvider implements Provider<KeyValueStorage> {
      private final AppComponent appComponent;

      KeyValueStorageProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public KeyValueStorage get() {
        return Preconditions.checkNotNullFromComponent(appComponent.keyValueStorage());
      }
    }
  }

  /**
   * Both modules are optional, since build creates defaults, while the AppComponent is required;
   * each setter returns this so calls can be chained.
   */
  public static final class Builder {
    private ReportLactationModule reportLactationModule;

    private BaseReportModule baseReportModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * checkNotNull throws at once on null, so a null argument fails here rather than being
     * silently replaced by a default module in build.
     */
    public Builder reportLactationModule(ReportLactationModule reportLactationModule) {
      this.reportLactationModule = Preconditions.checkNotNull(reportLactationModule);
      return this;
    }

    public Builder baseReportModule(BaseReportModule baseReportModule) {
      this.baseReportModule = Preconditions.checkNotNull(baseReportModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each call creates a new implementation with its own caches; calling build twice yields two
     * components that share no DoubleCheck instances.
     */
    public ReportLactationComponent build() {
      if (reportLactationModule == null) {
        this.reportLactationModule = new ReportLactationModule();
      }
      if (baseReportModule == null) {
        this.baseReportModule = new BaseReportModule();
      }
      // Throws IllegalStateException naming AppComponent when appComponent was never set, because
      // no default can be made for it.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ReportLactationComponentImpl(reportLactationModule, baseReportModule, appComponent);
    }
  }
}
