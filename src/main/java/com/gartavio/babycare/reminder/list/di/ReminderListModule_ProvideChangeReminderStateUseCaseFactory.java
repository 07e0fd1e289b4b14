/*
 * Supplies ChangeReminderStateUseCase by holding the module and one Provider per dependency. Each
 * get() pulls the analytics, save and update-date use cases from their providers and passes them
 * to the module method through the static helper, which rejects a null result. Instances come only
 * from create() because the constructor is private. The static helper can also be called directly
 * when the three dependencies are already in hand.
 */
package com.gartavio.babycare.reminder.list.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.reminder.interactor.ChangeReminderStateUseCase;
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderDateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReminderListModule_ProvideChangeReminderStateUseCaseFactory implements Factory<ChangeReminderStateUseCase> {
  /**
   * Module whose provideChangeReminderStateUseCase does the construction; kept so every get() can
   * call it again.
   */
  private final ReminderListModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<SaveReminderUseCase> saveReminderUseCaseProvider;

  private final Provider<UpdateReminderDateUseCase> updateReminderDateUseCaseProvider;

  private ReminderListModule_ProvideChangeReminderStateUseCaseFactory(ReminderListModule module,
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
    // Nothing is cached: each call asks all three providers again and invokes the module method
    // anew. The provider arguments are read in the order the module method declares them.
    return provideChangeReminderStateUseCase(module, trackEventUseCaseProvider.get(), saveReminderUseCaseProvider.get(), updateReminderDateUseCaseProvider.get());
  }

  /**
   * Only entry point for building this factory; it stores the providers without calling them, so
   * no dependency is created until get() runs.
   */
  public static ReminderListModule_ProvideChangeReminderStateUseCaseFactory create(
      ReminderListModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SaveReminderUseCase> saveReminderUseCaseProvider,
      Provider<UpdateReminderDateUseCase> updateReminderDateUseCaseProvider) {
    return new ReminderListModule_ProvideChangeReminderStateUseCaseFactory(module, trackEventUseCaseProvider, saveReminderUseCaseProvider, updateReminderDateUseCaseProvider);
  }

  public static ChangeReminderStateUseCase provideChangeReminderStateUseCase(
      ReminderListModule instance, TrackEventUseCase trackEventUseCase,
      SaveReminderUseCase saveReminderUseCase,
      UpdateReminderDateUseCase updateReminderDateUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null;
    // otherwise the value is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideChangeReminderStateUseCase(trackEventUseCase, saveReminderUseCase, updateReminderDateUseCase));
  }
}
