/*
 * Builds the dependencies of a PaywallNotificationDay0ReminderDelegate and fills its fields. A
 * Builder collects an AppComponent, which is required, and a
 * PaywallNotificationDay0ReminderModule, which is optional, then build() passes both to a private
 * implementation. Each inject call runs eight member-injection steps. For each step the
 * implementation either takes a dependency straight from AppComponent or calls a static module
 * factory method, which asks the module's provide method for it. No result is cached, so every
 * dependency is requested again on every inject.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.reminder.interactor.ConfirmCanShowDay0ReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetPaywallNotificationDay0TestGroupUseCase;
import com.gartavio.babycare.domain.reminder.interactor.MarkDay0ReminderDisabledForeverUseCase;
import com.gartavio.babycare.domain.reminder.interactor.MarkReminderShownUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdatePaywallNotificationDay0ReminderUseCase;
import com.gartavio.babycare.reminder.core.delegate.PaywallNotificationDay0ReminderDelegate;
import com.gartavio.babycare.reminder.core.delegate.PaywallNotificationDay0ReminderDelegate_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerPaywallNotificationDay0ReminderComponent {
  /**
   * Private, so the class works only as a holder for builder() and its nested types.
   */
  private DaggerPaywallNotificationDay0ReminderComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null unless set. build() then substitutes a module made with the no-argument
     * constructor, so callers pass a module only when they need a particular instance.
     */
    private PaywallNotificationDay0ReminderModule paywallNotificationDay0ReminderModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder paywallNotificationDay0ReminderModule(PaywallNotificationDay0ReminderModule paywallNotificationDay0ReminderModule) {
      // Preconditions.checkNotNull throws NullPointerException at once on a null argument. To get
      // the default module, skip this setter rather than passing null.
      this.paywallNotificationDay0ReminderModule = Preconditions.checkNotNull(paywallNotificationDay0ReminderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PaywallNotificationDay0ReminderComponent build() {
      if (paywallNotificationDay0ReminderModule == null) {
        this.paywallNotificationDay0ReminderModule = new PaywallNotificationDay0ReminderModule();
      }
      // AppComponent has no default. If appComponent(...) was never called,
      // checkBuilderRequirement throws IllegalStateException, and no implementation object is
      // created.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build() call creates a new component. Two builds from one builder share the same
      // module and AppComponent references.
      return new PaywallNotificationDay0ReminderComponentImpl(paywallNotificationDay0ReminderModule, appComponent);
    }
  }

  private static final class PaywallNotificationDay0ReminderComponentImpl implements PaywallNotificationDay0ReminderComponent {
    private final PaywallNotificationDay0ReminderModule paywallNotificationDay0ReminderModule;

    private final AppComponent appComponent;

    private final PaywallNotificationDay0ReminderComponentImpl paywallNotificationDay0ReminderComponentImpl = this;

    /**
     * Only stores the two references; no dependency is resolved until inject runs.
     */
    private PaywallNotificationDay0ReminderComponentImpl(PaywallNotificationDay0ReminderModule paywallNotificationDay0ReminderModule, AppComponent appComponentParam) {

      this.paywallNotificationDay0ReminderModule = paywallNotificationDay0ReminderModule;
      this.appComponent = appComponentParam;
    }

    @Override
    public void inject(PaywallNotificationDay0ReminderDelegate delegate) {
      // The delegate is filled in place. The helper also returns it, but that return value is not
      // used here.
      injectPaywallNotificationDay0ReminderDelegate(delegate);
    }

    private PaywallNotificationDay0ReminderDelegate injectPaywallNotificationDay0ReminderDelegate(PaywallNotificationDay0ReminderDelegate instance) {
      // updatePaywallNotificationDay0ReminderUseCase() builds its own test-group, confirm and
      // disable-forever use cases. The next three lines build each of them again for the delegate,
      // so the module's provide methods run twice for each of these per inject. The delegate's
      // copies need not be the same objects as the ones held inside the update use case.
      PaywallNotificationDay0ReminderDelegate_MembersInjector.injectUpdatePaywallNotificationDay0ReminderUseCase(instance, updatePaywallNotificationDay0ReminderUseCase());
      PaywallNotificationDay0ReminderDelegate_MembersInjector.injectGetPaywallNotificationDay0TestGroupUseCase(instance, getPaywallNotificationDay0TestGroupUseCase());
      PaywallNotificationDay0ReminderDelegate_MembersInjector.injectConfirmCanShowDay0ReminderUseCase(instance, confirmCanShowDay0ReminderUseCase());
      PaywallNotificationDay0ReminderDelegate_MembersInjector.injectMarkDay0ReminderDisabledForeverUseCase(instance, markDay0ReminderDisabledForeverUseCase());
      // Context here and the event tracker below come straight from AppComponent.
      // checkNotNullFromComponent throws NullPointerException if AppComponent returns null for
      // either.
      PaywallNotificationDay0ReminderDelegate_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(appComponent.context()));
      PaywallNotificationDay0ReminderDelegate_MembersInjector.injectNotificationService(instance, androidNotificationService());
      PaywallNotificationDay0ReminderDelegate_MembersInjector.injectMarkReminderShownUseCase(instance, markReminderShownUseCase());
      PaywallNotificationDay0ReminderDelegate_MembersInjector.injectTrackEventUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()));
      return instance;
    }

    private UpdatePaywallNotificationDay0ReminderUseCase updatePaywallNotificationDay0ReminderUseCase() {
      // Combines the three sibling use cases with AppComponent's reminder service, reminder
      // repository and selected-baby use case. A null from any of those three AppComponent calls
      // fails here with NullPointerException.
      return PaywallNotificationDay0ReminderModule_ProvideUpdatePaywallNotificationDay0ReminderUseCaseFactory.provideUpdatePaywallNotificationDay0ReminderUseCase(paywallNotificationDay0ReminderModule, getPaywallNotificationDay0TestGroupUseCase(), confirmCanShowDay0ReminderUseCase(), markDay0ReminderDisabledForeverUseCase(), Preconditions.checkNotNullFromComponent(appComponent.reminderService()), Preconditions.checkNotNullFromComponent(appComponent.reminderRepository()), Preconditions.checkNotNullFromComponent(appComponent.getSelectedBabyUseCase()));
    }

    private GetPaywallNotificationDay0TestGroupUseCase getPaywallNotificationDay0TestGroupUseCase() {
      // Needs storage, the event tracker, the language code string and config service, all taken
      // from AppComponent on each call.
      return PaywallNotificationDay0ReminderModule_ProvideGetPaywallNotificationDay0TestGroupUseCaseFactory.provideGetPaywallNotificationDay0TestGroupUseCase(paywallNotificationDay0ReminderModule, Preconditions.checkNotNullFromComponent(appComponent.keyValueStorage()), Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()), Preconditions.checkNotNullFromComponent(appComponent.langCode()), Preconditions.checkNotNullFromComponent(appComponent.configService()));
    }

    private ConfirmCanShowDay0ReminderUseCase confirmCanShowDay0ReminderUseCase() {
      // keyValueStorage() is requested separately here, in the two methods below and in the
      // test-group method. Whether these calls return one shared storage depends on AppComponent.
      return PaywallNotificationDay0ReminderModule_ProvideConfirmCanShowDay0ReminderUseCaseFactory.provideConfirmCanShowDay0ReminderUseCase(paywallNotificationDay0ReminderModule, Preconditions.checkNotNullFromComponent(appComponent.keyValueStorage()), Preconditions.checkNotNullFromComponent(appComponent.provideGetCurrentUserProfileUseCase()));
    }

    private MarkDay0ReminderDisabledForeverUseCase markDay0ReminderDisabledForeverUseCase() {
      return PaywallNotificationDay0ReminderModule_ProvideMarkDay0ReminderDisabledForeverUseCaseFactory.provideMarkDay0ReminderDisabledForeverUseCase(paywallNotificationDay0ReminderModule, Preconditions.checkNotNullFromComponent(appComponent.keyValueStorage()));
    }

    private AndroidNotificationService androidNotificationService() {
      // Gets an AndroidNotificationService by passing AppComponent's NotificationService to the
      // module's provide method.
      return PaywallNotificationDay0ReminderModule_ProvideAndroidNotificationServiceFactory.provideAndroidNotificationService(paywallNotificationDay0ReminderModule, Preconditions.checkNotNullFromComponent(appComponent.notificationService()));
    }

    private MarkReminderShownUseCase markReminderShownUseCase() {
      return PaywallNotificationDay0ReminderModule_ProvideMarkReminderShownUseCaseFactory.provideMarkReminderShownUseCase(paywallNotificationDay0ReminderModule, Preconditions.checkNotNullFromComponent(appComponent.keyValueStorage()));
    }
  }
}
