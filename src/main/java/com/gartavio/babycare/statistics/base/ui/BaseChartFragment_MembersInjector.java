/*
 * Fills five dependency fields of a BaseChartFragment from Dagger providers. create wraps the five
 * providers in an injector. Each injectMembers call asks every provider for a value and passes it
 * to the matching static setter, in this order: profile, restriction check, selected baby, event
 * tracking, UI preferences. The static setters only assign a field, so they can also set a single
 * dependency on an existing fragment.
 */
package com.gartavio.babycare.statistics.base.ui;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.IsProfileRestrictedUseCase;
import com.gartavio.babycare.extras.UIPreferencesManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseChartFragment_MembersInjector implements MembersInjector<BaseChartFragment> {
  /**
   * Providers are kept rather than values, so every injectMembers call resolves its dependencies
   * again and gets whatever instance the provider's binding yields.
   */
  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<IsProfileRestrictedUseCase> isProfileRestrictedUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<UIPreferencesManager> uiPreferencesManagerProvider;

  /**
   * Private, so instances come only through create, which passes the providers straight through.
   */
  private BaseChartFragment_MembersInjector(
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<IsProfileRestrictedUseCase> isProfileRestrictedUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<UIPreferencesManager> uiPreferencesManagerProvider) {
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.isProfileRestrictedUseCaseProvider = isProfileRestrictedUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.uiPreferencesManagerProvider = uiPreferencesManagerProvider;
  }

  @Override
  public void injectMembers(BaseChartFragment instance) {
    injectGetCurrentUserProfileUseCase(instance, getCurrentUserProfileUseCaseProvider.get());
    injectIsProfileRestrictedUseCase(instance, isProfileRestrictedUseCaseProvider.get());
    injectGetSelectedBabyUseCase(instance, getSelectedBabyUseCaseProvider.get());
    injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
    injectUiPreferencesManager(instance, uiPreferencesManagerProvider.get());
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers.
   */
  public static MembersInjector<BaseChartFragment> create(
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<IsProfileRestrictedUseCase> isProfileRestrictedUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<UIPreferencesManager> uiPreferencesManagerProvider) {
    return new BaseChartFragment_MembersInjector(getCurrentUserProfileUseCaseProvider, isProfileRestrictedUseCaseProvider, getSelectedBabyUseCaseProvider, trackEventUseCaseProvider, uiPreferencesManagerProvider);
  }

  /**
   * Assigns the field directly, so the fragment's field must be visible from this package; nothing
   * here checks the value for null.
   */
  public static void injectGetCurrentUserProfileUseCase(BaseChartFragment instance,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    instance.getCurrentUserProfileUseCase = getCurrentUserProfileUseCase;
  }

  public static void injectIsProfileRestrictedUseCase(BaseChartFragment instance,
      IsProfileRestrictedUseCase isProfileRestrictedUseCase) {
    instance.isProfileRestrictedUseCase = isProfileRestrictedUseCase;
  }

  public static void injectGetSelectedBabyUseCase(BaseChartFragment instance,
      GetSelectedBabyUseCase getSelectedBabyUseCase) {
    instance.getSelectedBabyUseCase = getSelectedBabyUseCase;
  }

  public static void injectTrackEventUseCase(BaseChartFragment instance,
      TrackEventUseCase trackEventUseCase) {
    instance.trackEventUseCase = trackEventUseCase;
  }

  /**
   * Runs last in injectMembers, so this field is set only after the four use cases.
   */
  public static void injectUiPreferencesManager(BaseChartFragment instance,
      UIPreferencesManager uiPreferencesManager) {
    instance.uiPreferencesManager = uiPreferencesManager;
  }
}
