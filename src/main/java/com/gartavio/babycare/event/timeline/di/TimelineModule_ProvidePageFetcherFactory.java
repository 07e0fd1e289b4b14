/*
 * Produces the PageFetcher through TimelineModule from a PagingSource. TimelinePresenter drives a
 * PageFetcher to start, refresh and extend the timeline pages. get resolves the PagingSource and
 * calls the static provide method.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.event.timeline.paging.PageFetcher;
import com.gartavio.babycare.event.timeline.paging.PagingSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PageFetcher from PagingSource. The module method is called again on every get().
 */
public final class TimelineModule_ProvidePageFetcherFactory implements Factory<PageFetcher> {
  private final TimelineModule module;

  private final Provider<PagingSource> pagingSourceProvider;

  public TimelineModule_ProvidePageFetcherFactory(TimelineModule module, Provider<PagingSource> pagingSourceProvider) {
    this.module = module;
    this.pagingSourceProvider = pagingSourceProvider;
  }

  @Override
  public PageFetcher get() {
    // Each get resolves the paging source again and asks the module for a fetcher built on it.
    return providePageFetcher(module, pagingSourceProvider.get());
  }

  public static TimelineModule_ProvidePageFetcherFactory create(TimelineModule module, Provider<PagingSource> pagingSourceProvider) {
    return new TimelineModule_ProvidePageFetcherFactory(module, pagingSourceProvider);
  }

  public static PageFetcher providePageFetcher(TimelineModule instance, PagingSource pagingSource) {
    // A null fetcher from the module ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePageFetcher(pagingSource));
  }
}
