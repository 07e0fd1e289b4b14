/*
 * Lists the volumes fed on each day of one month as VolumeFeedingItem values. Unlike the other
 * feeding charts here, it queries only the month itself, with no carry-over from the previous
 * month. Every event is placed on the day it was created. The work runs inside
 * Single.fromCallable, once per subscription.
 */
package com.gartavio.babycare.domain.event.interactor.chart.feeding;

import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.RxSingleUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.chart.VolumeFeedingItem;
import com.gartavio.babycare.domain.event.entity.BottleEventEntity;
import com.gartavio.babycare.domain.event.entity.FeedingFoodEventEntity;
import com.gartavio.babycare.domain.event.entity.LactationEventEntity;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Single;

/**
 * The fed volumes of one month per day of month: breast milk and bottles in millilitres (the
 * bottle's content as feeding type), solid food in its own unit as "feeding_food". Feedings without
 * a volume are left out.
 */
public class GetFeedingVolumeUseCase extends RxSingleUseCase<GetFeedingVolumeUseCase.Param, Map<Integer, List<VolumeFeedingItem>>> {

    /**
     * Unit label for breast milk and bottles; solid food keeps the unit stored on its entity.
     */
    private static final String MILLILITRES = "millilitres";
    private static final List<String> TYPES = Arrays.asList("lactation", "feeding_bottle", "feeding_food");

    private final DateService dateService;
    private final GetEventsForPeriodUseCase getEventsForPeriodUseCase;

    public GetFeedingVolumeUseCase(DateService dateService, GetEventsForPeriodUseCase getEventsForPeriodUseCase) {
        this.dateService = dateService;
        this.getEventsForPeriodUseCase = getEventsForPeriodUseCase;
    }

    @Override
    protected Single<Map<Integer, List<VolumeFeedingItem>>> build(Param param) {
        // A null param is returned as an error Single instead of thrown.
        if (param == null) return Single.error(new ValidationException("Param is not set"));
        return Single.fromCallable(() -> {
            Date startDate = dateService.getDate(param.month, param.year);
            Date endDate = dateService.getCurrentMonthLastDate(startDate);
            List<EventEntity> events = getEventsForPeriodUseCase.use(new GetEventsForPeriodUseCase.Params(TYPES, startDate, endDate));

            Map<Integer, List<VolumeFeedingItem>> result = new HashMap<>();
            // A null query result gives an empty map, not an error.
            if (events == null) return result;
            for (EventEntity event : events) {
                int day = dateService.getDayOfMonth(event.getCreatedAt());
                VolumeFeedingItem item = null;
                if (event instanceof LactationEventEntity) {
                    // Breast milk uses the lactation event's own volume under the feeding type
                    // "lactation".
                    item = new VolumeFeedingItem(MILLILITRES, ((LactationEventEntity) event).getVolume(), "lactation", day);
                } else if (event instanceof BottleEventEntity) {
                    BottleEventEntity bottle = (BottleEventEntity) event;
                    // The bottle type string becomes the feeding type, so expressed, water and
                    // formula bottles show up as separate feeding types.
                    item = new VolumeFeedingItem(MILLILITRES, bottle.getVolume(), bottle.getBottleType(), day);
                } else if (event instanceof FeedingFoodEventEntity) {
                    FeedingFoodEventEntity food = (FeedingFoodEventEntity) event;
                    // Food passes its amount as the volume, so items on one day can carry
                    // different units; consumers have to read the unit field.
                    item = new VolumeFeedingItem(food.getUnit(), food.getAmount(), "feeding_food", day);
                }
                // Events of other classes leave item null, and a volume of zero or less is
                // dropped. A day whose feedings all lack a volume therefore gets no key.
                if (item == null || item.volume <= 0) continue;
                List<VolumeFeedingItem> dayItems = result.get(day);
                if (dayItems == null) {
                    dayItems = new ArrayList<>();
                    result.put(day, dayItems);
                }
                // Within a day, items keep the order in which the query returned the events.
                dayItems.add(item);
            }
            return result;
        });
    }

    /**
     * month is 1 to 12.
     */
    public static class Param {
        final int month;
        final int year;

        public Param(int month, int year) {
            this.month = month;
            this.year = year;
        }
    }
}
