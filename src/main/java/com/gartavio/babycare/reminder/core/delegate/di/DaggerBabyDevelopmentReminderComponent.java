/*
 * Assembles what BabyDevelopmentReminderDelegate needs from an AppComponent and a
 * BabyDevelopmentReminderModule. The Builder collects both, falling back to a default module but
 * requiring the app component, and then creates the private implementation. Its inject call fills
 * eight delegate fields through BabyDevelopmentReminderDelegate_MembersInjector. Some values come
 * straight from AppComponent, and the reminder use cases are built through the module factories'
 * static provide methods. The implementation caches nothing, so every inject builds new use cases
 * and queries AppComponent again.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackNotificationSentUseCase;
import com.gartavio.babycare.domain.config.interactor.GetHoursSinceInstallationUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetBabyDevelopmentPushesTestGroupUseCase;
import com.gartavio.babycare.domain.reminder.interactor.MarkReminderShownUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateBabyDevelopmentReminderUseCase;
import com.gartavio.babycare.reminder.core.delegate.BabyDevelopmentReminderDelegate;
import com.gartavio.babycare.reminder.core.delegate.BabyDevelopmentReminderDelegate_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerBabyDevelopmentReminderComponent {
  private DaggerBabyDevelopmentReminderComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private BabyDevelopmentReminderModule babyDevelopmentReminderModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder babyDevelopmentReminderModule(
        BabyDevelopmentReminderModule babyDevelopmentReminderModule) {
      // Passing null fails immediately with NullPointerException. Never calling this setter is
      // allowed, because build() then creates a default module.
      this.babyDevelopmentReminderModule = Preconditions.checkNotNull(babyDevelopmentReminderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected here. The app component has no default, so it must be set before build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BabyDevelopmentReminderComponent build() {
      if (babyDevelopmentReminderModule == null) {
        this.babyDevelopmentReminderModule = new BabyDevelopmentReminderModule();
      }
      // Throws IllegalStateException naming AppComponent when appComponent() was never called,
      // because every dependency below is drawn from it.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new BabyDevelopmentReminderComponentImpl(babyDevelopmentReminderModule, appComponent);
    }
  }

  private static final class BabyDevelopmentReminderComponentImpl implements BabyDevelopmentReminderComponent {
    /**
     * Both values are fixed at construction, so one component instance always resolves against the
     * same app component and the same module.
     */
    private final AppComponent appComponent;

    private final BabyDevelopmentReminderModule babyDevelopmentReminderModule;

    private final BabyDevelopmentReminderComponentImpl babyDevelopmentReminderComponentImpl = this;

    private BabyDevelopmentReminderComponentImpl(
        BabyDevelopmentReminderModule babyDevelopmentReminderModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.babyDevelopmentReminderModule = babyDevelopmentReminderModuleParam;
    }

    private UpdateBabyDevelopmentReminderUseCase updateBabyDevelopmentReminderUseCase() {
      // Receives the module plus six dependencies. Four come from AppComponent, each checked for
      // null, and two are use cases built by the methods below, which create new instances on
      // every call.
      return BabyDevelopmentReminderModule_ProvideUpdateBabyDevelopmentReminderUseCaseFactory.provideUpdateBabyDevelopmentReminderUseCase(babyDevelopmentReminderModule, Preconditions.checkNotNullFromComponent(appComponent.keyValueStorage()), getHoursSinceInstallationUseCase(), getBabyDevelopmentPushesTestGroupUseCase(), Preconditions.checkNotNullFromComponent(appComponent.reminderService()), Preconditions.checkNotNullFromComponent(appComponent.reminderRepository()), Preconditions.checkNotNullFromComponent(appComponent.getSelectedBabyUseCase()));
    }

    private GetHoursSinceInstallationUseCase getHoursSinceInstallationUseCase() {
      return BabyDevelopmentReminderModule_ProvideGetHoursSinceInstallationUseCaseFactory.provideGetHoursSinceInstallationUseCase(babyDevelopmentReminderModule, Preconditions.checkNotNullFromComponent(appComponent.configService()));
    }

    private GetBabyDevelopmentPushesTestGroupUseCase getBabyDevelopmentPushesTestGroupUseCase() {
      // ConfigService and KeyValueStorage are fetched from AppComponent again here rather than
      // shared with the other methods. Whether they are the same objects depends on what
      // AppComponent returns.
      return BabyDevelopmentReminderModule_ProvideGetBabyDevelopmentPushesTestGroupUseCaseFactory.provideGetBabyDevelopmentPushesTestGroupUseCase(babyDevelopmentReminderModule, Preconditions.checkNotNullFromComponent(appComponent.configService()), Preconditions.checkNotNullFromComponent(appComponent.keyValueStorage()), Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()));
    }

    private MarkReminderShownUseCase markReminderShownUseCase() {
      return BabyDevelopmentReminderModule_ProvideMarkReminderShownUseCaseFactory.provideMarkReminderShownUseCase(babyDevelopmentReminderModule, Preconditions.checkNotNullFromComponent(appComponent.keyValueStorage()));
    }

    private AndroidNotificationService androidNotificationService() {
      return BabyDevelopmentReminderModule_ProvideAndroidNotificationServiceFactory.provideAndroidNotificationService(babyDevelopmentReminderModule, Preconditions.checkNotNullFromComponent(appComponent.notificationService()));
    }

    private TrackNotificationSentUseCase trackNotificationSentUseCase() {
      return BabyDevelopmentReminderModule_ProvideTrackNotificationSentUseCaseFactory.provideTrackNotificationSentUseCase(babyDevelopmentReminderModule, Preconditions.checkNotNullFromComponent(appComponent.getSelectedBabyUseCase()), Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()));
    }

    @Override
    public void inject(BabyDevelopmentReminderDelegate babyDevelopmentReminderDelegate) {
      // Every call builds a complete new set of use cases for the given delegate, so calling
      // inject twice builds everything a second time.
      injectBabyDevelopmentReminderDelegate(babyDevelopmentReminderDelegate);
    }

    private BabyDevelopmentReminderDelegate injectBabyDevelopmentReminderDelegate(
        BabyDevelopmentReminderDelegate instance) {
      // getHoursSinceInstallationUseCase() runs twice per injection: once inside
      // updateBabyDevelopmentReminderUseCase() and once for the next field. The delegate and the
      // update use case therefore receive separate objects unless the module returns a shared one.
      BabyDevelopmentReminderDelegate_MembersInjector.injectUpdateBabyDevelopmentReminderUseCase(instance, updateBabyDevelopmentReminderUseCase());
      BabyDevelopmentReminderDelegate_MembersInjector.injectGetHoursSinceInstallationUseCase(instance, getHoursSinceInstallationUseCase());
      BabyDevelopmentReminderDelegate_MembersInjector.injectMarkReminderShownUseCase(instance, markReminderShownUseCase());
      // This value comes straight from AppComponent. It is the same object the update and tracking
      // use cases received only if AppComponent returns one shared instance.
      BabyDevelopmentReminderDelegate_MembersInjector.injectGetSelectedBabyUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.getSelectedBabyUseCase()));
      BabyDevelopmentReminderDelegate_MembersInjector.injectNotificationService(instance, androidNotificationService());
      BabyDevelopmentReminderDelegate_MembersInjector.injectTrackNotificationSentUseCase(instance, trackNotificationSentUseCase());
      BabyDevelopmentReminderDelegate_MembersInjector.injectKeyValueStorage(instance, Preconditions.checkNotNullFromComponent(appComponent.keyValueStorage()));
      // Context is the last field set. Like every AppComponent lookup here, it throws
      // NullPointerException if the app component returns null.
      BabyDevelopmentReminderDelegate_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(appComponent.context()));
      return instance;
    }
  }
}
