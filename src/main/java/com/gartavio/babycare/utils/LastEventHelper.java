/*
 * Builds the display text for an event: clock times, time ranges, relative ages and a label naming
 * the event's kind. Each time method first chooses a reference date with getEventEndDate, then
 * hands it to DateUtils for formatting. Each label method maps a stored string code to a string
 * resource and throws RuntimeException for a code or event class it doesn't handle.
 */
package com.gartavio.babycare.utils;

import android.content.Context;

import com.gartavio.babycare.R;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.MultiItemEventEntity;
import com.gartavio.babycare.domain.event.entity.ActivityEventEntity;
import com.gartavio.babycare.domain.event.entity.BottleEventEntity;
import com.gartavio.babycare.domain.event.entity.FeedingFoodEventEntity;
import com.gartavio.babycare.domain.event.entity.LactationEventEntity;
import com.gartavio.babycare.domain.event.entity.diaper.DiaperEventEntity;

import java.util.Date;

public class LastEventHelper {

    public static String getEventPeriodTime(Context context, EventEntity event, boolean isCertainTime) {
        // The false flag makes an activity's end its creation time plus its duration. A multi-item
        // event's end is its last item's time.
        Date periodDate = getEventEndDate(event, false, isCertainTime);
        return DateUtils.toShortTimeRange(context, event.getCreatedAt(), periodDate);
    }

    public static String getShortTime(Context context, EventEntity event, boolean isCertainTime) {
        // The true flag keeps an activity at its creation time; lactation with isCertainTime uses
        // its first item.
        Date createdAt = getEventEndDate(event, true, isCertainTime);
        return DateUtils.toShortTime(context, createdAt);
    }

    public static String getHowLongAgo(Context context, EventEntity event, boolean isShortTime, boolean isCertainTime) {
        Date createdAt = getEventEndDate(event, true, isCertainTime);
        // isShortTime true gives relative text for recent dates; false gives only the clock time.
        return isShortTime ? DateUtils.toNiceTimeOrNot(context, createdAt) : DateUtils.toShortTime(context, createdAt);
    }

    public static String getHowManyDaysAgo(Context context, EventEntity event, boolean isCapitalize, boolean isCertainTime) {
        Date createdAt = getEventEndDate(event, true, isCertainTime);
        String ago = DateUtils.toNiceTimeAgo(context, createdAt);
        // toLowerCase without a locale uses the default locale.
        return isCapitalize ? ago : ago.toLowerCase();
    }

    public static String getEventInfo(Context context, EventEntity event) {
        if (event instanceof LactationEventEntity) {
            MultiItemEventEntity.ReportItem item = ((LactationEventEntity) event).getLastItem();
            // Only the last lactation item is described. The cast assumes items of a lactation
            // event are LactationItem instances.
            return item == null
                    ? context.getString(R.string.widget_last_activities_empty_value)
                    : getLactationInfo(context, (LactationEventEntity.LactationItem) item);
        } else if (event instanceof BottleEventEntity) {
            return getBottleInfo(context, (BottleEventEntity) event);
        } else if (event instanceof FeedingFoodEventEntity) {
            return ((FeedingFoodEventEntity) event).getFoodName();
        } else if (event instanceof DiaperEventEntity) {
            return getDiaperInfo(context, (DiaperEventEntity) event);
        } else if(event instanceof ActivityEventEntity) {
            return getActivityInfo(context, (ActivityEventEntity) event);
        }
        // Any other event class has no label here and throws.
        throw new RuntimeException("EventType is not appropriate for method: " + event.getEventType());
    }

    public static String getLactationInfo(Context context, LactationEventEntity.LactationItem item) {
        // Only the three stop states have labels; any other state throws.
        switch (item.getState()) {
            case "right_stop":
                return context.getString(R.string.report_feeding_breast_right);
            case "left_stop":
                return context.getString(R.string.report_feeding_breast_left);
            case "both_stop":
                return context.getString(R.string.report_feeding_breast_both);
            default:
                throw new RuntimeException("LactationItem type is not found: " + item.getState());
        }
    }

    public static String getSleepInfo(Context context, String type) {
        switch (type) {
            case "sleep_day": {
                return context.getString(R.string.widget_last_activities_sleep_daily);
            }
            case "sleep_night": {
                return context.getString(R.string.widget_last_activities_sleep_night);
            }
            default:
                throw new RuntimeException("SleepTime is not found");
        }
    }

    /**
     * The second flag chooses between a point-in-time date (true) and a range end (false). A
     * multi-item lactation event with isCertainTime and the flag returns its first item's time. If
     * that first item is null, the creation time is used, not the last item. Any other multi-item
     * event uses its last item's time when present. An activity with the flag false returns
     * creation plus duration. Everything else returns the creation time.
     */
    private static Date getEventEndDate(EventEntity entity, boolean isCapitalize, boolean isCertainTime) {
        Date date = entity.getCreatedAt();
        boolean isMultiEntity = entity instanceof MultiItemEventEntity;
        boolean isActivity = entity instanceof ActivityEventEntity;

        final boolean isLactationEvent = entity.getEventType().equals("lactation");
        if(isMultiEntity) {
            final MultiItemEventEntity multiEntity = (MultiItemEventEntity) entity;

            MultiItemEventEntity.ReportItem item = multiEntity.getLastItem();

            if(isLactationEvent && isCertainTime && isCapitalize) {
                final MultiItemEventEntity.ReportItem lactationFirstItem = multiEntity.getFirstItem();
                if(lactationFirstItem != null) {
                    return lactationFirstItem.getCreatedAt();
                }
            } else if (item != null ) {
                date = item.getCreatedAt();
            }
        } else if(isActivity && !isCapitalize) {
            final ActivityEventEntity activityEventEntity = (ActivityEventEntity) entity;
            // The duration is added as milliseconds after being narrowed to int.
            return DateUtils.getLocalDateTime(date).plusMillis((int) activityEventEntity.getDuration()).toDate();
        }

        return date;
    }

    private static String getBottleInfo(Context context, BottleEventEntity bottleEvent) {
        // Unknown bottle codes throw.
        switch (bottleEvent.getBottleType()) {
            case "formula":
                return context.getString(R.string.report_feeding_bottle_formula);
            case "water":
                return context.getString(R.string.report_feeding_bottle_water);
            case "expressed":
                return context.getString(R.string.report_feeding_bottle_expressed);
            default:
                throw new RuntimeException("Bottle type is not found");
        }
    }

    private static String getDiaperInfo(Context context, DiaperEventEntity diaperEvent) {
        // The stored code "clean" maps to the dry-state label; unknown codes throw.
        switch (diaperEvent.getDiaper()) {
            case "wet":
                return context.getString(R.string.report_diaper_state_wet);
            case "dirty":
                return context.getString(R.string.report_diaper_state_dirty);
            case "mixed":
                return context.getString(R.string.report_diaper_state_mixed);
            case "clean":
                return context.getString(R.string.report_diaper_state_dry);
            default:
                throw new RuntimeException("Diaper type is not found");
        }
    }

    private static String getActivityInfo(Context context, ActivityEventEntity activityEventEntity) {
        // The codes "walking" and "game" map to the walk and playtime labels; unknown codes throw.
        switch (activityEventEntity.getActivityType()) {
            case "care":
                return context.getString(R.string.report_kid_activity_care);
            case "massage":
                return context.getString(R.string.report_kid_activity_massage);
            case "walking":
                return context.getString(R.string.report_kid_activity_walk);
            case "game":
                return context.getString(R.string.report_kid_activity_playtime);
            case "bathing":
                return context.getString(R.string.report_kid_activity_bath);
            default:
                throw new RuntimeException("Activity type is not found");
        }
    }
}
