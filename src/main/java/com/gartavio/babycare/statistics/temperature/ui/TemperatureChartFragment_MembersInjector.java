/*
 * Completes field injection for a TemperatureChartFragment from the six providers handed to
 * create. Five of the values go into fields inherited from the base chart fragment and are written
 * through BaseChartFragment_MembersInjector's static helpers; only the temperature presenter is
 * assigned here directly. Each injectMembers call asks every provider for a value once, in a fixed
 * order with the presenter last, so the base-class dependencies are already set when the presenter
 * field is written. Whether a provider hands back a new or a shared object depends on that
 * provider, not on this class.
 */
package com.gartavio.babycare.statistics.temperature.ui;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.IsProfileRestrictedUseCase;
import com.gartavio.babycare.extras.UIPreferencesManager;
import com.gartavio.babycare.statistics.base.ui.BaseChartFragment_MembersInjector;
import com.gartavio.babycare.statistics.temperature.mvp.TemperaturePresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TemperatureChartFragment_MembersInjector implements MembersInjector<TemperatureChartFragment> {
  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<IsProfileRestrictedUseCase> isProfileRestrictedUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<UIPreferencesManager> uiPreferencesManagerProvider;

  private final Provider<TemperaturePresenter> presenterProvider;

  /**
   * Private so that instances come only from create; the providers are stored as given, with no
   * null checks.
   */
  private TemperatureChartFragment_MembersInjector(
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<IsProfileRestrictedUseCase> isProfileRestrictedUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<UIPreferencesManager> uiPreferencesManagerProvider,
      Provider<TemperaturePresenter> presenterProvider) {
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.isProfileRestrictedUseCaseProvider = isProfileRestrictedUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.uiPreferencesManagerProvider = uiPreferencesManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(TemperatureChartFragment instance) {
    // Inherited fields are set by the base class's injector helpers rather than by this class, so
    // this injector writes only the one field declared on the fragment itself.
    BaseChartFragment_MembersInjector.injectGetCurrentUserProfileUseCase(instance, getCurrentUserProfileUseCaseProvider.get());
    BaseChartFragment_MembersInjector.injectIsProfileRestrictedUseCase(instance, isProfileRestrictedUseCaseProvider.get());
    BaseChartFragment_MembersInjector.injectGetSelectedBabyUseCase(instance, getSelectedBabyUseCaseProvider.get());
    BaseChartFragment_MembersInjector.injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
    BaseChartFragment_MembersInjector.injectUiPreferencesManager(instance, uiPreferencesManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<TemperatureChartFragment> create(
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<IsProfileRestrictedUseCase> isProfileRestrictedUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<UIPreferencesManager> uiPreferencesManagerProvider,
      Provider<TemperaturePresenter> presenterProvider) {
    return new TemperatureChartFragment_MembersInjector(getCurrentUserProfileUseCaseProvider, isProfileRestrictedUseCaseProvider, getSelectedBabyUseCaseProvider, trackEventUseCaseProvider, uiPreferencesManagerProvider, presenterProvider);
  }

  /**
   * Public and static so the presenter can be set on a fragment without building an injector; it
   * overwrites any earlier value and does not check for null.
   */
  public static void injectPresenter(TemperatureChartFragment instance,
      TemperaturePresenter presenter) {
    instance.presenter = presenter;
  }
}
