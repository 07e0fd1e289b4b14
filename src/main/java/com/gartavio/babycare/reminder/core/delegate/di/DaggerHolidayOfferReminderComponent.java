/*
 * Builds a Dagger component that fills a HolidayOfferReminderDelegate with holiday-sale use cases,
 * the user-profile lookup, a mark-shown use case, notifications, analytics and the context. The
 * Builder requires an AppComponent and uses a default HolidayOfferReminderModule when none is
 * given. Each helper calls the module's provide method directly through its factory, so every
 * injection creates new use case objects. Those objects are built from values that AppComponent
 * returns at that time.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackNotificationSentUseCase;
import com.gartavio.babycare.domain.reminder.interactor.MarkReminderShownUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateHolidayOfferReminderDateCaseCase;
import com.gartavio.babycare.domain.sale.interactor.GetCurrentHolidaySaleUseCase;
import com.gartavio.babycare.domain.sale.interactor.GetNextHolidaySaleUseCase;
import com.gartavio.babycare.reminder.core.delegate.HolidayOfferReminderDelegate;
import com.gartavio.babycare.reminder.core.delegate.HolidayOfferReminderDelegate_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerHolidayOfferReminderComponent {
  private DaggerHolidayOfferReminderComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The setters reject null immediately. build() creates a default module if needed and fails,
   * naming AppComponent.class, when no AppComponent was supplied.
   */
  public static final class Builder {
    private HolidayOfferReminderModule holidayOfferReminderModule;

    private AppComponent appComponent;

    private Builder() {
    }


    public Builder holidayOfferReminderModule(
        HolidayOfferReminderModule holidayOfferReminderModule) {
      this.holidayOfferReminderModule = Preconditions.checkNotNull(holidayOfferReminderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public HolidayOfferReminderComponent build() {
      if (holidayOfferReminderModule == null) {
        this.holidayOfferReminderModule = new HolidayOfferReminderModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new HolidayOfferReminderComponentImpl(holidayOfferReminderModule, appComponent);
    }
  }

  /**
   * Stores only the module and the AppComponent. There is no caching, so two delegates injected by
   * the same instance receive distinct use case objects.
   */
  private static final class HolidayOfferReminderComponentImpl implements HolidayOfferReminderComponent {
    private final HolidayOfferReminderModule holidayOfferReminderModule;

    private final HolidayOfferReminderComponentImpl holidayOfferReminderComponentImpl = this;

    private final AppComponent appComponent;

    HolidayOfferReminderComponentImpl(
        HolidayOfferReminderModule holidayOfferReminderModule, AppComponent appComponent) {
      this.holidayOfferReminderModule = holidayOfferReminderModule;
      this.appComponent = appComponent;
    }

    /**
     * Used only as an input to the update use case below. Each call makes a new instance from
     * configService.
     */
    GetNextHolidaySaleUseCase getNextHolidaySaleUseCase() {
      return HolidayOfferReminderModule_ProvideGetNextHolidaySaleUseCaseFactory.provideGetNextHolidaySaleUseCase(holidayOfferReminderModule, Preconditions.checkNotNullFromComponent(appComponent.configService()));
    }

    /**
     * Builds its own GetNextHolidaySaleUseCase inline, so that object belongs to this use case
     * alone. The user-profile use case is read from AppComponent here and again during injection,
     * and whether both reads give the same object depends on AppComponent.
     */
    UpdateHolidayOfferReminderDateCaseCase updateHolidayOfferReminderDateCaseCase() {
      return HolidayOfferReminderModule_ProvideUpdateHolidayOfferReminderDateCaseCaseFactory.provideUpdateHolidayOfferReminderDateCaseCase(holidayOfferReminderModule, Preconditions.checkNotNullFromComponent(appComponent.reminderService()), Preconditions.checkNotNullFromComponent(appComponent.reminderRepository()), Preconditions.checkNotNullFromComponent(appComponent.getSelectedBabyUseCase()), getNextHolidaySaleUseCase(), Preconditions.checkNotNullFromComponent(appComponent.provideGetCurrentUserProfileUseCase()));
    }

    /**
     * Shares the configService source with the next-sale use case, but each call still returns a
     * separate instance.
     */
    GetCurrentHolidaySaleUseCase getCurrentHolidaySaleUseCase() {
      return HolidayOfferReminderModule_ProvideGetCurrentHolidaySaleUseCaseFactory.provideGetCurrentHolidaySaleUseCase(holidayOfferReminderModule, Preconditions.checkNotNullFromComponent(appComponent.configService()));
    }

    MarkReminderShownUseCase markReminderShownUseCase() {
      return HolidayOfferReminderModule_ProvideMarkReminderShownUseCaseFactory.provideMarkReminderShownUseCase(holidayOfferReminderModule, Preconditions.checkNotNullFromComponent(appComponent.keyValueStorage()));
    }

    /**
     * Converts AppComponent's NotificationService into the AndroidNotificationService that the
     * delegate's notification field expects.
     */
    AndroidNotificationService androidNotificationService() {
      return HolidayOfferReminderModule_ProvideAndroidNotificationServiceFactory.provideAndroidNotificationService(holidayOfferReminderModule, Preconditions.checkNotNullFromComponent(appComponent.notificationService()));
    }

    TrackNotificationSentUseCase trackNotificationSentUseCase() {
      return HolidayOfferReminderModule_ProvideTrackNotificationSentUseCaseFactory.provideTrackNotificationSentUseCase(holidayOfferReminderModule, Preconditions.checkNotNullFromComponent(appComponent.getSelectedBabyUseCase()), Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()));
    }

    @Override
    public void inject(HolidayOfferReminderDelegate delegate) {
      injectHolidayOfferReminderDelegate(delegate);
    }

    /**
     * Sets seven fields in this order, starting with the update use case, which builds the most
     * inputs. If any AppComponent getter returns null, checkNotNullFromComponent throws and the
     * later fields stay unset. The method returns the same instance it was given.
     */
    private HolidayOfferReminderDelegate injectHolidayOfferReminderDelegate(
        HolidayOfferReminderDelegate instance) {
      HolidayOfferReminderDelegate_MembersInjector.injectUpdateHolidayOfferReminderDateCaseCase(instance, updateHolidayOfferReminderDateCaseCase());
      HolidayOfferReminderDelegate_MembersInjector.injectGetCurrentHolidaySaleUseCase(instance, getCurrentHolidaySaleUseCase());
      HolidayOfferReminderDelegate_MembersInjector.injectGetCurrentUserProfileUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.provideGetCurrentUserProfileUseCase()));
      HolidayOfferReminderDelegate_MembersInjector.injectMarkReminderShownUseCase(instance, markReminderShownUseCase());
      HolidayOfferReminderDelegate_MembersInjector.injectNotificationService(instance, androidNotificationService());
      HolidayOfferReminderDelegate_MembersInjector.injectTrackNotificationSentUseCase(instance, trackNotificationSentUseCase());
      HolidayOfferReminderDelegate_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(appComponent.context()));
      return instance;
    }
  }
}
