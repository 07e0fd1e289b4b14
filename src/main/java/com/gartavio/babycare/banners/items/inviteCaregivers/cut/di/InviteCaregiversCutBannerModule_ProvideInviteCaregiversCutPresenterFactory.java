/*
 * Adapts the module's presenter-building method to Dagger's Factory interface. create() stores the
 * module and two dependency providers. Each get() resolves both providers and calls the module
 * through the static helper. Nothing is cached here; the component gets a single presenter by
 * wrapping this factory in DoubleCheck.
 */
package com.gartavio.babycare.banners.items.inviteCaregivers.cut.di;

import com.gartavio.babycare.banners.items.inviteCaregivers.cut.mvp.InviteCaregiversCutPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds the module and providers unchanged; instances come only from create() because the
 * constructor is private.
 */
public final class InviteCaregiversCutBannerModule_ProvideInviteCaregiversCutPresenterFactory implements Factory<InviteCaregiversCutPresenter> {
  private final InviteCaregiversCutBannerModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private InviteCaregiversCutBannerModule_ProvideInviteCaregiversCutPresenterFactory(
      InviteCaregiversCutBannerModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  @Override
  public InviteCaregiversCutPresenter get() {
    // Both providers are resolved on every call, in the order the module method expects, and the
    // module method runs again each time.
    return provideInviteCaregiversCutPresenter(module, trackEventUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  public static InviteCaregiversCutBannerModule_ProvideInviteCaregiversCutPresenterFactory create(
      InviteCaregiversCutBannerModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    // Stores the providers without calling them, so no dependency is looked up until get() runs.
    return new InviteCaregiversCutBannerModule_ProvideInviteCaregiversCutPresenterFactory(module, trackEventUseCaseProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static InviteCaregiversCutPresenter provideInviteCaregiversCutPresenter(
      InviteCaregiversCutBannerModule module, TrackEventUseCase trackEventUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // Static so the module method can be called with concrete arguments. A null return from the
    // module throws a NullPointerException here rather than giving a null presenter to the view.
    return Preconditions.checkNotNullFromProvides(module.provideInviteCaregiversCutPresenter(trackEventUseCase, getCurrentUserProfileUseCase));
  }
}
