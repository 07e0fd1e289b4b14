/*
 * Builds the UpdatePersonalOfferReminderDateUseCase from six dependencies passed to
 * PersonalOfferReminderModule.provideUpdatePersonalOfferReminderDateUseCase. They are the offer
 * service, the reminder service, the reminder repository, the selected baby lookup, the personal
 * offer lookup and the offers availability check. The constructor and create() only store the
 * module and the providers. get() resolves each provider and hands the results to the static
 * provide method. That method calls the module and fails with NullPointerException on a null
 * result.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.offer.OfferService;
import com.gartavio.babycare.domain.offer.interactor.GetPersonalOfferUseCase;
import com.gartavio.babycare.domain.offer.interactor.IsOffersAvailableUseCase;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.UpdatePersonalOfferReminderDateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalOfferReminderModule_ProvideUpdatePersonalOfferReminderDateUseCaseFactory implements Factory<UpdatePersonalOfferReminderDateUseCase> {
  private final PersonalOfferReminderModule module;

  /**
   * Fields keep Providers rather than instances, so no dependency is created until get() runs.
   * Each call then gets whatever its provider returns at that time.
   */
  private final Provider<OfferService> offerServiceProvider;

  private final Provider<ReminderService> reminderServiceProvider;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetPersonalOfferUseCase> getPersonalOfferUseCaseProvider;

  private final Provider<IsOffersAvailableUseCase> isOffersAvailableUseCaseProvider;

  public PersonalOfferReminderModule_ProvideUpdatePersonalOfferReminderDateUseCaseFactory(
      PersonalOfferReminderModule module, Provider<OfferService> offerServiceProvider,
      Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetPersonalOfferUseCase> getPersonalOfferUseCaseProvider,
      Provider<IsOffersAvailableUseCase> isOffersAvailableUseCaseProvider) {
    this.module = module;
    this.offerServiceProvider = offerServiceProvider;
    this.reminderServiceProvider = reminderServiceProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getPersonalOfferUseCaseProvider = getPersonalOfferUseCaseProvider;
    this.isOffersAvailableUseCaseProvider = isOffersAvailableUseCaseProvider;
  }

  @Override
  public UpdatePersonalOfferReminderDateUseCase get() {
    // Providers are called left to right in field order, offer service first and offers
    // availability check last. An exception from any of them stops the remaining lookups and the
    // module call. Every call repeats the whole build, since the factory keeps no instance.
    return provideUpdatePersonalOfferReminderDateUseCase(module, offerServiceProvider.get(), reminderServiceProvider.get(), reminderRepositoryProvider.get(), getSelectedBabyUseCaseProvider.get(), getPersonalOfferUseCaseProvider.get(), isOffersAvailableUseCaseProvider.get());
  }

  public static PersonalOfferReminderModule_ProvideUpdatePersonalOfferReminderDateUseCaseFactory create(
      PersonalOfferReminderModule module, Provider<OfferService> offerServiceProvider,
      Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetPersonalOfferUseCase> getPersonalOfferUseCaseProvider,
      Provider<IsOffersAvailableUseCase> isOffersAvailableUseCaseProvider) {
    // The arguments go to the constructor unchanged and unchecked. A null provider is only noticed
    // when get() calls it, and a null module only when the provide method calls it.
    return new PersonalOfferReminderModule_ProvideUpdatePersonalOfferReminderDateUseCaseFactory(module, offerServiceProvider, reminderServiceProvider, reminderRepositoryProvider, getSelectedBabyUseCaseProvider, getPersonalOfferUseCaseProvider, isOffersAvailableUseCaseProvider);
  }

  public static UpdatePersonalOfferReminderDateUseCase provideUpdatePersonalOfferReminderDateUseCase(
      PersonalOfferReminderModule module, OfferService offerService,
      ReminderService reminderService, ReminderRepository reminderRepository,
      GetSelectedBabyUseCase getSelectedBabyUseCase, GetPersonalOfferUseCase getPersonalOfferUseCase,
      IsOffersAvailableUseCase isOffersAvailableUseCase) {
    // Being static, this lets a caller that already has the six instances build the use case
    // without Providers. The parameters keep the order in which the module method takes them. A
    // null return from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideUpdatePersonalOfferReminderDateUseCase(offerService, reminderService, reminderRepository, getSelectedBabyUseCase, getPersonalOfferUseCase, isOffersAvailableUseCase));
  }
}
