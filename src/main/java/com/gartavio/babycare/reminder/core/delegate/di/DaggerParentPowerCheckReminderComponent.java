/*
 * Assembles the parent power check reminder graph. The Builder collects an optional module and a
 * required AppComponent, and build() hands both to the private implementation, whose inject()
 * fills a ParentPowerCheckReminderDelegate. Every dependency starts from a method the AppComponent
 * exposes and passes through one of the module's static provide helpers, and null results are
 * rejected along the way. Nothing is cached, so each inject call builds fresh use case objects,
 * and the show-info use case is built again inside every update use case.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackNotificationSentUseCase;
import com.gartavio.babycare.domain.parentPowerCheck.interactor.GetParentPowerCheckShowInfoUseCase;
import com.gartavio.babycare.domain.reminder.interactor.MarkReminderShownUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateParentPowerCheckReminderUseCase;
import com.gartavio.babycare.reminder.core.delegate.ParentPowerCheckReminderDelegate;
import com.gartavio.babycare.reminder.core.delegate.ParentPowerCheckReminderDelegate_MembersInjector;

import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DaggerParentPowerCheckReminderComponent {
  // Private, so builder() is the only way in.
  private DaggerParentPowerCheckReminderComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ParentPowerCheckReminderModule parentPowerCheckReminderModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument fails at once with NullPointerException instead of falling back to the
     * default module that build() would supply.
     */
    public Builder parentPowerCheckReminderModule(
        ParentPowerCheckReminderModule parentPowerCheckReminderModule) {
      this.parentPowerCheckReminderModule = Preconditions.checkNotNull(parentPowerCheckReminderModule);
      return this;
    }

    /**
     * Same immediate null check, but unlike the module the AppComponent has no default.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ParentPowerCheckReminderComponent build() {
      // An unset module is replaced by a new default instance, so calling the module setter is
      // optional.
      if (parentPowerCheckReminderModule == null) {
        this.parentPowerCheckReminderModule = new ParentPowerCheckReminderModule();
      }
      // Throws IllegalStateException if appComponent() was never called, because every binding
      // below reads from it.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ParentPowerCheckReminderComponentImpl(parentPowerCheckReminderModule, appComponent);
    }
  }

  // Holds the module and AppComponent for its whole lifetime; each accessor below builds a new
  // object on every call rather than reusing one.
  private static final class ParentPowerCheckReminderComponentImpl implements ParentPowerCheckReminderComponent {
    private final ParentPowerCheckReminderModule parentPowerCheckReminderModule;

    private final ParentPowerCheckReminderComponentImpl parentPowerCheckReminderComponentImpl = this;

    private final AppComponent appComponent;

    ParentPowerCheckReminderComponentImpl(
        ParentPowerCheckReminderModule parentPowerCheckReminderModuleParam,
        AppComponent appComponentParam) {

      this.parentPowerCheckReminderModule = parentPowerCheckReminderModuleParam;
      this.appComponent = appComponentParam;
    }

    GetParentPowerCheckShowInfoUseCase getParentPowerCheckShowInfoUseCase() {
      // The key-value storage returned by AppComponent is null-checked before it reaches the
      // module; a null fails with NullPointerException that points at the component method.
      return ParentPowerCheckReminderModule_ProvideGetParentPowerCheckShowInfoUseCaseFactory.provideGetParentPowerCheckShowInfoUseCase(parentPowerCheckReminderModule, Preconditions.checkNotNullFromComponent(appComponent.keyValueStorage()));
    }

    UpdateParentPowerCheckReminderUseCase updateParentPowerCheckReminderUseCase(
        ) {
      // Combines four AppComponent services with a show-info use case built by the method above,
      // so each call creates two new objects. Arguments follow the static helper's parameter
      // order.
      return ParentPowerCheckReminderModule_ProvideUpdateParentPowerCheckReminderUseCaseFactory.provideUpdateParentPowerCheckReminderUseCase(parentPowerCheckReminderModule, Preconditions.checkNotNullFromComponent(appComponent.reminderService()), Preconditions.checkNotNullFromComponent(appComponent.reminderRepository()), Preconditions.checkNotNullFromComponent(appComponent.getSelectedBabyUseCase()), getParentPowerCheckShowInfoUseCase());
    }

    AndroidNotificationService androidNotificationService() {
      // Passes the AppComponent notification service through the module, which returns the
      // Android-specific type the delegate stores.
      return ParentPowerCheckReminderModule_ProvideAndroidNotificationServiceFactory.provideAndroidNotificationService(parentPowerCheckReminderModule, Preconditions.checkNotNullFromComponent(appComponent.notificationService()));
    }

    MarkReminderShownUseCase markReminderShownUseCase() {
      return ParentPowerCheckReminderModule_ProvideMarkReminderShownUseCaseFactory.provideMarkReminderShownUseCase(parentPowerCheckReminderModule, Preconditions.checkNotNullFromComponent(appComponent.keyValueStorage()));
    }

    TrackNotificationSentUseCase trackNotificationSentUseCase() {
      return ParentPowerCheckReminderModule_ProvideTrackNotificationSentUseCaseFactory.provideTrackNotificationSentUseCase(parentPowerCheckReminderModule, Preconditions.checkNotNullFromComponent(appComponent.getSelectedBabyUseCase()), Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()));
    }

    @Override
    public void inject(ParentPowerCheckReminderDelegate parentPowerCheckReminderDelegate) {
      injectParentPowerCheckReminderDelegate(parentPowerCheckReminderDelegate);
    }

    /**
     * Sets the delegate's five members one after another. Each one is built here, so two injected
     * delegates share no use case instances, only what AppComponent itself returns. The same
     * instance that came in is returned.
     */
    private ParentPowerCheckReminderDelegate injectParentPowerCheckReminderDelegate(
        ParentPowerCheckReminderDelegate instance) {
      ParentPowerCheckReminderDelegate_MembersInjector.injectUpdateParentPowerCheckReminderUseCase(instance, updateParentPowerCheckReminderUseCase());
      ParentPowerCheckReminderDelegate_MembersInjector.injectNotificationService(instance, androidNotificationService());
      // Context comes straight from AppComponent with no module step, and it is null-checked like
      // the rest.
      ParentPowerCheckReminderDelegate_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(appComponent.context()));
      ParentPowerCheckReminderDelegate_MembersInjector.injectMarkReminderShownUseCase(instance, markReminderShownUseCase());
      ParentPowerCheckReminderDelegate_MembersInjector.injectTrackNotificationSentUseCase(instance, trackNotificationSentUseCase());
      return instance;
    }
  }
}
