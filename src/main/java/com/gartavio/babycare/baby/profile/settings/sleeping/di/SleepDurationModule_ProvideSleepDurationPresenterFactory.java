/*
 * Adapts SleepDurationModule's presenter method to the Provider interface. It holds the module and
 * two use-case providers. Each get() pulls a use case from each provider and calls the module
 * through the static helper, which also rejects a null result. Nothing is cached here: each get()
 * builds a new presenter. Reuse comes only from the DoubleCheck wrapper applied in the component.
 */
package com.gartavio.babycare.baby.profile.settings.sleeping.di;

import com.gartavio.babycare.baby.profile.settings.sleeping.mvp.SleepDurationPresenter;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class SleepDurationModule_ProvideSleepDurationPresenterFactory implements Factory<SleepDurationPresenter> {
    /**
     * Module whose provideSleepDurationPresenter method does the actual construction.
     */
    private final SleepDurationModule module;

    private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;
    private final Provider<SaveBabyUseCase> saveBabyUseCaseProvider;

    public SleepDurationModule_ProvideSleepDurationPresenterFactory(SleepDurationModule module,
                                                                    Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
                                                                    Provider<SaveBabyUseCase> saveBabyUseCaseProvider) {
        this.module = module;
        this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
        this.saveBabyUseCaseProvider = saveBabyUseCaseProvider;
    }

    /**
     * Java evaluates the arguments left to right, so the get-selected-baby provider is asked
     * before the save-baby provider on every call.
     */
    @Override
    public SleepDurationPresenter get() {
        return provideSleepDurationPresenter(module, getSelectedBabyUseCaseProvider.get(), saveBabyUseCaseProvider.get());
    }

    /**
     * Static shortcut for the constructor; it stores the same three references without checking
     * them.
     */
    @SuppressWarnings("ConstantConditions")
    public static SleepDurationModule_ProvideSleepDurationPresenterFactory create(SleepDurationModule module,
                                                                                  Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
                                                                                  Provider<SaveBabyUseCase> saveBabyUseCaseProvider) {
        return new SleepDurationModule_ProvideSleepDurationPresenterFactory(module, getSelectedBabyUseCaseProvider, saveBabyUseCaseProvider);
    }

    /**
     * If the module returns null, checkNotNull throws a NullPointerException with the given
     * message instead of handing null on to the caller.
     */
    public static SleepDurationPresenter provideSleepDurationPresenter(SleepDurationModule instance,
                                                                       GetSelectedBabyUseCase gsbuc,
                                                                       SaveBabyUseCase sbuc) {
        return Preconditions.checkNotNull(instance.provideSleepDurationPresenter(gsbuc, sbuc), "Cannot return null from a non-@Nullable @Provides method");
    }
}
