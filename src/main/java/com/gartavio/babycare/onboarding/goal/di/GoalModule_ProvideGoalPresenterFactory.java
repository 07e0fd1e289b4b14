/*
 * Builds a GoalPresenter on demand by taking one instance from each of four dependency providers
 * and handing them to GoalModule.provideGoalPresenter. The object keeps only the module and the
 * providers, and stores no presenter, so each get() call runs the module method again. The static
 * provideGoalPresenter lets a caller that already holds the four dependencies skip the providers
 * and still get the same null check.
 */
package com.gartavio.babycare.onboarding.goal.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.SetProfileGoalUseCase;
import com.gartavio.babycare.extras.UIPreferencesManager;
import com.gartavio.babycare.onboarding.goal.mvp.GoalPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalModule_ProvideGoalPresenterFactory implements Factory<GoalPresenter> {
  private final GoalModule module;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<SetProfileGoalUseCase> setProfileGoalUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<UIPreferencesManager> uiPreferencesManagerProvider;

  public GoalModule_ProvideGoalPresenterFactory(GoalModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<SetProfileGoalUseCase> setProfileGoalUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<UIPreferencesManager> uiPreferencesManagerProvider) {
    this.module = module;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.setProfileGoalUseCaseProvider = setProfileGoalUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.uiPreferencesManagerProvider = uiPreferencesManagerProvider;
  }

  /**
   * Takes the same arguments as the constructor and does not check them; the providers are only
   * used when get() runs.
   */
  public static GoalModule_ProvideGoalPresenterFactory create(GoalModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<SetProfileGoalUseCase> setProfileGoalUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<UIPreferencesManager> uiPreferencesManagerProvider) {
    return new GoalModule_ProvideGoalPresenterFactory(module, getCurrentUserProfileUseCaseProvider, setProfileGoalUseCaseProvider, trackEventUseCaseProvider, uiPreferencesManagerProvider);
  }

  public static GoalPresenter provideGoalPresenter(GoalModule instance,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      SetProfileGoalUseCase setProfileGoalUseCase, TrackEventUseCase trackEventUseCase,
      UIPreferencesManager uiPreferencesManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null presenter is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideGoalPresenter(getCurrentUserProfileUseCase, setProfileGoalUseCase, trackEventUseCase, uiPreferencesManager));
  }

  @Override
  public GoalPresenter get() {
    // Providers are read left to right in the module method's parameter order: profile lookup,
    // goal setter, event tracker, then UI preferences. If any provider throws, the presenter is
    // not built.
    return provideGoalPresenter(module, getCurrentUserProfileUseCaseProvider.get(), setProfileGoalUseCaseProvider.get(), trackEventUseCaseProvider.get(), uiPreferencesManagerProvider.get());
  }
}
