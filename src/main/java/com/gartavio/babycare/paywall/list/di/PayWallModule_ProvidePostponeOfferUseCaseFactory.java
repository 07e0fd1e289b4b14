/*
 * Supplies PostponeOfferUseCase from PayWallModule, which needs both an OfferService and a
 * ReminderService. get() resolves both providers, offer service first, and passes them with the
 * module to the static provide method. That method calls the module and throws on a null result.
 */
package com.gartavio.babycare.paywall.list.di;

import com.gartavio.babycare.domain.offer.OfferService;
import com.gartavio.babycare.domain.offer.interactor.PostponeOfferUseCase;
import com.gartavio.babycare.domain.reminder.ReminderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayWallModule_ProvidePostponeOfferUseCaseFactory implements Factory<PostponeOfferUseCase> {
  private final PayWallModule module;

  private final Provider<OfferService> offerServiceProvider;

  private final Provider<ReminderService> reminderServiceProvider;

  public PayWallModule_ProvidePostponeOfferUseCaseFactory(PayWallModule module,
      Provider<OfferService> offerServiceProvider,
      Provider<ReminderService> reminderServiceProvider) {
    this.module = module;
    this.offerServiceProvider = offerServiceProvider;
    this.reminderServiceProvider = reminderServiceProvider;
  }

  /**
   * Each call takes fresh values from both providers; any sharing of instances comes from how
   * those providers are scoped.
   */
  @Override
  public PostponeOfferUseCase get() {
    return providePostponeOfferUseCase(module, offerServiceProvider.get(), reminderServiceProvider.get());
  }

  /**
   * Static entry point for component wiring; it does exactly what the constructor does.
   */
  public static PayWallModule_ProvidePostponeOfferUseCaseFactory create(PayWallModule module,
      Provider<OfferService> offerServiceProvider,
      Provider<ReminderService> reminderServiceProvider) {
    return new PayWallModule_ProvidePostponeOfferUseCaseFactory(module, offerServiceProvider, reminderServiceProvider);
  }

  /**
   * checkNotNull throws NullPointerException with this message if the module returns null, so
   * callers never receive a null use case.
   */
  public static PostponeOfferUseCase providePostponeOfferUseCase(PayWallModule instance,
      OfferService offerService, ReminderService reminderService) {
    return Preconditions.checkNotNull(instance.providePostponeOfferUseCase(offerService, reminderService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
