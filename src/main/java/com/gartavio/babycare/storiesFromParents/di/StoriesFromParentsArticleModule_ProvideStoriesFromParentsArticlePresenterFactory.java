/*
 * Builds a StoriesFromParentsArticlePresenter from a TrackEventUseCase and a
 * MarkStoriesFromParentsArticleShownUseCase by calling StoriesFromParentsArticleModule, and gets
 * both use cases through providers. create binds the module and two providers. get resolves both
 * and passes them to the static provide method, which calls the module and refuses a null
 * presenter.
 */
package com.gartavio.babycare.storiesFromParents.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.article.interactor.MarkStoriesFromParentsArticleShownUseCase;
import com.gartavio.babycare.storiesFromParents.mvp.StoriesFromParentsArticlePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Since nothing is cached, two get calls can yield two presenters with separate state unless the
 * module hands back a shared one.
 */
public final class StoriesFromParentsArticleModule_ProvideStoriesFromParentsArticlePresenterFactory implements Factory<StoriesFromParentsArticlePresenter> {
  private final StoriesFromParentsArticleModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Held as a provider, so the use case is resolved only when get runs, not when this factory is
   * created.
   */
  private final Provider<MarkStoriesFromParentsArticleShownUseCase> markStoriesFromParentsArticleShownUseCaseProvider;

  /**
   * Private; create is the only entry point.
   */
  private StoriesFromParentsArticleModule_ProvideStoriesFromParentsArticlePresenterFactory(
      StoriesFromParentsArticleModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<MarkStoriesFromParentsArticleShownUseCase> markStoriesFromParentsArticleShownUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.markStoriesFromParentsArticleShownUseCaseProvider = markStoriesFromParentsArticleShownUseCaseProvider;
  }

  @Override
  public StoriesFromParentsArticlePresenter get() {
    // The tracker is resolved before the mark-shown use case, because arguments are evaluated left
    // to right.
    return provideStoriesFromParentsArticlePresenter(module, trackEventUseCaseProvider.get(), markStoriesFromParentsArticleShownUseCaseProvider.get());
  }

  public static StoriesFromParentsArticleModule_ProvideStoriesFromParentsArticlePresenterFactory create(
      StoriesFromParentsArticleModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<MarkStoriesFromParentsArticleShownUseCase> markStoriesFromParentsArticleShownUseCaseProvider) {
    return new StoriesFromParentsArticleModule_ProvideStoriesFromParentsArticlePresenterFactory(module, trackEventUseCaseProvider, markStoriesFromParentsArticleShownUseCaseProvider);
  }

  /**
   * Static form for callers that already hold both use cases.
   */
  public static StoriesFromParentsArticlePresenter provideStoriesFromParentsArticlePresenter(
      StoriesFromParentsArticleModule instance, TrackEventUseCase trackEventUseCase,
      MarkStoriesFromParentsArticleShownUseCase markStoriesFromParentsArticleShownUseCase) {
    // A null from the module becomes a NullPointerException here rather than a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideStoriesFromParentsArticlePresenter(trackEventUseCase, markStoriesFromParentsArticleShownUseCase));
  }
}
