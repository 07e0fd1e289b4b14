/*
 * Adapts LoadingModule.provideLoadingPresenter to Dagger's Factory interface. Each get() calls the
 * module method again with no caching of its own, and a null result fails at once.
 */
package com.gartavio.babycare.onboarding.baby.loading.di;

import com.gartavio.babycare.onboarding.baby.loading.mvp.LoadingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("WeakerAccess")
public final class LoadingModule_ProvideLoadingPresenterFactory implements Factory<LoadingPresenter> {
    private final LoadingModule module;

    public LoadingModule_ProvideLoadingPresenterFactory(LoadingModule module) {
        this.module = module;
    }

    public static LoadingModule_ProvideLoadingPresenterFactory create(LoadingModule module) {
        return new LoadingModule_ProvideLoadingPresenterFactory(module);
    }

    public static LoadingPresenter provideLoadingPresenter(LoadingModule instance) {
        // checkNotNullFromProvides throws if the module method returns null, so callers never
        // receive a null presenter.
        return Preconditions.checkNotNullFromProvides(instance.provideLoadingPresenter());
    }

    @Override
    public LoadingPresenter get() {
        return provideLoadingPresenter(module);
    }
}
