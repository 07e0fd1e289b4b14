/*
 * Supplies the onboarding BabyNamePresenter by gathering twelve collaborators from providers and
 * passing them to BabyNameModule.provideBabyNamePresenter: analytics tracking, profile and
 * reminder checks, baby count and selection, app service status, UI preferences, Google auth
 * restore, and price group and country code lookups. Callers use create to obtain a factory and
 * get to build a presenter. provideBabyNamePresenter is the static path for callers that hold
 * concrete instances. Several inputs have factories of their own in this package, and instances of
 * those can serve as the matching providers here: CheckProfileUseCase, CheckRemindersUseCase,
 * GetAppServiceStatusUseCase and RequestPriceGroupUseCase.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyName.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.analytics.interactor.TrackUserActivatedUseCase;
import com.gartavio.babycare.domain.auth.interactor.RestoreGoogleAuthUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetCountOfBabiesUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;
import com.gartavio.babycare.domain.config.interactor.GetCountryCodeUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.RequestPriceGroupUseCase;
import com.gartavio.babycare.domain.reminder.interactor.CheckRemindersUseCase;
import com.gartavio.babycare.extras.UIPreferencesManager;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyName.mvp.BabyNamePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds the module and one provider per presenter dependency. Every field is final and set once in
 * the constructor, so a factory's wiring cannot change after create.
 */
public final class BabyNameModule_ProvideBabyNamePresenterFactory implements Factory<BabyNamePresenter> {
  private final BabyNameModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<CheckProfileUseCase> checkProfileUseCaseProvider;

  private final Provider<CheckRemindersUseCase> checkRemindersUseCaseProvider;

  private final Provider<GetCountOfBabiesUseCase> getCountOfBabiesUseCaseProvider;

  private final Provider<GetAppServiceStatusUseCase> getAppServiceStatusUseCaseProvider;

  private final Provider<UIPreferencesManager> uiPreferencesManagerProvider;

  /**
   * This GetCurrentUserProfileUseCase provider is separate from the ones held by the
   * CheckProfileUseCase, GetAppServiceStatusUseCase and RequestPriceGroupUseCase factories.
   * Whether they all see the same instance depends entirely on which providers are passed in.
   */
  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<RestoreGoogleAuthUseCase> restoreGoogleAuthUseCaseProvider;

  private final Provider<RequestPriceGroupUseCase> requestPriceGroupUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider;

  private final Provider<TrackUserActivatedUseCase> trackUserActivatedUseCaseProvider;

  /**
   * The constructor is private, so create is the only way to make a factory. It stores the
   * providers without calling them, so no dependency is built until get runs.
   */
  private BabyNameModule_ProvideBabyNamePresenterFactory(BabyNameModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<CheckProfileUseCase> checkProfileUseCaseProvider,
      Provider<CheckRemindersUseCase> checkRemindersUseCaseProvider,
      Provider<GetCountOfBabiesUseCase> getCountOfBabiesUseCaseProvider,
      Provider<GetAppServiceStatusUseCase> getAppServiceStatusUseCaseProvider,
      Provider<UIPreferencesManager> uiPreferencesManagerProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<RestoreGoogleAuthUseCase> restoreGoogleAuthUseCaseProvider,
      Provider<RequestPriceGroupUseCase> requestPriceGroupUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider,
      Provider<TrackUserActivatedUseCase> trackUserActivatedUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.checkProfileUseCaseProvider = checkProfileUseCaseProvider;
    this.checkRemindersUseCaseProvider = checkRemindersUseCaseProvider;
    this.getCountOfBabiesUseCaseProvider = getCountOfBabiesUseCaseProvider;
    this.getAppServiceStatusUseCaseProvider = getAppServiceStatusUseCaseProvider;
    this.uiPreferencesManagerProvider = uiPreferencesManagerProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.restoreGoogleAuthUseCaseProvider = restoreGoogleAuthUseCaseProvider;
    this.requestPriceGroupUseCaseProvider = requestPriceGroupUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getCountryCodeUseCaseProvider = getCountryCodeUseCaseProvider;
    this.trackUserActivatedUseCaseProvider = trackUserActivatedUseCaseProvider;
  }

  @Override
  public BabyNamePresenter get() {
    // Java evaluates arguments left to right, so each provider's get is called in the listed order
    // before the module method runs. If one provider throws, later providers are not asked and no
    // presenter is built. No presenter is cached, so two get calls produce two module invocations.
    return provideBabyNamePresenter(module, trackEventUseCaseProvider.get(), checkProfileUseCaseProvider.get(), checkRemindersUseCaseProvider.get(), getCountOfBabiesUseCaseProvider.get(), getAppServiceStatusUseCaseProvider.get(), uiPreferencesManagerProvider.get(), getCurrentUserProfileUseCaseProvider.get(), restoreGoogleAuthUseCaseProvider.get(), requestPriceGroupUseCaseProvider.get(), getSelectedBabyUseCaseProvider.get(), getCountryCodeUseCaseProvider.get(), trackUserActivatedUseCaseProvider.get());
  }

  public static BabyNameModule_ProvideBabyNamePresenterFactory create(BabyNameModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<CheckProfileUseCase> checkProfileUseCaseProvider,
      Provider<CheckRemindersUseCase> checkRemindersUseCaseProvider,
      Provider<GetCountOfBabiesUseCase> getCountOfBabiesUseCaseProvider,
      Provider<GetAppServiceStatusUseCase> getAppServiceStatusUseCaseProvider,
      Provider<UIPreferencesManager> uiPreferencesManagerProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<RestoreGoogleAuthUseCase> restoreGoogleAuthUseCaseProvider,
      Provider<RequestPriceGroupUseCase> requestPriceGroupUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider,
      Provider<TrackUserActivatedUseCase> trackUserActivatedUseCaseProvider) {
    // Arguments are passed by position, so their order must match the private constructor's
    // parameter list exactly.
    return new BabyNameModule_ProvideBabyNamePresenterFactory(module, trackEventUseCaseProvider, checkProfileUseCaseProvider, checkRemindersUseCaseProvider, getCountOfBabiesUseCaseProvider, getAppServiceStatusUseCaseProvider, uiPreferencesManagerProvider, getCurrentUserProfileUseCaseProvider, restoreGoogleAuthUseCaseProvider, requestPriceGroupUseCaseProvider, getSelectedBabyUseCaseProvider, getCountryCodeUseCaseProvider, trackUserActivatedUseCaseProvider);
  }

  /**
   * Static so that a caller holding concrete use cases can build a presenter without wrapping them
   * in providers. The get path also ends here, so both routes share the same null check.
   */
  public static BabyNamePresenter provideBabyNamePresenter(BabyNameModule module,
      TrackEventUseCase trackEventUseCase, CheckProfileUseCase checkProfileUseCase,
      CheckRemindersUseCase checkRemindersUseCase, GetCountOfBabiesUseCase getCountOfBabiesUseCase,
      GetAppServiceStatusUseCase getAppServiceStatusUseCase, UIPreferencesManager uiPreferencesManager,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      RestoreGoogleAuthUseCase restoreGoogleAuthUseCase,
      RequestPriceGroupUseCase requestPriceGroupUseCase,
      GetSelectedBabyUseCase getSelectedBabyUseCase, GetCountryCodeUseCase getCountryCodeUseCase,
      TrackUserActivatedUseCase trackUserActivatedUseCase) {
    // The twelve values are forwarded in the order the module method declares them.
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(module.provideBabyNamePresenter(trackEventUseCase, checkProfileUseCase, checkRemindersUseCase, getCountOfBabiesUseCase, getAppServiceStatusUseCase, uiPreferencesManager, getCurrentUserProfileUseCase, restoreGoogleAuthUseCase, requestPriceGroupUseCase, getSelectedBabyUseCase, getCountryCodeUseCase, trackUserActivatedUseCase));
  }
}
