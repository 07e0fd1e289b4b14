/*
 * Builds an OnlineClassesBannerPresenter for Dagger from an OnlineClassesBannerModule and three
 * Providers. The constructor or create() only stores them. Each get() asks every provider for an
 * instance, in the order tracking, link, restriction, and passes them to the static
 * provideOnlineClassesBannerPresenter. That method calls the module method of the same name and
 * rejects a null result. Nothing is cached here, so every get() reaches the module again.
 */
package com.gartavio.babycare.event.timeline.banner.list.online.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.banner.interactor.SetOnlineClassesBannerRestrictionUseCase;
import com.gartavio.babycare.domain.classes.interactor.GetOnlineClassesLinkUseCase;
import com.gartavio.babycare.event.timeline.banner.list.online.mvp.OnlineClassesBannerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnlineClassesBannerModule_ProvideOnlineClassesBannerPresenterFactory implements Factory<OnlineClassesBannerPresenter> {
    /**
     * The module whose provideOnlineClassesBannerPresenter builds the presenter; it is held for
     * the life of this factory.
     */
    private final OnlineClassesBannerModule module;

    private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

    private final Provider<GetOnlineClassesLinkUseCase> getOnlineClassesLinkUseCaseProvider;

    private final Provider<SetOnlineClassesBannerRestrictionUseCase> setOnlineClassesBannerRestrictionUseCaseProvider;

    public OnlineClassesBannerModule_ProvideOnlineClassesBannerPresenterFactory(
            OnlineClassesBannerModule module,
            Provider<TrackEventUseCase> trackEventUseCaseProvider,
            Provider<GetOnlineClassesLinkUseCase> getOnlineClassesLinkUseCaseProvider,
            Provider<SetOnlineClassesBannerRestrictionUseCase> setOnlineClassesBannerRestrictionUseCaseProvider
    ) {
        // No argument is null-checked, so a null module or provider shows up only later, as a
        // NullPointerException inside get().
        this.module = module;
        this.trackEventUseCaseProvider = trackEventUseCaseProvider;
        // Callers must keep the argument order of create().
        this.getOnlineClassesLinkUseCaseProvider = getOnlineClassesLinkUseCaseProvider;
        this.setOnlineClassesBannerRestrictionUseCaseProvider = setOnlineClassesBannerRestrictionUseCaseProvider;
    }

    @Override
    public OnlineClassesBannerPresenter get() {
        // Java evaluates these arguments left to right, so the three providers are queried in that
        // order on every call.
        return provideOnlineClassesBannerPresenter(
                module,
                trackEventUseCaseProvider.get(),
                getOnlineClassesLinkUseCaseProvider.get(),
                setOnlineClassesBannerRestrictionUseCaseProvider.get()
        );
    }

    public static OnlineClassesBannerModule_ProvideOnlineClassesBannerPresenterFactory create(
            OnlineClassesBannerModule module,
            Provider<TrackEventUseCase> trackEventUseCaseProvider,
            Provider<GetOnlineClassesLinkUseCase> getOnlineClassesLinkUseCaseProvider,
            Provider<SetOnlineClassesBannerRestrictionUseCase> setOnlineClassesBannerRestrictionUseCaseProvider
    ) {
        return new OnlineClassesBannerModule_ProvideOnlineClassesBannerPresenterFactory(
                module,
                trackEventUseCaseProvider,
                getOnlineClassesLinkUseCaseProvider,
                setOnlineClassesBannerRestrictionUseCaseProvider
        );
    }

    /**
     * Static, so a caller that already holds the three use cases can build the presenter without
     * wrapping them in Providers.
     */
    public static OnlineClassesBannerPresenter provideOnlineClassesBannerPresenter(
            OnlineClassesBannerModule instance,
            TrackEventUseCase trackEventUseCase,
            GetOnlineClassesLinkUseCase getOnlineClassesLinkUseCase,
            SetOnlineClassesBannerRestrictionUseCase setOnlineClassesBannerRestrictionUseCase
    ) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so
        // callers of get() never receive null.
        return Preconditions.checkNotNullFromProvides(
                instance.provideOnlineClassesBannerPresenter(
                        trackEventUseCase,
                        getOnlineClassesLinkUseCase,
                        setOnlineClassesBannerRestrictionUseCase
                )
        );
    }
}
