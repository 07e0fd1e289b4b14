/*
 * Supplies the WelcomePresenter by resolving seven dependencies and passing them to
 * WelcomeModule.provideWelcomePresenter. Five of them are the use case types the other factories
 * in this package supply, so the presenter sits at the end of this module's chain, together with a
 * UIPreferencesManager and a TrackEventUseCase. Every provider is stored unresolved and called
 * only when get() runs, so asking for the presenter resolves its whole set of inputs at that
 * moment. A null presenter from the module becomes a NullPointerException.
 */
package com.gartavio.babycare.onboarding.welcome.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetCountOfBabiesUseCase;
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;
import com.gartavio.babycare.domain.config.onboarding.interactor.GetOnBoardingConfigUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckProfileUseCase;
import com.gartavio.babycare.domain.reminder.interactor.CheckRemindersUseCase;
import com.gartavio.babycare.extras.UIPreferencesManager;
import com.gartavio.babycare.onboarding.welcome.mvp.WelcomePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeModule_ProvideWelcomePresenterFactory implements Factory<WelcomePresenter> {
  /**
   * The module whose provideWelcomePresenter method performs the construction.
   */
  private final WelcomeModule module;

  /**
   * Any Provider of this type is accepted here, including an instance of the onboarding config
   * factory in this package, since Factory extends Provider.
   */
  private final Provider<GetOnBoardingConfigUseCase> getOnBoardingConfigUseCaseProvider;

  private final Provider<GetAppServiceStatusUseCase> getAppServiceStatusUseCaseProvider;

  private final Provider<GetCountOfBabiesUseCase> getCountOfBabiesUseCaseProvider;

  private final Provider<CheckRemindersUseCase> checkRemindersUseCaseProvider;

  /**
   * The only input here that is not a domain use case.
   */
  private final Provider<UIPreferencesManager> uiPreferencesManagerProvider;

  private final Provider<CheckProfileUseCase> checkProfileUseCaseProvider;

  /**
   * The same type is also requested by the profile and onboarding config factories.
   */
  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public WelcomeModule_ProvideWelcomePresenterFactory(WelcomeModule module,
      Provider<GetOnBoardingConfigUseCase> getOnBoardingConfigUseCaseProvider,
      Provider<GetAppServiceStatusUseCase> getAppServiceStatusUseCaseProvider,
      Provider<GetCountOfBabiesUseCase> getCountOfBabiesUseCaseProvider,
      Provider<CheckRemindersUseCase> checkRemindersUseCaseProvider,
      Provider<UIPreferencesManager> uiPreferencesManagerProvider,
      Provider<CheckProfileUseCase> checkProfileUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    // Only assigns fields, so constructing this factory triggers none of the use case factories
    // behind these providers.
    this.module = module;
    this.getOnBoardingConfigUseCaseProvider = getOnBoardingConfigUseCaseProvider;
    this.getAppServiceStatusUseCaseProvider = getAppServiceStatusUseCaseProvider;
    this.getCountOfBabiesUseCaseProvider = getCountOfBabiesUseCaseProvider;
    this.checkRemindersUseCaseProvider = checkRemindersUseCaseProvider;
    this.uiPreferencesManagerProvider = uiPreferencesManagerProvider;
    this.checkProfileUseCaseProvider = checkProfileUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  /**
   * Static equivalent of the constructor; the seven providers must be passed in the declared
   * order.
   */
  public static WelcomeModule_ProvideWelcomePresenterFactory create(WelcomeModule module,
      Provider<GetOnBoardingConfigUseCase> getOnBoardingConfigUseCaseProvider,
      Provider<GetAppServiceStatusUseCase> getAppServiceStatusUseCaseProvider,
      Provider<GetCountOfBabiesUseCase> getCountOfBabiesUseCaseProvider,
      Provider<CheckRemindersUseCase> checkRemindersUseCaseProvider,
      Provider<UIPreferencesManager> uiPreferencesManagerProvider,
      Provider<CheckProfileUseCase> checkProfileUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new WelcomeModule_ProvideWelcomePresenterFactory(module, getOnBoardingConfigUseCaseProvider, getAppServiceStatusUseCaseProvider, getCountOfBabiesUseCaseProvider, checkRemindersUseCaseProvider, uiPreferencesManagerProvider, checkProfileUseCaseProvider, trackEventUseCaseProvider);
  }

  /**
   * Lets a caller build the presenter from already resolved use cases without providers. The
   * argument named uIPreferencesManager is the value behind uiPreferencesManagerProvider.
   */
  public static WelcomePresenter provideWelcomePresenter(WelcomeModule instance,
      GetOnBoardingConfigUseCase getOnBoardingConfigUseCase,
      GetAppServiceStatusUseCase getAppServiceStatusUseCase,
      GetCountOfBabiesUseCase getCountOfBabiesUseCase,
      CheckRemindersUseCase checkRemindersUseCase, UIPreferencesManager uIPreferencesManager,
      CheckProfileUseCase checkProfileUseCase, TrackEventUseCase trackEventUseCase) {
    // Throws NullPointerException if the module returns a null presenter, and otherwise returns it
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideWelcomePresenter(getOnBoardingConfigUseCase, getAppServiceStatusUseCase, getCountOfBabiesUseCase, checkRemindersUseCase, uIPreferencesManager, checkProfileUseCase, trackEventUseCase));
  }

  @Override
  public WelcomePresenter get() {
    // Resolves the seven inputs left to right, from the onboarding config use case to
    // TrackEventUseCase, on every call. If these providers are the plain factories in this
    // package, each get() also rebuilds the use cases beneath it.
    return provideWelcomePresenter(module, getOnBoardingConfigUseCaseProvider.get(), getAppServiceStatusUseCaseProvider.get(), getCountOfBabiesUseCaseProvider.get(), checkRemindersUseCaseProvider.get(), uiPreferencesManagerProvider.get(), checkProfileUseCaseProvider.get(), trackEventUseCaseProvider.get());
  }
}
