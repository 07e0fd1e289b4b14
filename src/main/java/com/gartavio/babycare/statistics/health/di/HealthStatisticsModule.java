/*
 * Dagger module for health statistics that builds a chain of objects. GetEventsForPeriodUseCase is
 * built from the event and baby repositories, and GetHealthEventsForPeriodFilteredUseCase wraps it
 * together with DateService. GetAvailableTagsUseCase is built from the tag repository, the
 * template service and a country code. HealthStatisticsPresenter is built from the tracking, tags
 * and filtered-events use cases. Every method carries HealthStatisticsScope, so a component of
 * that scope keeps one instance of each. The repositories, services and TrackEventUseCase come
 * from elsewhere in the graph.
 */
package com.gartavio.babycare.statistics.health.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetHealthEventsForPeriodFilteredUseCase;
import com.gartavio.babycare.domain.tag.TagRepository;
import com.gartavio.babycare.domain.tag.TagTemplateService;
import com.gartavio.babycare.domain.tag.interactor.GetAvailableTagsUseCase;
import com.gartavio.babycare.statistics.health.mvp.HealthStatisticsPresenter;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class HealthStatisticsModule {

    @HealthStatisticsScope
    @Provides
    GetEventsForPeriodUseCase provideGetEventsForPeriodUseCase(EventRepository eventRepository, BabyRepository babyRepository) {
        return new GetEventsForPeriodUseCase(eventRepository, babyRepository);
    }

    @HealthStatisticsScope
    @Provides
    GetHealthEventsForPeriodFilteredUseCase provideGetHealthEventsForPeriodFilteredUseCase(DateService dateService, GetEventsForPeriodUseCase getEventsForPeriodUseCase) {
        return new GetHealthEventsForPeriodFilteredUseCase(dateService, getEventsForPeriodUseCase);
    }

    @HealthStatisticsScope
    @Provides
    GetAvailableTagsUseCase provideGetAvailableTagsUseCase(TagRepository tagRepository, TagTemplateService tagTemplateService, @Named("CountryCode") String countryCode) {
        return new GetAvailableTagsUseCase(tagRepository, tagTemplateService, countryCode);
    }

    /**
     * Receives the scoped use cases above, so the presenter shares them with any other user in the
     * same component.
     */
    @HealthStatisticsScope
    @Provides
    HealthStatisticsPresenter provideHealthStatisticsPresenter(TrackEventUseCase trackEventUseCase,
                                                               GetAvailableTagsUseCase getAvailableTagsUseCase,
                                                               GetHealthEventsForPeriodFilteredUseCase getHealthEventsForPeriodFilteredUseCase) {
        return new HealthStatisticsPresenter(trackEventUseCase, getAvailableTagsUseCase, getHealthEventsForPeriodFilteredUseCase);
    }
}
