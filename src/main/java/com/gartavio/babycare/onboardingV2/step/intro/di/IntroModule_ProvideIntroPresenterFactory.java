/*
 * Supplies the IntroPresenter for the intro step. get() resolves a TrackEventUseCase, a
 * GetNotificationPermissionsUseCase and a MarkPermissionAskedUseCase, then passes them to
 * IntroModule.provideIntroPresenter through the static helper, which rejects a null presenter. The
 * permissions use case is itself a type the same module provides through
 * provideGetNotificationPermissionsUseCase.
 */
package com.gartavio.babycare.onboardingV2.step.intro.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.permission.interaction.GetNotificationPermissionsUseCase;
import com.gartavio.babycare.domain.permission.interaction.MarkPermissionAskedUseCase;
import com.gartavio.babycare.onboardingV2.step.intro.mvp.IntroPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class IntroModule_ProvideIntroPresenterFactory implements Factory<IntroPresenter> {
  private final IntroModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Read only inside get(), so the use case is obtained when a presenter is requested, not when
   * the factory is created.
   */
  private final Provider<GetNotificationPermissionsUseCase> getNotificationPermissionsUseCaseProvider;

  private final Provider<MarkPermissionAskedUseCase> markPermissionAskedUseCaseProvider;

  private IntroModule_ProvideIntroPresenterFactory(IntroModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetNotificationPermissionsUseCase> getNotificationPermissionsUseCaseProvider,
      Provider<MarkPermissionAskedUseCase> markPermissionAskedUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getNotificationPermissionsUseCaseProvider = getNotificationPermissionsUseCaseProvider;
    this.markPermissionAskedUseCaseProvider = markPermissionAskedUseCaseProvider;
  }

  @Override
  public IntroPresenter get() {
    // Each call resolves all three dependencies anew and asks the module for a presenter; nothing
    // here keeps the previous presenter.
    return provideIntroPresenter(module, trackEventUseCaseProvider.get(), getNotificationPermissionsUseCaseProvider.get(), markPermissionAskedUseCaseProvider.get());
  }

  public static IntroModule_ProvideIntroPresenterFactory create(IntroModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetNotificationPermissionsUseCase> getNotificationPermissionsUseCaseProvider,
      Provider<MarkPermissionAskedUseCase> markPermissionAskedUseCaseProvider) {
    return new IntroModule_ProvideIntroPresenterFactory(module, trackEventUseCaseProvider, getNotificationPermissionsUseCaseProvider, markPermissionAskedUseCaseProvider);
  }

  /**
   * Static, so callers holding ready instances can build a presenter without providers; null
   * arguments pass through unchecked, and only the result is checked.
   */
  public static IntroPresenter provideIntroPresenter(IntroModule instance,
      TrackEventUseCase trackEventUseCase,
      GetNotificationPermissionsUseCase getNotificationPermissionsUseCase,
      MarkPermissionAskedUseCase markPermissionAskedUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideIntroPresenter(trackEventUseCase, getNotificationPermissionsUseCase, markPermissionAskedUseCase));
  }
}
