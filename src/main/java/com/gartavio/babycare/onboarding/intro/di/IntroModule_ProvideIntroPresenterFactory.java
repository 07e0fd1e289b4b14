/*
 * Creates an IntroPresenter by resolving a TrackEventUseCase, a UIPreferencesManager and a
 * GetNotificationPermissionsUseCase and passing them to IntroModule.provideIntroPresenter. The
 * factory holds only the module and the three providers, and reads all three when get() runs. The
 * module method runs on every call, with no caching at this level. The static
 * provideIntroPresenter makes the same module call, with its null check, for callers that already
 * hold the three dependencies.
 */
package com.gartavio.babycare.onboarding.intro.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.permission.interaction.GetNotificationPermissionsUseCase;
import com.gartavio.babycare.extras.UIPreferencesManager;
import com.gartavio.babycare.onboarding.intro.mvp.IntroPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntroModule_ProvideIntroPresenterFactory implements Factory<IntroPresenter> {
  private final IntroModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<UIPreferencesManager> uiPreferencesManagerProvider;

  private final Provider<GetNotificationPermissionsUseCase> getNotificationPermissionsUseCaseProvider;

  public IntroModule_ProvideIntroPresenterFactory(IntroModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<UIPreferencesManager> uiPreferencesManagerProvider,
      Provider<GetNotificationPermissionsUseCase> getNotificationPermissionsUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.uiPreferencesManagerProvider = uiPreferencesManagerProvider;
    this.getNotificationPermissionsUseCaseProvider = getNotificationPermissionsUseCaseProvider;
  }

  public static IntroModule_ProvideIntroPresenterFactory create(IntroModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<UIPreferencesManager> uiPreferencesManagerProvider,
      Provider<GetNotificationPermissionsUseCase> getNotificationPermissionsUseCaseProvider) {
    // Stores the providers without reading them, so none of the three dependencies is created
    // until get() is called.
    return new IntroModule_ProvideIntroPresenterFactory(module, trackEventUseCaseProvider, uiPreferencesManagerProvider, getNotificationPermissionsUseCaseProvider);
  }

  public static IntroPresenter provideIntroPresenter(IntroModule instance,
      TrackEventUseCase trackEventUseCase, UIPreferencesManager uiPreferencesManager,
      GetNotificationPermissionsUseCase getNotificationPermissionsUseCase) {
    // checkNotNullFromProvides rejects a null presenter with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIntroPresenter(trackEventUseCase, uiPreferencesManager, getNotificationPermissionsUseCase));
  }

  @Override
  public IntroPresenter get() {
    // The tracker, the UI preferences and the notification permission use case are fetched in that
    // order. If any one of them fails, the presenter is not created.
    return provideIntroPresenter(module, trackEventUseCaseProvider.get(), uiPreferencesManagerProvider.get(), getNotificationPermissionsUseCaseProvider.get());
  }
}
