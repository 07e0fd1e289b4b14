/*
 * Adapts a CanShowSecondFeedReminderPopupUseCase into a CanShowBannerUseCase for the
 * second-feed-reminder virtual banner through SlotLModule. The popup use case has the type that
 * SlotLModule_ProvideCanShowSecondFeedReminderPopupUseCaseFactory produces. Each get asks both the
 * provider and the module again.
 */
package com.gartavio.babycare.banners.slots.slotL.di;

import com.gartavio.babycare.domain.reminder.interactor.CanShowSecondFeedReminderPopupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotLModule_ProvideCanShowSecondFeedReminderVirtualBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
  private final SlotLModule module;

  private final Provider<CanShowSecondFeedReminderPopupUseCase> canShowSecondFeedReminderPopupUseCaseProvider;

  private SlotLModule_ProvideCanShowSecondFeedReminderVirtualBannerUseCaseFactory(
      SlotLModule module,
      Provider<CanShowSecondFeedReminderPopupUseCase> canShowSecondFeedReminderPopupUseCaseProvider) {
    this.module = module;
    this.canShowSecondFeedReminderPopupUseCaseProvider = canShowSecondFeedReminderPopupUseCaseProvider;
  }

  @Override
  public CanShowBannerUseCase get() {
    // The provider is resolved first and its result handed on, so any exception it throws
    // propagates before the module is called.
    return provideCanShowSecondFeedReminderVirtualBannerUseCase(module, canShowSecondFeedReminderPopupUseCaseProvider.get());
  }

  public static SlotLModule_ProvideCanShowSecondFeedReminderVirtualBannerUseCaseFactory create(
      SlotLModule module,
      Provider<CanShowSecondFeedReminderPopupUseCase> canShowSecondFeedReminderPopupUseCaseProvider) {
    return new SlotLModule_ProvideCanShowSecondFeedReminderVirtualBannerUseCaseFactory(module, canShowSecondFeedReminderPopupUseCaseProvider);
  }

  /**
   * checkNotNullFromProvides rejects a null module result with a NullPointerException rather than
   * passing it on to the banner code.
   */
  public static CanShowBannerUseCase provideCanShowSecondFeedReminderVirtualBannerUseCase(
      SlotLModule module,
      CanShowSecondFeedReminderPopupUseCase canShowSecondFeedReminderPopupUseCase) {
    return Preconditions.checkNotNullFromProvides(module.provideCanShowSecondFeedReminderVirtualBannerUseCase(canShowSecondFeedReminderPopupUseCase));
  }
}
