/*
 * Supplies PostponeOfferUseCase from SlidePayWallModule using an OfferService and a
 * ReminderService. get() resolves both providers, offer service first, and passes them with the
 * module to the static provide method. That method calls the module and throws instead of
 * returning null.
 */
package com.gartavio.babycare.paywall.slide.di;

import com.gartavio.babycare.domain.offer.OfferService;
import com.gartavio.babycare.domain.offer.interactor.PostponeOfferUseCase;
import com.gartavio.babycare.domain.reminder.ReminderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlidePayWallModule_ProvidePostponeOfferUseCaseFactory implements Factory<PostponeOfferUseCase> {
  private final SlidePayWallModule module;

  private final Provider<OfferService> offerServiceProvider;

  private final Provider<ReminderService> reminderServiceProvider;

  public SlidePayWallModule_ProvidePostponeOfferUseCaseFactory(SlidePayWallModule module,
      Provider<OfferService> offerServiceProvider,
      Provider<ReminderService> reminderServiceProvider) {
    this.module = module;
    this.offerServiceProvider = offerServiceProvider;
    this.reminderServiceProvider = reminderServiceProvider;
  }

  /**
   * Every call queries both providers again; whether the services are shared depends on the
   * providers' scopes.
   */
  @Override
  public PostponeOfferUseCase get() {
    return providePostponeOfferUseCase(module, offerServiceProvider.get(), reminderServiceProvider.get());
  }

  /**
   * Static entry point for component wiring, equivalent to calling the constructor with the same
   * arguments.
   */
  public static SlidePayWallModule_ProvidePostponeOfferUseCaseFactory create(SlidePayWallModule module,
      Provider<OfferService> offerServiceProvider,
      Provider<ReminderService> reminderServiceProvider) {
    return new SlidePayWallModule_ProvidePostponeOfferUseCaseFactory(module, offerServiceProvider, reminderServiceProvider);
  }

  /**
   * checkNotNull throws NullPointerException with this message when the module's method returns
   * null, so a null use case never reaches a caller.
   */
  public static PostponeOfferUseCase providePostponeOfferUseCase(SlidePayWallModule instance,
      OfferService offerService, ReminderService reminderService) {
    return Preconditions.checkNotNull(instance.providePostponeOfferUseCase(offerService, reminderService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
