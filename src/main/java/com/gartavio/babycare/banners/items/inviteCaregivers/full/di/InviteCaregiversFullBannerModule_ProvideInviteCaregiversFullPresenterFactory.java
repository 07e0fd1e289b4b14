/*
 * Adapts the module's four-dependency presenter method to Dagger's Factory interface. create()
 * stores the module and four providers. get() resolves each one and passes the results to the
 * module through a static helper that rejects a null result. The factory caches nothing; the
 * full-banner component wraps it in DoubleCheck to keep one presenter.
 */
package com.gartavio.babycare.banners.items.inviteCaregivers.full.di;

import com.gartavio.babycare.banners.items.inviteCaregivers.full.mvp.InviteCaregiversFullPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.banner.interactor.PostponeInviteCaregiversSlotAUseCase;
import com.gartavio.babycare.domain.banner.interactor.SaveLastSessionInviteCaregiversSlotAShownUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InviteCaregiversFullBannerModule_ProvideInviteCaregiversFullPresenterFactory implements Factory<InviteCaregiversFullPresenter> {
  private final InviteCaregiversFullBannerModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<PostponeInviteCaregiversSlotAUseCase> postponeInviteCaregiversSlotAUseCaseProvider;

  /**
   * In the full-banner component, this and the postpone provider are themselves
   * DoubleCheck-cached, so repeated get() calls here receive the same use-case objects.
   */
  private final Provider<SaveLastSessionInviteCaregiversSlotAShownUseCase> saveLastSessionInviteCaregiversSlotAShownUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private InviteCaregiversFullBannerModule_ProvideInviteCaregiversFullPresenterFactory(
      InviteCaregiversFullBannerModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<PostponeInviteCaregiversSlotAUseCase> postponeInviteCaregiversSlotAUseCaseProvider,
      Provider<SaveLastSessionInviteCaregiversSlotAShownUseCase> saveLastSessionInviteCaregiversSlotAShownUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.postponeInviteCaregiversSlotAUseCaseProvider = postponeInviteCaregiversSlotAUseCaseProvider;
    this.saveLastSessionInviteCaregiversSlotAShownUseCaseProvider = saveLastSessionInviteCaregiversSlotAShownUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  @Override
  public InviteCaregiversFullPresenter get() {
    // Providers are resolved left to right on every call, and the module method runs each time.
    // Any caching must come from the providers or from a wrapper around this factory.
    return provideInviteCaregiversFullPresenter(module, trackEventUseCaseProvider.get(), postponeInviteCaregiversSlotAUseCaseProvider.get(), saveLastSessionInviteCaregiversSlotAShownUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  public static InviteCaregiversFullBannerModule_ProvideInviteCaregiversFullPresenterFactory create(
      InviteCaregiversFullBannerModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<PostponeInviteCaregiversSlotAUseCase> postponeInviteCaregiversSlotAUseCaseProvider,
      Provider<SaveLastSessionInviteCaregiversSlotAShownUseCase> saveLastSessionInviteCaregiversSlotAShownUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    // Only stores the references; the dependencies are not requested until get().
    return new InviteCaregiversFullBannerModule_ProvideInviteCaregiversFullPresenterFactory(module, trackEventUseCaseProvider, postponeInviteCaregiversSlotAUseCaseProvider, saveLastSessionInviteCaregiversSlotAShownUseCaseProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static InviteCaregiversFullPresenter provideInviteCaregiversFullPresenter(
      InviteCaregiversFullBannerModule module, TrackEventUseCase trackEventUseCase,
      PostponeInviteCaregiversSlotAUseCase postponeInviteCaregiversSlotAUseCase,
      SaveLastSessionInviteCaregiversSlotAShownUseCase saveLastSessionInviteCaregiversSlotAShownUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // The argument order must match the module method: analytics, postpone, save-shown, profile. A
    // null presenter from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideInviteCaregiversFullPresenter(trackEventUseCase, postponeInviteCaregiversSlotAUseCase, saveLastSessionInviteCaregiversSlotAShownUseCase, getCurrentUserProfileUseCase));
  }
}
