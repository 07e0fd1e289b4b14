/*
 * Wires a SymptomsCheckAfterFeedingReminderDelegate to its collaborators with Dagger. A caller
 * gets a Builder, must supply an AppComponent, may supply a
 * SymptomsCheckAfterFeedingReminderModule, and then calls build(). The component's inject method
 * then fills eight members of the delegate. App-wide objects come straight from AppComponent
 * accessors. The use cases and the notification service are built by calling the module through
 * the static methods of its factory classes. Nothing is cached: each inject call, and each
 * accessor call inside it, asks the AppComponent and the module again. Objects are therefore
 * shared only where AppComponent itself returns the same instance.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackNotificationSentUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetLastEventForTypesUseCase;
import com.gartavio.babycare.domain.reminder.interactor.CanShowSymptomsCheckAfterFeedingReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.MarkSymptomsCheckAfterFeedingReminderShownUseCase;
import com.gartavio.babycare.domain.symptomsCheckAfterFeeding.interactor.GetSymptomsCheckAfterFeedingTestGroupUseCase;
import com.gartavio.babycare.reminder.core.delegate.SymptomsCheckAfterFeedingReminderDelegate;
import com.gartavio.babycare.reminder.core.delegate.SymptomsCheckAfterFeedingReminderDelegate_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Holds no state; the private constructor leaves builder() as the only way to obtain a component.
 */
public final class DaggerSymptomsCheckAfterFeedingReminderComponent {
  private DaggerSymptomsCheckAfterFeedingReminderComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two inputs for the component, which only build() consumes; each value stays on
   * the builder and can be replaced until then.
   */
  public static final class Builder {
    private SymptomsCheckAfterFeedingReminderModule symptomsCheckAfterFeedingReminderModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder symptomsCheckAfterFeedingReminderModule(
        SymptomsCheckAfterFeedingReminderModule symptomsCheckAfterFeedingReminderModule) {
      // Preconditions.checkNotNull throws a NullPointerException on null, so a bad module is
      // reported when it is set rather than during injection.
      this.symptomsCheckAfterFeedingReminderModule = Preconditions.checkNotNull(symptomsCheckAfterFeedingReminderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected here too; leaving this setter uncalled is instead caught in build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each call creates a separate component, but all of them share the same module and
     * AppComponent references held by this builder.
     */
    public SymptomsCheckAfterFeedingReminderComponent build() {
      // The module is optional: when none was set, a new instance from its no-argument constructor
      // is used and remembered on the builder.
      if (symptomsCheckAfterFeedingReminderModule == null) {
        this.symptomsCheckAfterFeedingReminderModule = new SymptomsCheckAfterFeedingReminderModule();
      }
      // AppComponent has no default, so build() throws an IllegalStateException if
      // appComponent(...) was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SymptomsCheckAfterFeedingReminderComponentImpl(symptomsCheckAfterFeedingReminderModule, appComponent);
    }
  }

  /**
   * Keeps the two inputs and has one method per module-built dependency; these are methods, not
   * fields, so every call yields a newly built instance.
   */
  private static final class SymptomsCheckAfterFeedingReminderComponentImpl implements SymptomsCheckAfterFeedingReminderComponent {
    private final SymptomsCheckAfterFeedingReminderComponentImpl symptomsCheckAfterFeedingReminderComponentImpl = this;

    private final AppComponent appComponent;

    private final SymptomsCheckAfterFeedingReminderModule symptomsCheckAfterFeedingReminderModule;

    SymptomsCheckAfterFeedingReminderComponentImpl(
        SymptomsCheckAfterFeedingReminderModule symptomsCheckAfterFeedingReminderModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.symptomsCheckAfterFeedingReminderModule = symptomsCheckAfterFeedingReminderModuleParam;
    }

    AndroidNotificationService androidNotificationService() {
      // checkNotNullFromComponent throws if the AppComponent returns a null notification service,
      // before the module is ever called.
      return SymptomsCheckAfterFeedingReminderModule_ProvideAndroidNotificationServiceFactory.provideAndroidNotificationService(symptomsCheckAfterFeedingReminderModule, Preconditions.checkNotNullFromComponent(appComponent.notificationService()));
    }

    GetSymptomsCheckAfterFeedingTestGroupUseCase getSymptomsCheckAfterFeedingTestGroupUseCase(
        ) {
      // Needs three AppComponent values; each is null-checked on its own, so a null from any one
      // of them throws before the module runs.
      return SymptomsCheckAfterFeedingReminderModule_ProvideGetSymptomsCheckAfterFeedingTestGroupUseCaseFactory.provideGetSymptomsCheckAfterFeedingTestGroupUseCase(symptomsCheckAfterFeedingReminderModule, Preconditions.checkNotNullFromComponent(appComponent.configService()), Preconditions.checkNotNullFromComponent(appComponent.keyValueStorage()), Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()));
    }

    GetLastEventForTypesUseCase getLastEventForTypesUseCase() {
      return SymptomsCheckAfterFeedingReminderModule_ProvideGetLastEventForTypesUseCaseFactory.provideGetLastEventForTypesUseCase(symptomsCheckAfterFeedingReminderModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()), Preconditions.checkNotNullFromComponent(appComponent.babyRepository()));
    }

    CanShowSymptomsCheckAfterFeedingReminderUseCase canShowSymptomsCheckAfterFeedingReminderUseCase(
        ) {
      // Builds its two use-case inputs by calling the sibling methods, so each call here also
      // creates a fresh test-group use case and a fresh last-event use case.
      return SymptomsCheckAfterFeedingReminderModule_ProvideCanShowSymptomsCheckAfterFeedingReminderUseCaseFactory.provideCanShowSymptomsCheckAfterFeedingReminderUseCase(symptomsCheckAfterFeedingReminderModule, getSymptomsCheckAfterFeedingTestGroupUseCase(), getLastEventForTypesUseCase(), Preconditions.checkNotNullFromComponent(appComponent.keyValueStorage()));
    }

    TrackNotificationSentUseCase trackNotificationSentUseCase() {
      return SymptomsCheckAfterFeedingReminderModule_ProvideTrackNotificationSentUseCaseFactory.provideTrackNotificationSentUseCase(symptomsCheckAfterFeedingReminderModule, Preconditions.checkNotNullFromComponent(appComponent.getSelectedBabyUseCase()), Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()));
    }

    MarkSymptomsCheckAfterFeedingReminderShownUseCase markSymptomsCheckAfterFeedingReminderShownUseCase(
        ) {
      // Reads keyValueStorage() again rather than reusing an earlier value, so only AppComponent
      // decides whether the storage instance is shared.
      return SymptomsCheckAfterFeedingReminderModule_ProvideMarkSymptomsCheckAfterFeedingReminderShownUseCaseFactory.provideMarkSymptomsCheckAfterFeedingReminderShownUseCase(symptomsCheckAfterFeedingReminderModule, Preconditions.checkNotNullFromComponent(appComponent.keyValueStorage()));
    }

    @Override
    public void inject(SymptomsCheckAfterFeedingReminderDelegate symptomsCheckAfterFeedingReminderDelegate) {
      injectSymptomsCheckAfterFeedingReminderDelegate(symptomsCheckAfterFeedingReminderDelegate);
    }

    /**
     * Sets members in a fixed order, and each argument is built before its own inject call, so a
     * failure in a later dependency leaves earlier members already set. For one call,
     * keyValueStorage() is requested three times (test-group, can-show and mark-shown use cases),
     * trackEventUseCase() twice and getSelectedBabyUseCase() twice.
     */
    private SymptomsCheckAfterFeedingReminderDelegate injectSymptomsCheckAfterFeedingReminderDelegate(
        SymptomsCheckAfterFeedingReminderDelegate instance) {
      SymptomsCheckAfterFeedingReminderDelegate_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(appComponent.context()));
      SymptomsCheckAfterFeedingReminderDelegate_MembersInjector.injectNotificationService(instance, androidNotificationService());
      SymptomsCheckAfterFeedingReminderDelegate_MembersInjector.injectCanShowSymptomsCheckAfterFeedingReminderUseCase(instance, canShowSymptomsCheckAfterFeedingReminderUseCase());
      // This is one of the two getSelectedBabyUseCase() requests per inject; the other happens
      // inside trackNotificationSentUseCase().
      SymptomsCheckAfterFeedingReminderDelegate_MembersInjector.injectGetSelectedBabyUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.getSelectedBabyUseCase()));
      SymptomsCheckAfterFeedingReminderDelegate_MembersInjector.injectReminderRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.reminderRepository()));
      SymptomsCheckAfterFeedingReminderDelegate_MembersInjector.injectReminderService(instance, Preconditions.checkNotNullFromComponent(appComponent.reminderService()));
      SymptomsCheckAfterFeedingReminderDelegate_MembersInjector.injectTrackNotificationSentUseCase(instance, trackNotificationSentUseCase());
      SymptomsCheckAfterFeedingReminderDelegate_MembersInjector.injectMarkSymptomsCheckAfterFeedingReminderShownUseCase(instance, markSymptomsCheckAfterFeedingReminderShownUseCase());
      // inject ignores this return value; the delegate is changed in place.
      return instance;
    }
  }
}
