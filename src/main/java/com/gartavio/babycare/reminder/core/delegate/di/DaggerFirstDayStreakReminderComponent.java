/*
 * Builds a Dagger component that fills a FirstDayStreakReminderDelegate with streak-reminder use
 * cases, a notification service, the context and analytics tracking. The Builder requires an
 * AppComponent and uses a default FirstDayStreakReminderModule when none is given. Each helper
 * method calls the module's provide method directly through its factory, with no Provider caching.
 * As a result, every inject call builds fresh use cases from whatever AppComponent returns at that
 * moment.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackNotificationSentUseCase;
import com.gartavio.babycare.domain.reminder.interactor.CanShowFirstDayStreakReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.MarkFirstDayStreakReminderShownUseCase;
import com.gartavio.babycare.domain.reminder.interactor.MarkReminderShownUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateFirstDayStreakReminderUseCase;
import com.gartavio.babycare.reminder.core.delegate.FirstDayStreakReminderDelegate;
import com.gartavio.babycare.reminder.core.delegate.FirstDayStreakReminderDelegate_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerFirstDayStreakReminderComponent {
  private DaggerFirstDayStreakReminderComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The setters reject null right away. build() supplies a new module if none was set and fails,
   * naming AppComponent.class, if appComponent was never set.
   */
  public static final class Builder {
    private FirstDayStreakReminderModule firstDayStreakReminderModule;

    private AppComponent appComponent;

    private Builder() {
    }


    public Builder firstDayStreakReminderModule(
        FirstDayStreakReminderModule firstDayStreakReminderModule) {
      this.firstDayStreakReminderModule = Preconditions.checkNotNull(firstDayStreakReminderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public FirstDayStreakReminderComponent build() {
      if (firstDayStreakReminderModule == null) {
        this.firstDayStreakReminderModule = new FirstDayStreakReminderModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new FirstDayStreakReminderComponentImpl(firstDayStreakReminderModule, appComponent);
    }
  }

  /**
   * Keeps only the module and the AppComponent, with no Provider fields, so nothing built here is
   * cached between injections or shared between two delegates.
   */
  private static final class FirstDayStreakReminderComponentImpl implements FirstDayStreakReminderComponent {
    private final FirstDayStreakReminderModule firstDayStreakReminderModule;

    private final FirstDayStreakReminderComponentImpl firstDayStreakReminderComponentImpl = this;

    private final AppComponent appComponent;

    FirstDayStreakReminderComponentImpl(
        FirstDayStreakReminderModule firstDayStreakReminderModule, AppComponent appComponent) {
      this.firstDayStreakReminderModule = firstDayStreakReminderModule;
      this.appComponent = appComponent;
    }

    /**
     * Reads keyValueStorage, reminderService, reminderRepository and getSelectedBabyUseCase from
     * AppComponent on each call. Java evaluates the arguments left to right, so a null among them
     * throws before the module's provide method runs.
     */
    UpdateFirstDayStreakReminderUseCase updateFirstDayStreakReminderUseCase() {
      return FirstDayStreakReminderModule_ProvideUpdateFirstDayStreakReminderUseCaseFactory.provideUpdateFirstDayStreakReminderUseCase(firstDayStreakReminderModule, Preconditions.checkNotNullFromComponent(appComponent.keyValueStorage()), Preconditions.checkNotNullFromComponent(appComponent.reminderService()), Preconditions.checkNotNullFromComponent(appComponent.reminderRepository()), Preconditions.checkNotNullFromComponent(appComponent.getSelectedBabyUseCase()));
    }

    /**
     * This use case and the two mark-shown use cases depend only on keyValueStorage, which is
     * fetched separately for each one, so whether they share storage depends on AppComponent.
     */
    CanShowFirstDayStreakReminderUseCase canShowFirstDayStreakReminderUseCase() {
      return FirstDayStreakReminderModule_ProvideCanShowFirstDayStreakReminderUseCaseFactory.provideCanShowFirstDayStreakReminderUseCase(firstDayStreakReminderModule, Preconditions.checkNotNullFromComponent(appComponent.keyValueStorage()));
    }

    MarkFirstDayStreakReminderShownUseCase markFirstDayStreakReminderShownUseCase() {
      return FirstDayStreakReminderModule_ProvideMarkFirstDayStreakReminderShownUseCaseFactory.provideMarkFirstDayStreakReminderShownUseCase(firstDayStreakReminderModule, Preconditions.checkNotNullFromComponent(appComponent.keyValueStorage()));
    }

    /**
     * Converts AppComponent's NotificationService into the AndroidNotificationService that the
     * delegate's notification field takes.
     */
    AndroidNotificationService androidNotificationService() {
      return FirstDayStreakReminderModule_ProvideAndroidNotificationServiceFactory.provideAndroidNotificationService(firstDayStreakReminderModule, Preconditions.checkNotNullFromComponent(appComponent.notificationService()));
    }

    MarkReminderShownUseCase markReminderShownUseCase() {
      return FirstDayStreakReminderModule_ProvideMarkReminderShownUseCaseFactory.provideMarkReminderShownUseCase(firstDayStreakReminderModule, Preconditions.checkNotNullFromComponent(appComponent.keyValueStorage()));
    }

    /**
     * Pairs the selected-baby lookup with the generic event tracker, and both are read again from
     * AppComponent on every call.
     */
    TrackNotificationSentUseCase trackNotificationSentUseCase() {
      return FirstDayStreakReminderModule_ProvideTrackNotificationSentUseCaseFactory.provideTrackNotificationSentUseCase(firstDayStreakReminderModule, Preconditions.checkNotNullFromComponent(appComponent.getSelectedBabyUseCase()), Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()));
    }

    @Override
    public void inject(FirstDayStreakReminderDelegate delegate) {
      injectFirstDayStreakReminderDelegate(delegate);
    }

    /**
     * Sets seven fields in this order, calling each helper once. An exception from any helper
     * stops the rest and leaves the earlier fields set. None of the steps uses another step's
     * result, so their order only affects which fields are filled before a failure.
     */
    private FirstDayStreakReminderDelegate injectFirstDayStreakReminderDelegate(
        FirstDayStreakReminderDelegate instance) {
      FirstDayStreakReminderDelegate_MembersInjector.injectUpdateFirstDayStreakReminderUseCase(instance, updateFirstDayStreakReminderUseCase());
      FirstDayStreakReminderDelegate_MembersInjector.injectCanShowFirstDayStreakReminderUseCase(instance, canShowFirstDayStreakReminderUseCase());
      FirstDayStreakReminderDelegate_MembersInjector.injectMarkFirstDayStreakReminderShownUseCase(instance, markFirstDayStreakReminderShownUseCase());
      FirstDayStreakReminderDelegate_MembersInjector.injectNotificationService(instance, androidNotificationService());
      FirstDayStreakReminderDelegate_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(appComponent.context()));
      FirstDayStreakReminderDelegate_MembersInjector.injectMarkReminderShownUseCase(instance, markReminderShownUseCase());
      FirstDayStreakReminderDelegate_MembersInjector.injectTrackNotificationSentUseCase(instance, trackNotificationSentUseCase());
      return instance;
    }
  }
}
