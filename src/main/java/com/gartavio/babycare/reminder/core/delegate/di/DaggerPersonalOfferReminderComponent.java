/*
 * Wires the dependencies of a PersonalOfferReminderDelegate, using the same
 * builder-and-implementation pattern: AppComponent is required and PersonalOfferReminderModule
 * falls back to a default instance. inject sets five members. The tracker and the context come
 * straight from AppComponent, while the other three are assembled through chains of static module
 * factory methods. At the top of the chain, the offer-date update use case depends on the
 * personal-offer use case and on an offers-availability check, which in turn needs the onboarding
 * config use case. Nothing is cached, so shared pieces are rebuilt each time they are requested.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;
import com.gartavio.babycare.domain.config.onboarding.interactor.GetOnBoardingConfigUseCase;
import com.gartavio.babycare.domain.offer.interactor.GetPersonalOfferUseCase;
import com.gartavio.babycare.domain.offer.interactor.IsOffersAvailableUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdatePersonalOfferReminderDateUseCase;
import com.gartavio.babycare.reminder.core.delegate.PersonalOfferReminderDelegate;
import com.gartavio.babycare.reminder.core.delegate.PersonalOfferReminderDelegate_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerPersonalOfferReminderComponent {
  private DaggerPersonalOfferReminderComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private PersonalOfferReminderModule personalOfferReminderModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder personalOfferReminderModule(PersonalOfferReminderModule personalOfferReminderModule) {
      // A null argument throws NullPointerException immediately. Omit the call to get the default
      // module, which build() creates with the no-argument constructor.
      this.personalOfferReminderModule = Preconditions.checkNotNull(personalOfferReminderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PersonalOfferReminderComponent build() {
      if (personalOfferReminderModule == null) {
        this.personalOfferReminderModule = new PersonalOfferReminderModule();
      }
      // Throws IllegalStateException if appComponent(...) was not called. The default module above
      // has already been assigned by then, but no component is returned.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PersonalOfferReminderComponentImpl(personalOfferReminderModule, appComponent);
    }
  }

  private static final class PersonalOfferReminderComponentImpl implements PersonalOfferReminderComponent {
    private final PersonalOfferReminderModule personalOfferReminderModule;

    private final AppComponent appComponent;

    private final PersonalOfferReminderComponentImpl personalOfferReminderComponentImpl = this;

    private PersonalOfferReminderComponentImpl(PersonalOfferReminderModule personalOfferReminderModule, AppComponent appComponentParam) {

      this.personalOfferReminderModule = personalOfferReminderModule;
      this.appComponent = appComponentParam;
    }

    @Override
    public void inject(PersonalOfferReminderDelegate delegate) {
      injectPersonalOfferReminderDelegate(delegate);
    }

    private PersonalOfferReminderDelegate injectPersonalOfferReminderDelegate(PersonalOfferReminderDelegate instance) {
      // updatePersonalOfferReminderDateUseCase() calls getPersonalOfferUseCase() internally, and
      // the next line calls it again. The module is therefore asked twice per inject, and the
      // delegate and the update use case each receive their own result.
      PersonalOfferReminderDelegate_MembersInjector.injectUpdatePersonalOfferReminderDateUseCase(instance, updatePersonalOfferReminderDateUseCase());
      PersonalOfferReminderDelegate_MembersInjector.injectGetPersonalOfferUseCase(instance, getPersonalOfferUseCase());
      PersonalOfferReminderDelegate_MembersInjector.injectNotificationService(instance, androidNotificationService());
      PersonalOfferReminderDelegate_MembersInjector.injectTrackEventUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()));
      PersonalOfferReminderDelegate_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(appComponent.context()));
      return instance;
    }

    private UpdatePersonalOfferReminderDateUseCase updatePersonalOfferReminderDateUseCase() {
      // The offer service is built inline from keyValueStorage through the module's offer-service
      // factory. It reaches only the update use case, never the delegate directly.
      return PersonalOfferReminderModule_ProvideUpdatePersonalOfferReminderDateUseCaseFactory.provideUpdatePersonalOfferReminderDateUseCase(personalOfferReminderModule, PersonalOfferReminderModule_ProvideOfferServiceFactory.provideOfferService(personalOfferReminderModule, Preconditions.checkNotNullFromComponent(appComponent.keyValueStorage())), Preconditions.checkNotNullFromComponent(appComponent.reminderService()), Preconditions.checkNotNullFromComponent(appComponent.reminderRepository()), Preconditions.checkNotNullFromComponent(appComponent.getSelectedBabyUseCase()), getPersonalOfferUseCase(), isOffersAvailableUseCase());
    }

    private GetPersonalOfferUseCase getPersonalOfferUseCase() {
      // Needs the current-user-profile use case, the all-babies use case, a date service and the
      // language code. getAllBabyUseCase() is rebuilt on every call.
      return PersonalOfferReminderModule_ProvideGetPersonalOfferUseCaseFactory.provideGetPersonalOfferUseCase(personalOfferReminderModule, Preconditions.checkNotNullFromComponent(appComponent.provideGetCurrentUserProfileUseCase()), getAllBabyUseCase(), Preconditions.checkNotNullFromComponent(appComponent.dateService()), Preconditions.checkNotNullFromComponent(appComponent.langCode()));
    }

    private GetAllBabyUseCase getAllBabyUseCase() {
      return PersonalOfferReminderModule_ProvideGetAllBabyUseCaseFactory.provideGetAllBabyUseCase(personalOfferReminderModule, Preconditions.checkNotNullFromComponent(appComponent.babyRepository()));
    }

    private IsOffersAvailableUseCase isOffersAvailableUseCase() {
      // remoteConfigService() is requested here and again inside getOnBoardingConfigUseCase(), so
      // one availability check asks AppComponent for it twice.
      return PersonalOfferReminderModule_ProvideIsOffersAvailableUseCaseFactory.provideIsOffersAvailableUseCase(personalOfferReminderModule, getOnBoardingConfigUseCase(), Preconditions.checkNotNullFromComponent(appComponent.remoteConfigService()));
    }

    private GetOnBoardingConfigUseCase getOnBoardingConfigUseCase() {
      return PersonalOfferReminderModule_ProvideGetOnBoardingConfigUseCaseFactory.provideGetOnBoardingConfigUseCase(personalOfferReminderModule, Preconditions.checkNotNullFromComponent(appComponent.configService()), Preconditions.checkNotNullFromComponent(appComponent.keyValueStorage()), Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()), Preconditions.checkNotNullFromComponent(appComponent.remoteConfigService()));
    }

    private AndroidNotificationService androidNotificationService() {
      // Gets an AndroidNotificationService by passing AppComponent's NotificationService through
      // this module's provide method.
      return PersonalOfferReminderModule_ProvideAndroidNotificationServiceFactory.provideAndroidNotificationService(personalOfferReminderModule, Preconditions.checkNotNullFromComponent(appComponent.notificationService()));
    }
  }
}
