/*
 * Supplies an UpdateOfferReminderDateUseCase to Dagger by holding the module and one Provider for
 * each dependency of the module's provide method. Each call to get() pulls a value from every
 * provider and passes them to the static provideUpdateOfferReminderDateUseCase. That static method
 * delegates to the module and rejects a null result. The public constructor and the static create
 * method build the same factory, and the static provide method can also be called directly when
 * the dependencies are already in hand.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.offer.OfferService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.UpdateOfferReminderDateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfferReminderModule_ProvideUpdateOfferReminderDateUseCaseFactory implements Factory<UpdateOfferReminderDateUseCase> {
  /**
   * Module whose provide method builds the use case; the same module instance is used for every
   * get().
   */
  private final OfferReminderModule module;

  /**
   * None of these providers is asked for a value until get() runs, so the factory can be created
   * before its dependencies exist.
   */
  private final Provider<OfferService> offerServiceProvider;

  private final Provider<ReminderService> reminderServiceProvider;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  public OfferReminderModule_ProvideUpdateOfferReminderDateUseCaseFactory(
      OfferReminderModule module, Provider<OfferService> offerServiceProvider,
      Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.offerServiceProvider = offerServiceProvider;
    this.reminderServiceProvider = reminderServiceProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  @Override
  public UpdateOfferReminderDateUseCase get() {
    // Resolves the providers in parameter order, from the offer service to the profile use case.
    // Nothing is cached here, so whether repeated calls share instances depends only on the
    // providers' own scoping.
    return provideUpdateOfferReminderDateUseCase(module, offerServiceProvider.get(), reminderServiceProvider.get(), reminderRepositoryProvider.get(), getSelectedBabyUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it only stores the providers and does not call them.
   */
  public static OfferReminderModule_ProvideUpdateOfferReminderDateUseCaseFactory create(
      OfferReminderModule module, Provider<OfferService> offerServiceProvider,
      Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new OfferReminderModule_ProvideUpdateOfferReminderDateUseCaseFactory(module, offerServiceProvider, reminderServiceProvider, reminderRepositoryProvider, getSelectedBabyUseCaseProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static UpdateOfferReminderDateUseCase provideUpdateOfferReminderDateUseCase(
      OfferReminderModule instance, OfferService offerService, ReminderService reminderService,
      ReminderRepository reminderRepository, GetSelectedBabyUseCase getSelectedBabyUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // Because the module method is not marked @Nullable, checkNotNull throws a
    // NullPointerException with this message if the module returns null, rather than passing null
    // on to the caller.
    return Preconditions.checkNotNull(instance.provideUpdateOfferReminderDateUseCase(offerService, reminderService, reminderRepository, getSelectedBabyUseCase, getCurrentUserProfileUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
