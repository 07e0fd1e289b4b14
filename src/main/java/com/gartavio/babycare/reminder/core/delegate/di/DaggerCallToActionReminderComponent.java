/*
 * Builds the object graph for the call-to-action reminder delegate by joining a
 * CallToActionReminderModule with an AppComponent. A caller sets the pieces on the Builder, calls
 * build(), then passes a CallToActionReminderDelegate to inject. inject fills eleven of the
 * delegate's members. Some come straight from the AppComponent; the others are built through the
 * module's factory methods from AppComponent values. Nothing is cached between calls, so every
 * inject call and every provider call creates new use-case objects.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackNotificationSentUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.health.HealthNormaService;
import com.gartavio.babycare.domain.health.interactor.GetHealthStateInfoUseCase;
import com.gartavio.babycare.domain.reminder.cta.interactor.CheckCTAReminderShowConditionsUseCase;
import com.gartavio.babycare.domain.reminder.cta.interactor.RestoreCTARemindersUseCase;
import com.gartavio.babycare.domain.reminder.interactor.CheckReminderLimitIsNotExceededUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.MarkReminderShownUseCase;
import com.gartavio.babycare.reminder.core.delegate.CallToActionReminderDelegate;
import com.gartavio.babycare.reminder.core.delegate.CallToActionReminderDelegate_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerCallToActionReminderComponent {
  private DaggerCallToActionReminderComponent() {
  }

  /**
   * Entry point for the component: the returned Builder starts with neither the module nor the
   * AppComponent set.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null unless the caller supplies a module; build() then falls back to a new default
     * instance.
     */
    private CallToActionReminderModule callToActionReminderModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Passing null here throws at once rather than falling back to the default module, so omit
     * this call to get the default.
     */
    public Builder callToActionReminderModule(CallToActionReminderModule callToActionReminderModule) {
      this.callToActionReminderModule = Preconditions.checkNotNull(callToActionReminderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is optional but the AppComponent is required: with no appComponent(...) call,
     * checkBuilderRequirement throws before any component is created.
     */
    public CallToActionReminderComponent build() {
      if (callToActionReminderModule == null) {
        this.callToActionReminderModule = new CallToActionReminderModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CallToActionReminderComponentImpl(callToActionReminderModule, appComponent);
    }
  }

  /**
   * Holds only the module and the AppComponent. Every provider below takes its inputs from these
   * two fields at call time, so values the AppComponent returns are read fresh on each call.
   */
  private static final class CallToActionReminderComponentImpl implements CallToActionReminderComponent {
    private final CallToActionReminderModule callToActionReminderModule;

    private final AppComponent appComponent;

    private final CallToActionReminderComponentImpl callToActionReminderComponentImpl = this;

    CallToActionReminderComponentImpl(CallToActionReminderModule callToActionReminderModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.callToActionReminderModule = callToActionReminderModuleParam;
    }

    /**
     * The AppComponent's getSelectedBabyUseCase and trackEventUseCase are null-checked before the
     * module wraps them, so a null from the AppComponent fails here with a NullPointerException.
     */
    TrackNotificationSentUseCase trackNotificationSentUseCase() {
      return CallToActionReminderModule_ProvideTrackNotificationSentUseCaseFactory.provideTrackNotificationSentUseCase(callToActionReminderModule, Preconditions.checkNotNullFromComponent(appComponent.getSelectedBabyUseCase()), Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()));
    }

    GetReminderUseCase getReminderUseCase() {
      return CallToActionReminderModule_ProvideGetReminderUseCaseFactory.provideGetReminderUseCase(callToActionReminderModule, Preconditions.checkNotNullFromComponent(appComponent.reminderRepository()));
    }

    AndroidNotificationService androidNotificationService() {
      return CallToActionReminderModule_ProvideAndroidNotificationServiceFactory.provideAndroidNotificationService(callToActionReminderModule, Preconditions.checkNotNullFromComponent(appComponent.notificationService()));
    }

    MarkReminderShownUseCase markReminderShownUseCase() {
      // Both this use case and checkReminderLimitIsNotExceededUseCase are built from the
      // AppComponent's keyValueStorage. Whether they share one storage object depends on what the
      // AppComponent returns.
      return CallToActionReminderModule_ProvideMarkReminderShownUseCaseFactory.provideMarkReminderShownUseCase(callToActionReminderModule, Preconditions.checkNotNullFromComponent(appComponent.keyValueStorage()));
    }

    GetBabyUseCase getBabyUseCase() {
      return CallToActionReminderModule_ProvideGetBabyUseCaseFactory.provideGetBabyUseCase(callToActionReminderModule, Preconditions.checkNotNullFromComponent(appComponent.babyRepository()));
    }

    HealthNormaService healthNormaService() {
      return CallToActionReminderModule_ProvideHealthNormaServiceFactory.provideHealthNormaService(callToActionReminderModule, Preconditions.checkNotNullFromComponent(appComponent.jsonManager()));
    }

    GetHealthStateInfoUseCase getHealthStateInfoUseCase() {
      // Composes two other providers, so each call builds a new GetBabyUseCase and a new
      // HealthNormaService rather than reusing earlier ones.
      return CallToActionReminderModule_ProvideGetHealthStateInfoUseCaseFactory.provideGetHealthStateInfoUseCase(callToActionReminderModule, getBabyUseCase(), healthNormaService());
    }

    GetEventsForPeriodUseCase getEventsForPeriodUseCase() {
      return CallToActionReminderModule_ProvideGetEventsForPeriodUseCaseFactory.provideGetEventsForPeriodUseCase(callToActionReminderModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()), Preconditions.checkNotNullFromComponent(appComponent.babyRepository()));
    }

    /**
     * Only used as an input to checkCTAReminderShowConditionsUseCase below; it is not injected
     * into the delegate directly.
     */
    CheckReminderLimitIsNotExceededUseCase checkReminderLimitIsNotExceededUseCase(
        ) {
      return CallToActionReminderModule_ProvideCheckReminderLimitIsNotExceededUseCaseFactory.provideCheckReminderLimitIsNotExceededUseCase(callToActionReminderModule, Preconditions.checkNotNullFromComponent(appComponent.keyValueStorage()));
    }

    CheckCTAReminderShowConditionsUseCase checkCTAReminderShowConditionsUseCase() {
      return CallToActionReminderModule_ProvideCheckCTAReminderShowConditionsUseCaseFactory.provideCheckCTAReminderShowConditionsUseCase(callToActionReminderModule, checkReminderLimitIsNotExceededUseCase());
    }

    RestoreCTARemindersUseCase restoreCTARemindersUseCase() {
      // Needs three AppComponent values, and each one is null-checked separately, so whichever is
      // null first raises the failure.
      return CallToActionReminderModule_ProvideRestoreCTARemindersUseCaseFactory.provideRestoreCTARemindersUseCase(callToActionReminderModule, Preconditions.checkNotNullFromComponent(appComponent.babyRepository()), Preconditions.checkNotNullFromComponent(appComponent.reminderService()), Preconditions.checkNotNullFromComponent(appComponent.reminderRepository()));
    }

    @Override
    public void inject(CallToActionReminderDelegate delegate) {
      injectCallToActionReminderDelegate(delegate);
    }

    private CallToActionReminderDelegate injectCallToActionReminderDelegate(
        CallToActionReminderDelegate instance) {
      CallToActionReminderDelegate_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(appComponent.context()));
      CallToActionReminderDelegate_MembersInjector.injectTrackNotificationSentUseCase(instance, trackNotificationSentUseCase());
      CallToActionReminderDelegate_MembersInjector.injectGetReminderUseCase(instance, getReminderUseCase());
      CallToActionReminderDelegate_MembersInjector.injectGetSelectedBabyUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.getSelectedBabyUseCase()));
      CallToActionReminderDelegate_MembersInjector.injectNotificationService(instance, androidNotificationService());
      CallToActionReminderDelegate_MembersInjector.injectCheckMetricSystemUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.checkMetricSystemUseCase()));
      CallToActionReminderDelegate_MembersInjector.injectMarkReminderShownUseCase(instance, markReminderShownUseCase());
      CallToActionReminderDelegate_MembersInjector.injectGetHealthStateInfoUseCase(instance, getHealthStateInfoUseCase());
      CallToActionReminderDelegate_MembersInjector.injectGetEventsForPeriodUseCase(instance, getEventsForPeriodUseCase());
      CallToActionReminderDelegate_MembersInjector.injectCheckCTAReminderShowConditionsUseCase(instance, checkCTAReminderShowConditionsUseCase());
      CallToActionReminderDelegate_MembersInjector.injectRestoreCTARemindersUseCase(instance, restoreCTARemindersUseCase());
      return instance;
    }
  }
}
