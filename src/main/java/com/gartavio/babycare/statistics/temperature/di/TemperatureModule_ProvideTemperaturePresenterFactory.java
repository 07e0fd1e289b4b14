/*
 * Supplies TemperaturePresenter by asking TemperatureModule to build one from the
 * current-user-profile and selected-baby use cases. create(...) stores the module and both
 * providers. Each get() reads both providers and calls the static provideTemperaturePresenter,
 * which throws NullPointerException if the module returns null. This class does no caching, so
 * each get() yields whatever the module method returns for that call.
 */
package com.gartavio.babycare.statistics.temperature.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.statistics.temperature.mvp.TemperaturePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TemperatureModule_ProvideTemperaturePresenterFactory implements Factory<TemperaturePresenter> {
    private final TemperatureModule module;

    private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

    private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

    /**
     * The constructor is private so instances come only from create(...); the providers are stored
     * and not called until get().
     */
    private TemperatureModule_ProvideTemperaturePresenterFactory(TemperatureModule module,
                                                                Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider, Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
        this.module = module;
        this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
        this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    }

    @Override
    public TemperaturePresenter get() {
        // The profile provider is read before the selected-baby provider, matching the order of
        // the module method's parameters.
        return provideTemperaturePresenter(module, getCurrentUserProfileUseCaseProvider.get(), getSelectedBabyUseCaseProvider.get());
    }

    public static TemperatureModule_ProvideTemperaturePresenterFactory create(TemperatureModule module,
            Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider, Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
        return new TemperatureModule_ProvideTemperaturePresenterFactory(module, getCurrentUserProfileUseCaseProvider, getSelectedBabyUseCaseProvider);
    }

    /**
     * This static method can be called directly with ready-made use cases; it adds only the null
     * check on the module's result.
     */
    public static TemperaturePresenter provideTemperaturePresenter(TemperatureModule instance,
            GetCurrentUserProfileUseCase getCurrentUserProfileUseCase, GetSelectedBabyUseCase getSelectedBabyUseCase) {
        return Preconditions.checkNotNullFromProvides(instance.provideTemperaturePresenter(getCurrentUserProfileUseCase, getSelectedBabyUseCase));
    }
}
