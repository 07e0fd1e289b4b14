/*
 * Gives Dagger ProfileSettingsPresenter by collecting ten dependencies, mostly use cases plus
 * UIPreferencesManager, and passing them to ProfileSettingsModule. create stores one provider per
 * dependency. get resolves all of them and calls the static provideProfileSettingsPresenter, which
 * delegates to the module and rejects a null result. The constructor, create, get and the module
 * call all take the dependencies in the same positional order, so a change to one must be made in
 * all of them.
 */
package com.gartavio.babycare.onboarding.baby.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.config.interactor.GetSevenDaysStreakTestGroupUseCase;
import com.gartavio.babycare.domain.config.onboarding.interactor.GetOnBoardingConfigUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.CanShowAddNewChartPlaceholderUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepPlanAfterEventCreationTestGroupUseCase;
import com.gartavio.babycare.domain.offer.interactor.MarkHolidayOfferShownUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetPromiseTypeUseCase;
import com.gartavio.babycare.domain.reminder.affirmation.interactor.GetWithoutAffirmationPushesTestGroupUseCase;
import com.gartavio.babycare.extras.UIPreferencesManager;
import com.gartavio.babycare.onboarding.baby.mvp.ProfileSettingsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileSettingsModule_ProvideProfileSettingsPresenterFactory implements Factory<ProfileSettingsPresenter> {
  /**
   * Module whose provideProfileSettingsPresenter builds the presenter; the factory only resolves
   * providers and adds no logic of its own.
   */
  private final ProfileSettingsModule module;

  /**
   * Providers are held instead of resolved values, so each get call fetches the instances anew;
   * whether those are shared or fresh depends on how each binding is scoped in the component.
   */
  private final Provider<MarkHolidayOfferShownUseCase> markHolidayOfferShownUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<GetOnBoardingConfigUseCase> getOnBoardingConfigUseCaseProvider;

  private final Provider<GetPromiseTypeUseCase> getPromiseTypeUseCaseProvider;

  private final Provider<UIPreferencesManager> uiPreferencesManagerProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<CanShowAddNewChartPlaceholderUseCase> canShowAddNewChartPlaceholderUseCaseProvider;

  /**
   * The three test-group use cases are passed through unchanged; nothing in this factory reads
   * them.
   */
  private final Provider<GetSleepPlanAfterEventCreationTestGroupUseCase> getSleepPlanAfterEventCreationTestGroupUseCaseProvider;

  private final Provider<GetWithoutAffirmationPushesTestGroupUseCase> getWithoutAffirmationPushesTestGroupUseCaseProvider;

  private final Provider<GetSevenDaysStreakTestGroupUseCase> getSevenDaysStreakTestGroupUseCaseProvider;

  /**
   * Stores the providers without resolving them, so building the factory constructs no dependency;
   * resolution waits until get.
   */
  public ProfileSettingsModule_ProvideProfileSettingsPresenterFactory(
      ProfileSettingsModule module,
      Provider<MarkHolidayOfferShownUseCase> markHolidayOfferShownUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetOnBoardingConfigUseCase> getOnBoardingConfigUseCaseProvider,
      Provider<GetPromiseTypeUseCase> getPromiseTypeUseCaseProvider,
      Provider<UIPreferencesManager> uiPreferencesManagerProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<CanShowAddNewChartPlaceholderUseCase> canShowAddNewChartPlaceholderUseCaseProvider,
      Provider<GetSleepPlanAfterEventCreationTestGroupUseCase> getSleepPlanAfterEventCreationTestGroupUseCaseProvider,
      Provider<GetWithoutAffirmationPushesTestGroupUseCase> getWithoutAffirmationPushesTestGroupUseCaseProvider,
      Provider<GetSevenDaysStreakTestGroupUseCase> getSevenDaysStreakTestGroupUseCaseProvider) {
    // Assignments mirror the parameter list one to one. A new dependency needs a field, a
    // parameter here and in create, a get call in get, and a slot in both provide methods.
    this.module = module;
    this.markHolidayOfferShownUseCaseProvider = markHolidayOfferShownUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.getOnBoardingConfigUseCaseProvider = getOnBoardingConfigUseCaseProvider;
    this.getPromiseTypeUseCaseProvider = getPromiseTypeUseCaseProvider;
    this.uiPreferencesManagerProvider = uiPreferencesManagerProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.canShowAddNewChartPlaceholderUseCaseProvider = canShowAddNewChartPlaceholderUseCaseProvider;
    this.getSleepPlanAfterEventCreationTestGroupUseCaseProvider = getSleepPlanAfterEventCreationTestGroupUseCaseProvider;
    this.getWithoutAffirmationPushesTestGroupUseCaseProvider = getWithoutAffirmationPushesTestGroupUseCaseProvider;
    this.getSevenDaysStreakTestGroupUseCaseProvider = getSevenDaysStreakTestGroupUseCaseProvider;
  }

  @Override
  public ProfileSettingsPresenter get() {
    // Java evaluates arguments left to right, so the providers are resolved in that order; if one
    // throws, the later ones are never asked and no presenter is made. This factory keeps no
    // presenter between calls, so each call builds a new one through the module.
    return provideProfileSettingsPresenter(module, markHolidayOfferShownUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get(), getOnBoardingConfigUseCaseProvider.get(), getPromiseTypeUseCaseProvider.get(), uiPreferencesManagerProvider.get(), trackEventUseCaseProvider.get(), canShowAddNewChartPlaceholderUseCaseProvider.get(), getSleepPlanAfterEventCreationTestGroupUseCaseProvider.get(), getWithoutAffirmationPushesTestGroupUseCaseProvider.get(), getSevenDaysStreakTestGroupUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor, and the argument order must match it position by position.
   * Every dependency type differs, so a swap fails to compile instead of wiring the wrong object.
   */
  public static ProfileSettingsModule_ProvideProfileSettingsPresenterFactory create(
      ProfileSettingsModule module,
      Provider<MarkHolidayOfferShownUseCase> markHolidayOfferShownUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetOnBoardingConfigUseCase> getOnBoardingConfigUseCaseProvider,
      Provider<GetPromiseTypeUseCase> getPromiseTypeUseCaseProvider,
      Provider<UIPreferencesManager> uiPreferencesManagerProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<CanShowAddNewChartPlaceholderUseCase> canShowAddNewChartPlaceholderUseCaseProvider,
      Provider<GetSleepPlanAfterEventCreationTestGroupUseCase> getSleepPlanAfterEventCreationTestGroupUseCaseProvider,
      Provider<GetWithoutAffirmationPushesTestGroupUseCase> getWithoutAffirmationPushesTestGroupUseCaseProvider,
      Provider<GetSevenDaysStreakTestGroupUseCase> getSevenDaysStreakTestGroupUseCaseProvider) {
    return new ProfileSettingsModule_ProvideProfileSettingsPresenterFactory(module, markHolidayOfferShownUseCaseProvider, getCurrentUserProfileUseCaseProvider, getOnBoardingConfigUseCaseProvider, getPromiseTypeUseCaseProvider, uiPreferencesManagerProvider, trackEventUseCaseProvider, canShowAddNewChartPlaceholderUseCaseProvider, getSleepPlanAfterEventCreationTestGroupUseCaseProvider, getWithoutAffirmationPushesTestGroupUseCaseProvider, getSevenDaysStreakTestGroupUseCaseProvider);
  }

  /**
   * Static, so a presenter can be built from dependencies that are already resolved, without a
   * factory instance.
   */
  public static ProfileSettingsPresenter provideProfileSettingsPresenter(
      ProfileSettingsModule instance,
      MarkHolidayOfferShownUseCase markHolidayOfferShownUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      GetOnBoardingConfigUseCase getOnBoardingConfigUseCase,
      GetPromiseTypeUseCase getPromiseTypeUseCase,
      UIPreferencesManager uIPreferencesManager, TrackEventUseCase trackEventUseCase,
      CanShowAddNewChartPlaceholderUseCase canShowAddNewChartPlaceholderUseCase,
      GetSleepPlanAfterEventCreationTestGroupUseCase getSleepPlanAfterEventCreationTestGroupUseCase,
      GetWithoutAffirmationPushesTestGroupUseCase getWithoutAffirmationPushesTestGroupUseCase,
      GetSevenDaysStreakTestGroupUseCase getSevenDaysStreakTestGroupUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // injection sites never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileSettingsPresenter(markHolidayOfferShownUseCase, getCurrentUserProfileUseCase, getOnBoardingConfigUseCase, getPromiseTypeUseCase, uIPreferencesManager, trackEventUseCase, canShowAddNewChartPlaceholderUseCase, getSleepPlanAfterEventCreationTestGroupUseCase, getWithoutAffirmationPushesTestGroupUseCase, getSevenDaysStreakTestGroupUseCase));
  }
}
