/*
 * Wires a TrialExpiredSoonReminderDelegate's fields with Dagger. A caller gets a Builder, must
 * pass an AppComponent, may pass a TrialExpiredSoonReminderModule, then calls build() and then
 * inject(delegate). Two dependencies come from the module's provider methods, which are fed by
 * AppComponent services. The other five are taken straight from the AppComponent. Nothing is
 * cached, so each inject call asks the AppComponent and the module again.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackNotificationSentUseCase;
import com.gartavio.babycare.reminder.core.delegate.TrialExpiredSoonReminderDelegate;
import com.gartavio.babycare.reminder.core.delegate.TrialExpiredSoonReminderDelegate_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerTrialExpiredSoonReminderComponent {
  /**
   * Not instantiable; builder() is the only entry point.
   */
  private DaggerTrialExpiredSoonReminderComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private TrialExpiredSoonReminderModule trialExpiredSoonReminderModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module throws right away from checkNotNull instead of falling back to the default
     * module created in build().
     */
    public Builder trialExpiredSoonReminderModule(
        TrialExpiredSoonReminderModule trialExpiredSoonReminderModule) {
      this.trialExpiredSoonReminderModule = Preconditions.checkNotNull(trialExpiredSoonReminderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public TrialExpiredSoonReminderComponent build() {
      // Calling trialExpiredSoonReminderModule() is optional, because a missing module is replaced
      // by a new no-argument instance.
      if (trialExpiredSoonReminderModule == null) {
        this.trialExpiredSoonReminderModule = new TrialExpiredSoonReminderModule();
      }
      // The AppComponent has no default, so build() throws here if appComponent() was never
      // called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TrialExpiredSoonReminderComponentImpl(trialExpiredSoonReminderModule, appComponent);
    }
  }

  private static final class TrialExpiredSoonReminderComponentImpl implements TrialExpiredSoonReminderComponent {
    private final AppComponent appComponent;

    private final TrialExpiredSoonReminderComponentImpl trialExpiredSoonReminderComponentImpl = this;

    private final TrialExpiredSoonReminderModule trialExpiredSoonReminderModule;

    TrialExpiredSoonReminderComponentImpl(
        TrialExpiredSoonReminderModule trialExpiredSoonReminderModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.trialExpiredSoonReminderModule = trialExpiredSoonReminderModuleParam;
    }

    @Override
    public void inject(TrialExpiredSoonReminderDelegate trialExpiredSoonReminderDelegate) {
      injectTrialExpiredSoonReminderDelegate(trialExpiredSoonReminderDelegate);
    }

    /**
     * Each setter gets its value at call time. checkNotNullFromComponent throws a
     * NullPointerException as soon as an AppComponent method returns null, so any setters after
     * that one are not run.
     */
    private TrialExpiredSoonReminderDelegate injectTrialExpiredSoonReminderDelegate(
        TrialExpiredSoonReminderDelegate instance) {
      TrialExpiredSoonReminderDelegate_MembersInjector.injectNotificationService(instance, androidNotificationService());
      TrialExpiredSoonReminderDelegate_MembersInjector.injectTrackNotificationSentUseCase(instance, trackNotificationSentUseCase());
      TrialExpiredSoonReminderDelegate_MembersInjector.injectGetCurrentUserProfileUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.provideGetCurrentUserProfileUseCase()));
      TrialExpiredSoonReminderDelegate_MembersInjector.injectReminderService(instance, Preconditions.checkNotNullFromComponent(appComponent.reminderService()));
      TrialExpiredSoonReminderDelegate_MembersInjector.injectReminderRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.reminderRepository()));
      TrialExpiredSoonReminderDelegate_MembersInjector.injectGetSelectedBabyUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.getSelectedBabyUseCase()));
      TrialExpiredSoonReminderDelegate_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(appComponent.context()));
      return instance;
    }

    /**
     * Passes the AppComponent's NotificationService through the module's provider method, which
     * yields the AndroidNotificationService the delegate needs.
     */
    AndroidNotificationService androidNotificationService() {
      return TrialExpiredSoonReminderModule_ProvideAndroidNotificationServiceFactory.provideAndroidNotificationService(trialExpiredSoonReminderModule, Preconditions.checkNotNullFromComponent(appComponent.notificationService()));
    }

    TrackNotificationSentUseCase trackNotificationSentUseCase() {
      // Calls getSelectedBabyUseCase() on the AppComponent here and again for the direct
      // injection, so the delegate and this use case get whatever that method returns on each
      // call.
      return TrialExpiredSoonReminderModule_ProvideTrackNotificationSentUseCaseFactory.provideTrackNotificationSentUseCase(trialExpiredSoonReminderModule, Preconditions.checkNotNullFromComponent(appComponent.getSelectedBabyUseCase()), Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()));
    }
  }
}
