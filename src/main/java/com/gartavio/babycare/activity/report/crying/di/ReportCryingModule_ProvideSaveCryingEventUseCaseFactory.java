/*
 * Builds a SaveCryingEventUseCase from ReportCryingModule by combining a general SaveEventUseCase
 * with a TrackEventUseCase, both resolved only when get is called. The module's result is checked
 * so that null is never handed out.
 */
package com.gartavio.babycare.activity.report.crying.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.event.interactor.SaveCryingEventUseCase;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReportCryingModule_ProvideSaveCryingEventUseCaseFactory implements Factory<SaveCryingEventUseCase> {
  private final ReportCryingModule module;

  /**
   * This is the general save use case that the crying-specific one is built on.
   */
  private final Provider<SaveEventUseCase> saveEventUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private ReportCryingModule_ProvideSaveCryingEventUseCaseFactory(ReportCryingModule module,
      Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.saveEventUseCaseProvider = saveEventUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  /**
   * Resolves the save use case first and the tracking use case second, the order the module method
   * expects. Each call asks both providers again.
   */
  @Override
  public SaveCryingEventUseCase get() {
    return provideSaveCryingEventUseCase(module, saveEventUseCaseProvider.get(), trackEventUseCaseProvider.get());
  }

  public static ReportCryingModule_ProvideSaveCryingEventUseCaseFactory create(
      ReportCryingModule module, Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new ReportCryingModule_ProvideSaveCryingEventUseCaseFactory(module, saveEventUseCaseProvider, trackEventUseCaseProvider);
  }

  /**
   * Throws NullPointerException if the module returns null. Otherwise it returns exactly what
   * provideSaveCryingEventUseCase produced.
   */
  public static SaveCryingEventUseCase provideSaveCryingEventUseCase(ReportCryingModule instance,
      SaveEventUseCase saveEventUseCase, TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveCryingEventUseCase(saveEventUseCase, trackEventUseCase));
  }
}
