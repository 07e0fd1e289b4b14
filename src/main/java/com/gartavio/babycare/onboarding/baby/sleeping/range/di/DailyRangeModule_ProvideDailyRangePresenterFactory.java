/*
 * Produces a DailyRangePresenter by asking DailyRangeModule to build one from a
 * GetSelectedBabyUseCase and a SaveBabyUseCase. The instance form pulls fresh dependencies from
 * its two providers on every get(), and the static form lets a caller supply them directly.
 * Neither form caches, so any sharing comes from a wrapper such as the DoubleCheck in
 * DaggerDailyRangeComponent.
 */
package com.gartavio.babycare.onboarding.baby.sleeping.range.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;
import com.gartavio.babycare.onboarding.baby.sleeping.range.mvp.DailyRangePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DailyRangeModule_ProvideDailyRangePresenterFactory implements Factory<DailyRangePresenter> {
    private final DailyRangeModule module;
    private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;
    private final Provider<SaveBabyUseCase> saveBabyUseCaseProvider;

    public DailyRangeModule_ProvideDailyRangePresenterFactory(DailyRangeModule module, Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider, Provider<SaveBabyUseCase> saveBabyUseCaseProvider) {
        this.module = module;
        this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
        this.saveBabyUseCaseProvider = saveBabyUseCaseProvider;
    }

    public static DailyRangeModule_ProvideDailyRangePresenterFactory create(DailyRangeModule module, Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider, Provider<SaveBabyUseCase> saveBabyUseCaseProvider) {
        return new DailyRangeModule_ProvideDailyRangePresenterFactory(module, getSelectedBabyUseCaseProvider, saveBabyUseCaseProvider);
    }

    public static DailyRangePresenter provideDailyRangePresenter(DailyRangeModule instance, GetSelectedBabyUseCase getSelectedBabyUseCase, SaveBabyUseCase saveBabyUseCase) {
        // A null result from the module method throws here instead of reaching the view.
        return Preconditions.checkNotNullFromProvides(instance.provideDailyRangePresenter(getSelectedBabyUseCase, saveBabyUseCase));
    }

    @Override
    public DailyRangePresenter get() {
        // Both providers are read on each call, in argument order.
        return provideDailyRangePresenter(module, getSelectedBabyUseCaseProvider.get(), saveBabyUseCaseProvider.get());
    }
}
