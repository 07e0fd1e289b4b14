/*
 * Builds SymptomsCheckAfterFeedingPresenter for Dagger by handing three dependencies to
 * SymptomsCheckAfterFeedingModule. Each get() resolves the event-tracking use case, then the shown
 * use case, then the closed use case from their providers. It passes them with the module to the
 * static provide method, which calls the module and rejects a null presenter. Only create() builds
 * the factory, and it keeps the four references unchanged for its life.
 */
package com.gartavio.babycare.symptomsCheckAfterFeeding.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.banner.interactor.MarkSymptomsCheckAfterFeedingScreenClosedUseCase;
import com.gartavio.babycare.domain.banner.interactor.MarkSymptomsCheckAfterFeedingScreenShownUseCase;
import com.gartavio.babycare.symptomsCheckAfterFeeding.mvp.SymptomsCheckAfterFeedingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SymptomsCheckAfterFeedingModule_ProvideSymptomsCheckAfterFeedingPresenterFactory implements Factory<SymptomsCheckAfterFeedingPresenter> {
  private final SymptomsCheckAfterFeedingModule module;

  /**
   * Each provider is read on every get() call, and none of the resolved values is cached in this
   * factory, so repeated get() calls invoke the module method afresh.
   */
  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<MarkSymptomsCheckAfterFeedingScreenShownUseCase> markSymptomsCheckAfterFeedingScreenShownUseCaseProvider;

  private final Provider<MarkSymptomsCheckAfterFeedingScreenClosedUseCase> markSymptomsCheckAfterFeedingScreenClosedUseCaseProvider;

  private SymptomsCheckAfterFeedingModule_ProvideSymptomsCheckAfterFeedingPresenterFactory(
      SymptomsCheckAfterFeedingModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<MarkSymptomsCheckAfterFeedingScreenShownUseCase> markSymptomsCheckAfterFeedingScreenShownUseCaseProvider,
      Provider<MarkSymptomsCheckAfterFeedingScreenClosedUseCase> markSymptomsCheckAfterFeedingScreenClosedUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.markSymptomsCheckAfterFeedingScreenShownUseCaseProvider = markSymptomsCheckAfterFeedingScreenShownUseCaseProvider;
    this.markSymptomsCheckAfterFeedingScreenClosedUseCaseProvider = markSymptomsCheckAfterFeedingScreenClosedUseCaseProvider;
  }

  @Override
  public SymptomsCheckAfterFeedingPresenter get() {
    // Providers are resolved left to right in argument order, so any work done while resolving
    // them happens for tracking first, then shown, then closed.
    return provideSymptomsCheckAfterFeedingPresenter(module, trackEventUseCaseProvider.get(), markSymptomsCheckAfterFeedingScreenShownUseCaseProvider.get(), markSymptomsCheckAfterFeedingScreenClosedUseCaseProvider.get());
  }

  public static SymptomsCheckAfterFeedingModule_ProvideSymptomsCheckAfterFeedingPresenterFactory create(
      SymptomsCheckAfterFeedingModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<MarkSymptomsCheckAfterFeedingScreenShownUseCase> markSymptomsCheckAfterFeedingScreenShownUseCaseProvider,
      Provider<MarkSymptomsCheckAfterFeedingScreenClosedUseCase> markSymptomsCheckAfterFeedingScreenClosedUseCaseProvider) {
    return new SymptomsCheckAfterFeedingModule_ProvideSymptomsCheckAfterFeedingPresenterFactory(module, trackEventUseCaseProvider, markSymptomsCheckAfterFeedingScreenShownUseCaseProvider, markSymptomsCheckAfterFeedingScreenClosedUseCaseProvider);
  }

  /**
   * Public and static, so a caller that already holds the three instances can build the presenter
   * through the module without a factory instance.
   */
  public static SymptomsCheckAfterFeedingPresenter provideSymptomsCheckAfterFeedingPresenter(
      SymptomsCheckAfterFeedingModule instance, TrackEventUseCase trackEventUseCase,
      MarkSymptomsCheckAfterFeedingScreenShownUseCase markSymptomsCheckAfterFeedingScreenShownUseCase,
      MarkSymptomsCheckAfterFeedingScreenClosedUseCase markSymptomsCheckAfterFeedingScreenClosedUseCase) {
    // A null from the module method triggers a NullPointerException here instead of being injected
    // into the screen.
    return Preconditions.checkNotNullFromProvides(instance.provideSymptomsCheckAfterFeedingPresenter(trackEventUseCase, markSymptomsCheckAfterFeedingScreenShownUseCase, markSymptomsCheckAfterFeedingScreenClosedUseCase));
  }
}
