/*
 * Lets Dagger build the holiday-offer reminder date-update use case. get() reads five dependencies
 * from their providers and passes them, with the stored module, to a static helper that calls the
 * module's provider method and rejects a null result. The helper is public and static, so it can
 * also be called directly with ready-made objects, skipping the providers. Nothing is cached here:
 * each get() resolves all five dependencies again, and HolidayOfferReminderModule answers with a
 * newly constructed object each time.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.UpdateHolidayOfferReminderDateCaseCase;
import com.gartavio.babycare.domain.sale.interactor.GetNextHolidaySaleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HolidayOfferReminderModule_ProvideUpdateHolidayOfferReminderDateCaseCaseFactory implements Factory<UpdateHolidayOfferReminderDateCaseCase> {
  /**
   * Shared by every get(); the helper invokes an instance method on it, so it must not be null.
   */
  private final HolidayOfferReminderModule module;

  private final Provider<ReminderService> reminderServiceProvider;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  /**
   * Supplies the next-sale use case, which HolidayOfferReminderModule also provides, so that
   * binding is resolved as part of this one.
   */
  private final Provider<GetNextHolidaySaleUseCase> getNextHolidaySaleUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  /**
   * Private; only create() makes instances, and it does so without touching the providers.
   */
  private HolidayOfferReminderModule_ProvideUpdateHolidayOfferReminderDateCaseCaseFactory(
      HolidayOfferReminderModule module, Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetNextHolidaySaleUseCase> getNextHolidaySaleUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.reminderServiceProvider = reminderServiceProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getNextHolidaySaleUseCaseProvider = getNextHolidaySaleUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  @Override
  public UpdateHolidayOfferReminderDateCaseCase get() {
    // The five Provider.get() calls run in argument order before the module method. A failure in
    // any one of them stops the build and leaves the later providers unread. For example, if the
    // repository provider throws, the baby, next-sale and profile providers are never asked.
    return provideUpdateHolidayOfferReminderDateCaseCase(module, reminderServiceProvider.get(), reminderRepositoryProvider.get(), getSelectedBabyUseCaseProvider.get(), getNextHolidaySaleUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  public static HolidayOfferReminderModule_ProvideUpdateHolidayOfferReminderDateCaseCaseFactory create(
      HolidayOfferReminderModule module, Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetNextHolidaySaleUseCase> getNextHolidaySaleUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    // Stores all five providers as given, so every dependency is looked up lazily on each get()
    // rather than once here.
    return new HolidayOfferReminderModule_ProvideUpdateHolidayOfferReminderDateCaseCaseFactory(module, reminderServiceProvider, reminderRepositoryProvider, getSelectedBabyUseCaseProvider, getNextHolidaySaleUseCaseProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static UpdateHolidayOfferReminderDateCaseCase provideUpdateHolidayOfferReminderDateCaseCase(
      HolidayOfferReminderModule instance, ReminderService reminderService,
      ReminderRepository reminderRepository, GetSelectedBabyUseCase getSelectedBabyUseCase,
      GetNextHolidaySaleUseCase getNextHolidaySaleUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // A null return from the module becomes a NullPointerException here instead of reaching the
    // reminder code.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateHolidayOfferReminderDateCaseCase(reminderService, reminderRepository, getSelectedBabyUseCase, getNextHolidaySaleUseCase, getCurrentUserProfileUseCase));
  }
}
