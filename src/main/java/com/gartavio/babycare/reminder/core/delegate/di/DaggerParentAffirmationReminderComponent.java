/*
 * Builds the object graph that fills a ParentAffirmationReminderDelegate with its collaborators. A
 * caller gets a Builder and must give it an AppComponent. The module is optional and defaults to a
 * new instance. The caller then calls build, and after that inject. During inject, each use case
 * is assembled by taking shared services (key-value storage, config, reminder service and
 * repository, analytics, notifications, context) from the AppComponent and passing them through
 * the module's static provide helpers. The component caches nothing, so each inject call asks the
 * AppComponent and the module afresh for every dependency.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackNotificationSentUseCase;
import com.gartavio.babycare.domain.reminder.affirmation.interactor.CanShowParentAffirmationUseCase;
import com.gartavio.babycare.domain.reminder.affirmation.interactor.GetWithoutAffirmationPushesTestGroupUseCase;
import com.gartavio.babycare.domain.reminder.affirmation.interactor.MarkAllParentAffirmationShownUseCase;
import com.gartavio.babycare.domain.reminder.affirmation.interactor.UpdateParentAffirmationReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.CheckReminderLimitIsNotExceededUseCase;
import com.gartavio.babycare.domain.reminder.interactor.MarkReminderShownUseCase;
import com.gartavio.babycare.reminder.core.delegate.ParentAffirmationReminderDelegate;
import com.gartavio.babycare.reminder.core.delegate.ParentAffirmationReminderDelegate_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Serves only as a static entry point. The private constructor blocks instances, so builder() is
 * the only way in.
 */
public final class DaggerParentAffirmationReminderComponent {
  private DaggerParentAffirmationReminderComponent() {
  }

  /**
   * Returns a new Builder on every call, so builders share no state.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until the setter is called or build fills in a default.
     */
    private ParentAffirmationReminderModule parentAffirmationReminderModule;

    /**
     * Required, because build refuses to continue while this is null.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder parentAffirmationReminderModule(
        ParentAffirmationReminderModule parentAffirmationReminderModule) {
      // Rejects an explicit null at once with a NullPointerException. A null module can therefore
      // only come from never calling this setter, and build covers that case.
      this.parentAffirmationReminderModule = Preconditions.checkNotNull(parentAffirmationReminderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // An explicit null fails here. Leaving the value unset is caught later, in build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ParentAffirmationReminderComponent build() {
      // The module takes no constructor arguments, so build can create one. The default is stored
      // back in the builder, so calling build again reuses the same module.
      if (parentAffirmationReminderModule == null) {
        this.parentAffirmationReminderModule = new ParentAffirmationReminderModule();
      }
      // Throws an IllegalStateException naming AppComponent if the setter was never called. This
      // happens before any dependency is resolved.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ParentAffirmationReminderComponentImpl(parentAffirmationReminderModule, appComponent);
    }
  }

  /**
   * Keeps only the module and the AppComponent, and builds each dependency when it is asked for,
   * not at construction. A null from the AppComponent or the module therefore surfaces only when
   * inject runs.
   */
  private static final class ParentAffirmationReminderComponentImpl implements ParentAffirmationReminderComponent {
    private final ParentAffirmationReminderComponentImpl parentAffirmationReminderComponentImpl = this;

    private final ParentAffirmationReminderModule parentAffirmationReminderModule;

    private final AppComponent appComponent;

    private ParentAffirmationReminderComponentImpl(
        ParentAffirmationReminderModule parentAffirmationReminderModuleParam,
        AppComponent appComponentParam) {
      this.parentAffirmationReminderModule = parentAffirmationReminderModuleParam;
      this.appComponent = appComponentParam;
    }

    private CheckReminderLimitIsNotExceededUseCase checkReminderLimitIsNotExceededUseCase(
        ) {
      // checkNotNullFromComponent turns a null returned by the AppComponent into a
      // NullPointerException here, before it can reach the use case.
      return ParentAffirmationReminderModule_ProvideCheckReminderLimitIsNotExceededUseCaseFactory.provideCheckReminderLimitIsNotExceededUseCase(parentAffirmationReminderModule, Preconditions.checkNotNullFromComponent(appComponent.keyValueStorage()));
    }

    private MarkReminderShownUseCase markReminderShownUseCase(
        ) {
      return ParentAffirmationReminderModule_ProvideMarkReminderShownUseCaseFactory.provideMarkReminderShownUseCase(parentAffirmationReminderModule, Preconditions.checkNotNullFromComponent(appComponent.keyValueStorage()));
    }

    private GetWithoutAffirmationPushesTestGroupUseCase getWithoutAffirmationPushesTestGroupUseCase(
        ) {
      // This use case takes three AppComponent services (storage, event tracking and config), and
      // each one is null-checked before the module sees it.
      return ParentAffirmationReminderModule_ProvideGetWithoutAffirmationPushesTestGroupUseCaseFactory.provideGetWithoutAffirmationPushesTestGroupUseCase(parentAffirmationReminderModule, Preconditions.checkNotNullFromComponent(appComponent.keyValueStorage()), Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()), Preconditions.checkNotNullFromComponent(appComponent.configService()));
    }

    private CanShowParentAffirmationUseCase canShowParentAffirmationUseCase(
        ) {
      // Calls the test-group helper directly, so every can-show request also makes a fresh module
      // call for the test-group use case instead of reusing one held by the component.
      return ParentAffirmationReminderModule_ProvideCanShowParentAffirmationUseCaseFactory.provideCanShowParentAffirmationUseCase(parentAffirmationReminderModule, Preconditions.checkNotNullFromComponent(appComponent.configService()), Preconditions.checkNotNullFromComponent(appComponent.keyValueStorage()), getWithoutAffirmationPushesTestGroupUseCase());
    }

    private UpdateParentAffirmationReminderUseCase updateParentAffirmationReminderUseCase(
        ) {
      // Chains two levels down: this builds a can-show use case, which builds a test-group use
      // case. One update use case therefore costs three module calls, e.g. update, then can-show,
      // then test-group.
      return ParentAffirmationReminderModule_ProvideUpdateParentAffirmationReminderUseCaseFactory.provideUpdateParentAffirmationReminderUseCase(parentAffirmationReminderModule, canShowParentAffirmationUseCase(), Preconditions.checkNotNullFromComponent(appComponent.reminderService()), Preconditions.checkNotNullFromComponent(appComponent.reminderRepository()), Preconditions.checkNotNullFromComponent(appComponent.getSelectedBabyUseCase()));
    }

    private MarkAllParentAffirmationShownUseCase markAllParentAffirmationShownUseCase(
        ) {
      return ParentAffirmationReminderModule_ProvideMarkAllParentAffirmationShownUseCaseFactory.provideMarkAllParentAffirmationShownUseCase(parentAffirmationReminderModule, Preconditions.checkNotNullFromComponent(appComponent.keyValueStorage()));
    }

    private TrackNotificationSentUseCase trackNotificationSentUseCase(
        ) {
      return ParentAffirmationReminderModule_ProvideTrackNotificationSentUseCaseFactory.provideTrackNotificationSentUseCase(parentAffirmationReminderModule, Preconditions.checkNotNullFromComponent(appComponent.getSelectedBabyUseCase()), Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()));
    }

    private AndroidNotificationService androidNotificationService(
        ) {
      // Takes the general notification service from the AppComponent and lets the module produce
      // the Android-specific type that the delegate expects.
      return ParentAffirmationReminderModule_ProvideAndroidNotificationServiceFactory.provideAndroidNotificationService(parentAffirmationReminderModule, Preconditions.checkNotNullFromComponent(appComponent.notificationService()));
    }

    @Override
    public void inject(ParentAffirmationReminderDelegate parentAffirmationReminderDelegate) {
      // The helper returns the instance, but that result is ignored here because the caller's own
      // delegate is filled in place.
      injectParentAffirmationReminderDelegate(parentAffirmationReminderDelegate);
    }

    /**
     * Sets nine members on the given instance. The selected-baby use case, key-value storage and
     * context go in straight from the AppComponent, and the other six pass through the module.
     */
    private ParentAffirmationReminderDelegate injectParentAffirmationReminderDelegate(
        ParentAffirmationReminderDelegate instance) {
      // This first injection already runs the whole update, can-show and test-group chain. A null
      // from config, storage, reminder or baby services therefore fails here, before later members
      // are set.
      ParentAffirmationReminderDelegate_MembersInjector.injectUpdateParentAffirmationReminderUseCase(instance, updateParentAffirmationReminderUseCase());
      ParentAffirmationReminderDelegate_MembersInjector.injectMarkAllParentAffirmationShownUseCase(instance, markAllParentAffirmationShownUseCase());
      ParentAffirmationReminderDelegate_MembersInjector.injectMarkReminderShownUseCase(instance, markReminderShownUseCase());
      ParentAffirmationReminderDelegate_MembersInjector.injectCheckReminderLimitIsNotExceededUseCase(instance, checkReminderLimitIsNotExceededUseCase());
      // Passed through without the module, so this member and the one the module wraps inside the
      // update and tracking use cases are each fetched from the AppComponent separately.
      ParentAffirmationReminderDelegate_MembersInjector.injectGetSelectedBabyUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.getSelectedBabyUseCase()));
      ParentAffirmationReminderDelegate_MembersInjector.injectNotificationService(instance, androidNotificationService());
      ParentAffirmationReminderDelegate_MembersInjector.injectTrackNotificationSentUseCase(instance, trackNotificationSentUseCase());
      ParentAffirmationReminderDelegate_MembersInjector.injectKeyValueStorage(instance, Preconditions.checkNotNullFromComponent(appComponent.keyValueStorage()));
      ParentAffirmationReminderDelegate_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(appComponent.context()));
      return instance;
    }
  }
}
