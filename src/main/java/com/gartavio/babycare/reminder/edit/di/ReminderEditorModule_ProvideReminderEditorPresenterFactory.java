/*
 * Dagger factory for ReminderEditorPresenter. It keeps the ReminderEditorModule and providers for
 * four reminder use cases: event tracking, reminder lookup, saving and date update. On each get it
 * resolves all four and hands them to the module's provideReminderEditorPresenter, which builds
 * the presenter.
 */
package com.gartavio.babycare.reminder.edit.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderDateUseCase;
import com.gartavio.babycare.reminder.edit.mvp.ReminderEditorPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReminderEditorModule_ProvideReminderEditorPresenterFactory implements Factory<ReminderEditorPresenter> {
  /**
   * Module whose provideReminderEditorPresenter decides how the presenter is assembled from the
   * four use cases.
   */
  private final ReminderEditorModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetReminderUseCase> getReminderUseCaseProvider;

  private final Provider<SaveReminderUseCase> saveReminderUseCaseProvider;

  private final Provider<UpdateReminderDateUseCase> updateReminderDateUseCaseProvider;

  private ReminderEditorModule_ProvideReminderEditorPresenterFactory(
      ReminderEditorModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetReminderUseCase> getReminderUseCaseProvider,
      Provider<SaveReminderUseCase> saveReminderUseCaseProvider,
      Provider<UpdateReminderDateUseCase> updateReminderDateUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getReminderUseCaseProvider = getReminderUseCaseProvider;
    this.saveReminderUseCaseProvider = saveReminderUseCaseProvider;
    this.updateReminderDateUseCaseProvider = updateReminderDateUseCaseProvider;
  }

  /**
   * Each call resolves the use cases in argument order and asks the module for a presenter; this
   * factory keeps no previous result between calls.
   */
  @Override
  public ReminderEditorPresenter get() {
    return provideReminderEditorPresenter(module, trackEventUseCaseProvider.get(), getReminderUseCaseProvider.get(), saveReminderUseCaseProvider.get(), updateReminderDateUseCaseProvider.get());
  }

  /**
   * Stores the providers without calling them; the private constructor makes this the only way to
   * get a factory.
   */
  public static ReminderEditorModule_ProvideReminderEditorPresenterFactory create(
      ReminderEditorModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetReminderUseCase> getReminderUseCaseProvider,
      Provider<SaveReminderUseCase> saveReminderUseCaseProvider,
      Provider<UpdateReminderDateUseCase> updateReminderDateUseCaseProvider) {
    return new ReminderEditorModule_ProvideReminderEditorPresenterFactory(module, trackEventUseCaseProvider, getReminderUseCaseProvider, saveReminderUseCaseProvider, updateReminderDateUseCaseProvider);
  }

  /**
   * Static, so it can be used without a factory instance. A null presenter from the module causes
   * checkNotNullFromProvides to throw a NullPointerException instead of passing null on to the
   * injection site.
   */
  public static ReminderEditorPresenter provideReminderEditorPresenter(
      ReminderEditorModule instance, TrackEventUseCase trackEventUseCase,
      GetReminderUseCase getReminderUseCase, SaveReminderUseCase saveReminderUseCase,
      UpdateReminderDateUseCase updateReminderDateUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideReminderEditorPresenter(trackEventUseCase, getReminderUseCase, saveReminderUseCase, updateReminderDateUseCase));
  }
}
