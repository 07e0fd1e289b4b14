/*
 * Assembles the renew reminder dependency graph and injects its fields into a
 * RenewReminderDelegate. Builder collects a required AppComponent and an optional
 * RenewReminderModule, then build() creates the component implementation. inject() fills the
 * delegate through private accessors, each of which combines module provide methods with values
 * taken from AppComponent. Nothing is cached: each accessor calls the module and AppComponent
 * again, so a use case needed in two places is built twice.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackNotificationSentUseCase;
import com.gartavio.babycare.domain.reminder.interactor.MarkReminderShownUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateRenewReminderDateCaseCase;
import com.gartavio.babycare.domain.sale.renew.interactor.GetActiveRenewSaleUseCase;
import com.gartavio.babycare.domain.sale.renew.interactor.SetRenewSaleActionUseCase;
import com.gartavio.babycare.reminder.core.delegate.RenewReminderDelegate;
import com.gartavio.babycare.reminder.core.delegate.RenewReminderDelegate_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Offers only the static builder entry point; the private constructor prevents instances.
 */
public final class DaggerRenewReminderComponent {
  private DaggerRenewReminderComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private RenewReminderModule renewReminderModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder renewReminderModule(RenewReminderModule renewReminderModule) {
      // Rejects null at once with NullPointerException; a second call replaces the earlier module.
      this.renewReminderModule = Preconditions.checkNotNull(renewReminderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent throws NullPointerException here rather than at build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public RenewReminderComponent build() {
      // A missing module is replaced with a default RenewReminderModule, so setting one is
      // optional.
      if (renewReminderModule == null) {
        this.renewReminderModule = new RenewReminderModule();
      }
      // AppComponent has no default: build() throws IllegalStateException if appComponent() was
      // never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RenewReminderComponentImpl(renewReminderModule, appComponent);
    }
  }

  /**
   * Keeps the module and AppComponent for its lifetime and resolves every dependency from them at
   * injection time.
   */
  private static final class RenewReminderComponentImpl implements RenewReminderComponent {
    private final AppComponent appComponent;

    private final RenewReminderComponentImpl renewReminderComponentImpl = this;

    private final RenewReminderModule renewReminderModule;

    RenewReminderComponentImpl(RenewReminderModule renewReminderModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.renewReminderModule = renewReminderModuleParam;
    }

    @Override
    public void inject(RenewReminderDelegate renewReminderDelegate) {
      injectRenewReminderDelegate(renewReminderDelegate);
    }

    /**
     * Injects seven fields in the order shown. If any provide method or AppComponent accessor
     * returns null, a NullPointerException stops injection part way, and the fields set before it
     * stay assigned.
     */
    private RenewReminderDelegate injectRenewReminderDelegate(RenewReminderDelegate instance) {
      // updateRenewReminderDateCaseCase() obtains its own GetActiveRenewSaleUseCase, calling the
      // module for it separately from the next line.
      RenewReminderDelegate_MembersInjector.injectUpdateRenewReminderDateCaseCase(instance, updateRenewReminderDateCaseCase());
      RenewReminderDelegate_MembersInjector.injectGetActiveRenewSaleUseCase(instance, getActiveRenewSaleUseCase());
      RenewReminderDelegate_MembersInjector.injectNotificationService(instance, androidNotificationService());
      RenewReminderDelegate_MembersInjector.injectGetProfileUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.provideGetCurrentUserProfileUseCase()));
      RenewReminderDelegate_MembersInjector.injectMarkReminderShownUseCase(instance, markReminderShownUseCase());
      RenewReminderDelegate_MembersInjector.injectTrackNotificationSentUseCase(instance, trackNotificationSentUseCase());
      RenewReminderDelegate_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(appComponent.context()));
      return instance;
    }

    SetRenewSaleActionUseCase setRenewSaleActionUseCase() {
      // Called only by getActiveRenewSaleUseCase() and reads the same KeyValueStorage accessor as
      // the other storage-backed use cases.
      return RenewReminderModule_ProvideSetRenewSaleActionUseCaseFactory.provideSetRenewSaleActionUseCase(renewReminderModule, Preconditions.checkNotNullFromComponent(appComponent.keyValueStorage()));
    }

    GetActiveRenewSaleUseCase getActiveRenewSaleUseCase() {
      return RenewReminderModule_ProvideGetActiveRenewSaleUseCaseFactory.provideGetActiveRenewSaleUseCase(renewReminderModule, Preconditions.checkNotNullFromComponent(appComponent.keyValueStorage()), setRenewSaleActionUseCase());
    }

    UpdateRenewReminderDateCaseCase updateRenewReminderDateCaseCase() {
      // Depends on getActiveRenewSaleUseCase(), which in turn calls setRenewSaleActionUseCase(),
      // so one call here runs three module methods.
      return RenewReminderModule_ProvideUpdateRenewReminderDateCaseCaseFactory.provideUpdateRenewReminderDateCaseCase(renewReminderModule, Preconditions.checkNotNullFromComponent(appComponent.keyValueStorage()), Preconditions.checkNotNullFromComponent(appComponent.reminderService()), Preconditions.checkNotNullFromComponent(appComponent.reminderRepository()), getActiveRenewSaleUseCase(), Preconditions.checkNotNullFromComponent(appComponent.getSelectedBabyUseCase()));
    }

    AndroidNotificationService androidNotificationService() {
      return RenewReminderModule_ProvideAndroidNotificationServiceFactory.provideAndroidNotificationService(renewReminderModule, Preconditions.checkNotNullFromComponent(appComponent.notificationService()));
    }

    MarkReminderShownUseCase markReminderShownUseCase() {
      return RenewReminderModule_ProvideMarkReminderShownUseCaseFactory.provideMarkReminderShownUseCase(renewReminderModule, Preconditions.checkNotNullFromComponent(appComponent.keyValueStorage()));
    }

    TrackNotificationSentUseCase trackNotificationSentUseCase() {
      return RenewReminderModule_ProvideTrackNotificationSentUseCaseFactory.provideTrackNotificationSentUseCase(renewReminderModule, Preconditions.checkNotNullFromComponent(appComponent.getSelectedBabyUseCase()), Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()));
    }
  }
}
