/*
 * Wires the statistics screen. It builds three checks for recent food, feeding-interval and
 * sleep-interval events from the baby and event repositories, and three use cases from key-value
 * storage: two for the paywall and one marking the redirect from the first log. It then builds a
 * StatisticsPresenter that receives all six plus event tracking and UI preferences. Every method
 * carries @StatisticsScope, so within one component of that scope each type is built once, and the
 * presenter gets the same use case instances as any other consumer in that scope.
 */
package com.gartavio.babycare.statistics.base.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.MarkRedirectFromFirstLogToStatDoneUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.HasRecentFeedingIntervalsEventUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.HasRecentFoodEventUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.HasRecentSleepIntervalsEventUseCase;
import com.gartavio.babycare.domain.offer.interactor.CanShowPaywallOnStatisticScreenUseCase;
import com.gartavio.babycare.domain.offer.interactor.MarkPaywallOnStatisticScreenShownUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.extras.UIPreferencesManager;
import com.gartavio.babycare.statistics.base.mvp.StatisticsPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class StatisticsModule {

    /**
     * Scoped like the rest of this module, so the check handed to the presenter is the same object
     * any other injection point in the statistics scope receives.
     */
    @StatisticsScope
    @Provides
    HasRecentFoodEventUseCase provideHasFoodEventUseCase(BabyRepository babyRepository, EventRepository eventRepository){
        return new HasRecentFoodEventUseCase(babyRepository, eventRepository);
    }

    @StatisticsScope
    @Provides
    HasRecentFeedingIntervalsEventUseCase provideHasRecentFeedingIntervalsEventUseCase(BabyRepository babyRepository, EventRepository eventRepository){
        return new HasRecentFeedingIntervalsEventUseCase(babyRepository, eventRepository);
    }

    @StatisticsScope
    @Provides
    HasRecentSleepIntervalsEventUseCase provideHasRecentSleepIntervalsEventUseCase(BabyRepository babyRepository, EventRepository eventRepository){
        return new HasRecentSleepIntervalsEventUseCase(babyRepository, eventRepository);
    }

    /**
     * Marking the paywall as shown and checking whether it may be shown both use KeyValueStorage,
     * so the two see the same stored state only if the storage binding is shared.
     */
    @StatisticsScope
    @Provides
    MarkPaywallOnStatisticScreenShownUseCase provideMarkPaywallOnStatisticScreenShownUseCase(KeyValueStorage keyValueStorage){
        return new MarkPaywallOnStatisticScreenShownUseCase(keyValueStorage);
    }

    /**
     * This is the only use case here that also depends on the current user profile, so the profile
     * use case must be bound in the component as well.
     */
    @StatisticsScope
    @Provides
    CanShowPaywallOnStatisticScreenUseCase provideCanShowPaywallOnStatisticScreenUseCase(KeyValueStorage keyValueStorage, GetCurrentUserProfileUseCase getCurrentUserProfileUseCase){
        return new CanShowPaywallOnStatisticScreenUseCase(keyValueStorage, getCurrentUserProfileUseCase);
    }

    /**
     * The redirect marker only needs key-value storage, like the paywall marker above.
     */
    @StatisticsScope
    @Provides
    MarkRedirectFromFirstLogToStatDoneUseCase provideMarkRedirectFromFirstLogToStatDoneUseCase(KeyValueStorage keyValueStorage){
        return new MarkRedirectFromFirstLogToStatDoneUseCase(keyValueStorage);
    }

    @StatisticsScope
    @Provides
    StatisticsPresenter provideStatisticsPresenter(TrackEventUseCase trackEventUseCase,
                                                   HasRecentFoodEventUseCase hasRecentFoodEventUseCase,
                                                   HasRecentSleepIntervalsEventUseCase hasRecentSleepIntervalsEventUseCase,
                                                   HasRecentFeedingIntervalsEventUseCase hasRecentFeedingIntervalsEventUseCase,
                                                   CanShowPaywallOnStatisticScreenUseCase canShowPaywallOnStatisticScreenUseCase,
                                                   MarkPaywallOnStatisticScreenShownUseCase markPaywallOnStatisticScreenShownUseCase,
                                                   UIPreferencesManager uiPreferencesManager,
                                                   MarkRedirectFromFirstLogToStatDoneUseCase markRedirectFromFirstLogToStatDoneUseCase){
        // Arguments go to the presenter constructor by position, and that order differs from this
        // method's parameter list: the redirect marker comes before UIPreferencesManager there, so
        // keep the constructor's order when editing.
        return new StatisticsPresenter(trackEventUseCase, hasRecentFoodEventUseCase, hasRecentSleepIntervalsEventUseCase,
                hasRecentFeedingIntervalsEventUseCase, canShowPaywallOnStatisticScreenUseCase,
                markPaywallOnStatisticScreenShownUseCase, markRedirectFromFirstLogToStatDoneUseCase, uiPreferencesManager);
    }
}
