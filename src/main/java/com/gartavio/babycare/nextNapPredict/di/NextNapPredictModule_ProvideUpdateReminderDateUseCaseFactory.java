/*
 * Supplies UpdateReminderDateUseCase by handing a ReminderService, fetched from its provider, to
 * NextNapPredictModule.provideUpdateReminderDateUseCase. The factory keeps only the module and the
 * provider, and each get() fetches the service and calls the module method again, so no use case
 * is cached here.
 */
package com.gartavio.babycare.nextNapPredict.di;

import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderDateUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NextNapPredictModule_ProvideUpdateReminderDateUseCaseFactory implements Factory<UpdateReminderDateUseCase> {
  private final NextNapPredictModule module;

  private final Provider<ReminderService> reminderServiceProvider;

  // The constructor is private, so create is the entry point.
  private NextNapPredictModule_ProvideUpdateReminderDateUseCaseFactory(NextNapPredictModule module,
      Provider<ReminderService> reminderServiceProvider) {
    this.module = module;
    this.reminderServiceProvider = reminderServiceProvider;
  }

  @Override
  public UpdateReminderDateUseCase get() {
    return provideUpdateReminderDateUseCase(module, reminderServiceProvider.get());
  }

  public static NextNapPredictModule_ProvideUpdateReminderDateUseCaseFactory create(NextNapPredictModule module,
      Provider<ReminderService> reminderServiceProvider) {
    return new NextNapPredictModule_ProvideUpdateReminderDateUseCaseFactory(module, reminderServiceProvider);
  }

  // Because this is static, a caller that already holds a ReminderService can build the use case
  // without a factory; a null result throws NullPointerException.
  public static UpdateReminderDateUseCase provideUpdateReminderDateUseCase(NextNapPredictModule instance, ReminderService reminderService) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateReminderDateUseCase(reminderService));
  }
}
