/*
 * Adapts BaseReportModule.provideChangeReminderStateUseCase to Dagger's Factory interface so the
 * component can request a ChangeReminderStateUseCase on demand. An instance comes from create,
 * which stores the module and one Provider per parameter of that method. Each get() asks every
 * provider for a value, passes the values in parameter order to the static helper, and the helper
 * calls the module and rejects a null result. Nothing is cached, so every get() yields a new use
 * case.
 */
package com.gartavio.babycare.di.report;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.reminder.interactor.ChangeReminderStateUseCase;
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderDateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseReportModule_ProvideChangeReminderStateUseCaseFactory implements Factory<ChangeReminderStateUseCase> {
  private final BaseReportModule module;

  /**
   * Providers are kept instead of resolved values so that the three dependencies are looked up at
   * each get(), not when the factory is created.
   */
  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<SaveReminderUseCase> saveReminderUseCaseProvider;

  private final Provider<UpdateReminderDateUseCase> updateReminderDateUseCaseProvider;

  private BaseReportModule_ProvideChangeReminderStateUseCaseFactory(BaseReportModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SaveReminderUseCase> saveReminderUseCaseProvider,
      Provider<UpdateReminderDateUseCase> updateReminderDateUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.saveReminderUseCaseProvider = saveReminderUseCaseProvider;
    this.updateReminderDateUseCaseProvider = updateReminderDateUseCaseProvider;
  }

  @Override
  public ChangeReminderStateUseCase get() {
    return provideChangeReminderStateUseCase(module, trackEventUseCaseProvider.get(), saveReminderUseCaseProvider.get(), updateReminderDateUseCaseProvider.get());
  }

  public static BaseReportModule_ProvideChangeReminderStateUseCaseFactory create(
      BaseReportModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SaveReminderUseCase> saveReminderUseCaseProvider,
      Provider<UpdateReminderDateUseCase> updateReminderDateUseCaseProvider) {
    return new BaseReportModule_ProvideChangeReminderStateUseCaseFactory(module, trackEventUseCaseProvider, saveReminderUseCaseProvider, updateReminderDateUseCaseProvider);
  }

  /**
   * Static so the use case can be built without a factory object; checkNotNullFromProvides throws
   * a NullPointerException if the module method returns null, since the module method is not
   * marked nullable.
   */
  public static ChangeReminderStateUseCase provideChangeReminderStateUseCase(
      BaseReportModule instance, TrackEventUseCase trackEventUseCase,
      SaveReminderUseCase saveReminderUseCase,
      UpdateReminderDateUseCase updateReminderDateUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideChangeReminderStateUseCase(trackEventUseCase, saveReminderUseCase, updateReminderDateUseCase));
  }
}
