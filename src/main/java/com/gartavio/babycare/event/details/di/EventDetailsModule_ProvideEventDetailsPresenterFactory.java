/*
 * Builds an EventDetailsPresenter for the event details graph from three use cases: one that
 * tracks events, one that loads an event and one that saves it. The factory holds the module and
 * the three providers. get pulls one instance from each provider in parameter order and passes
 * them to the static method, which calls the module and insists on a non-null presenter.
 */
package com.gartavio.babycare.event.details.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.event.details.mvp.EventDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies EventDetailsPresenter through the module's provideEventDetailsPresenter method.
 * Each get() calls that method again, so any sharing of one presenter has to come from scoping
 * outside this class.
 */
public final class EventDetailsModule_ProvideEventDetailsPresenterFactory implements Factory<EventDetailsPresenter> {
    /**
     * Module instance that owns provideEventDetailsPresenter; it is kept so get() can call that
     * method on demand.
     */
    private final EventDetailsModule module;

    /**
     * Each of these providers is asked once per get(), so the presenter's collaborators are shared
     * only if their own bindings are scoped.
     */
    private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

    private final Provider<GetEventUseCase> getEventUseCaseProvider;

    private final Provider<SaveEventUseCase> saveEventUseCaseProvider;

    public EventDetailsModule_ProvideEventDetailsPresenterFactory(EventDetailsModule module,
                                                                  Provider<TrackEventUseCase> trackEventUseCaseProvider,
                                                                  Provider<GetEventUseCase> getEventUseCaseProvider,
                                                                  Provider<SaveEventUseCase> saveEventUseCaseProvider) {
        this.module = module;
        this.trackEventUseCaseProvider = trackEventUseCaseProvider;
        this.getEventUseCaseProvider = getEventUseCaseProvider;
        this.saveEventUseCaseProvider = saveEventUseCaseProvider;
    }

    /**
     * Static way to wire the factory; it stores its arguments as given and checks none of them for
     * null.
     */
    public static EventDetailsModule_ProvideEventDetailsPresenterFactory create(
            EventDetailsModule module,
            Provider<TrackEventUseCase> trackEventUseCaseProvider,
            Provider<GetEventUseCase> getEventUseCaseProvider,
            Provider<SaveEventUseCase> saveEventUseCaseProvider) {
        return new EventDetailsModule_ProvideEventDetailsPresenterFactory(module, trackEventUseCaseProvider, getEventUseCaseProvider, saveEventUseCaseProvider);
    }

    public static EventDetailsPresenter provideEventDetailsPresenter(EventDetailsModule instance, TrackEventUseCase trackEventUseCase, GetEventUseCase getEventUseCase, SaveEventUseCase saveEventUseCase) {
        // Throws NullPointerException when the module returns null, so a missing presenter fails
        // at injection time rather than later in the dialog.
        return Preconditions.checkNotNullFromProvides(instance.provideEventDetailsPresenter(trackEventUseCase, getEventUseCase, saveEventUseCase));
    }

    @Override
    public EventDetailsPresenter get() {
        // The provider calls follow the module method's parameter order: tracking first, then
        // loading, then saving.
        return provideEventDetailsPresenter(module, trackEventUseCaseProvider.get(), getEventUseCaseProvider.get(), saveEventUseCaseProvider.get());
    }
}
