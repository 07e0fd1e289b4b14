/*
 * Builds a StoriesFromParentsDialogPresenter from a TrackEventUseCase and a
 * MarkStoriesFromParentsDialogCloseCountUseCase by calling StoriesFromParentsDialogModule. Both
 * use cases come through providers. create binds the module and two providers. get resolves both
 * and passes them to the static provide method, which calls the module and refuses a null
 * presenter.
 */
package com.gartavio.babycare.storiesFromParents.dialog.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.banner.interactor.MarkStoriesFromParentsDialogCloseCountUseCase;
import com.gartavio.babycare.storiesFromParents.dialog.mvp.StoriesFromParentsDialogPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Nothing is cached, so each get call can produce a separate presenter with its own state unless
 * the module returns a shared instance.
 */
public final class StoriesFromParentsDialogModule_ProvideStoriesFromParentsDialogPresenterFactory implements Factory<StoriesFromParentsDialogPresenter> {
  private final StoriesFromParentsDialogModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Held as a provider so the close-count use case is resolved only when get runs, not when this
   * factory is built.
   */
  private final Provider<MarkStoriesFromParentsDialogCloseCountUseCase> markStoriesFromParentsDialogCloseCountUseCaseProvider;

  /**
   * Private; create is the only way in.
   */
  private StoriesFromParentsDialogModule_ProvideStoriesFromParentsDialogPresenterFactory(
      StoriesFromParentsDialogModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<MarkStoriesFromParentsDialogCloseCountUseCase> markStoriesFromParentsDialogCloseCountUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.markStoriesFromParentsDialogCloseCountUseCaseProvider = markStoriesFromParentsDialogCloseCountUseCaseProvider;
  }

  @Override
  public StoriesFromParentsDialogPresenter get() {
    // The tracker is resolved first and the close-count use case second, following left-to-right
    // argument evaluation.
    return provideStoriesFromParentsDialogPresenter(module, trackEventUseCaseProvider.get(), markStoriesFromParentsDialogCloseCountUseCaseProvider.get());
  }

  public static StoriesFromParentsDialogModule_ProvideStoriesFromParentsDialogPresenterFactory create(
      StoriesFromParentsDialogModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<MarkStoriesFromParentsDialogCloseCountUseCase> markStoriesFromParentsDialogCloseCountUseCaseProvider) {
    return new StoriesFromParentsDialogModule_ProvideStoriesFromParentsDialogPresenterFactory(module, trackEventUseCaseProvider, markStoriesFromParentsDialogCloseCountUseCaseProvider);
  }

  /**
   * Static form for callers that already hold both use cases and want no providers involved.
   */
  public static StoriesFromParentsDialogPresenter provideStoriesFromParentsDialogPresenter(
      StoriesFromParentsDialogModule instance, TrackEventUseCase trackEventUseCase,
      MarkStoriesFromParentsDialogCloseCountUseCase markStoriesFromParentsDialogCloseCountUseCase) {
    // A null from the module turns into a NullPointerException here instead of reaching the view
    // layer.
    return Preconditions.checkNotNullFromProvides(instance.provideStoriesFromParentsDialogPresenter(trackEventUseCase, markStoriesFromParentsDialogCloseCountUseCase));
  }
}
