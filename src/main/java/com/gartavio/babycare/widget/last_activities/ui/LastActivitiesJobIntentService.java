/*
 * Refreshes the last-activities home screen widgets on a background thread. onHandleWork reads the
 * widget_type extra and then does one of two things: on the widget-enabled broadcast it only
 * records an install analytics event, otherwise it loads the latest feeding and sleep events, plus
 * a diaper or activity event for the two big variants. buildRemoteView turns those events into a
 * RemoteViews for the layout chosen by the type string, and the result is pushed to every instance
 * of the matching provider class. getWidgetLayout and getComponentClass must accept the same four
 * type strings. The use cases are injected in onCreate, which has to run before any work is
 * handled.
 */
package com.gartavio.babycare.widget.last_activities.ui;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.gartavio.babycare.R;
import com.gartavio.babycare.data.common.PendingIntentHelper;
import com.gartavio.babycare.domain.analytics.event.widget.WidgetInstallEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.config.interactor.IsCountFromPreviousFeedingStartUseCase;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.entity.ActivityEventEntity;
import com.gartavio.babycare.domain.event.entity.SleepEventEntity;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetLastEventForTypesUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetWidgetSleepTimeUseCase;
import com.gartavio.babycare.event.EventResHelper;
import com.gartavio.babycare.launcher.ui.LauncherActivity;
import com.gartavio.babycare.root.ui.RootActivity;
import com.gartavio.babycare.utils.LastEventHelper;

import dagger.android.AndroidInjection;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

public class LastActivitiesJobIntentService extends JobIntentService {

    /**
     * Passed on every enqueue; JobIntentService expects all work for one service class to use the
     * same job ID, so this value must stay fixed.
     */
    private static final int LAST_ACTIVITIES_WIDGET_JOB_ID = 1003;
    public static final String WIDGET_TYPE = "widget_type";
    /**
     * Event type keys counted as feeding; the single most recent event of any of these three types
     * fills the feeding row.
     */
    private static final List<String> FEEDING = Arrays.asList(
            "lactation",
            "feeding_bottle",
            "feeding_food"
    );

    @Inject
    IsCountFromPreviousFeedingStartUseCase isCountFromPreviousFeedingStartUseCase;

    @Inject
    GetLastEventForTypesUseCase getLastEventForTypesUseCase;

    @Inject
    GetWidgetSleepTimeUseCase getWidgetSleepTimeUseCase;

    @Inject
    GetLastEventUseCase getLastEventUseCase;

    @Inject
    TrackEventUseCase trackEventUseCase;

    /**
     * Queues the intent so that onHandleWork runs later on a worker thread rather than on the
     * caller's thread.
     */
    public static void enqueueWork(Context context, Intent intent) {
        enqueueWork(context, LastActivitiesJobIntentService.class, LAST_ACTIVITIES_WIDGET_JOB_ID, intent);
    }

    @Override
    public void onCreate() {
        // Fields must be set before super.onCreate and before any onHandleWork call, because the
        // use cases are dereferenced there without null checks.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        String action = intent.getAction();
        String widgetType = intent.getStringExtra(WIDGET_TYPE);
        // Without a type no layout or provider can be chosen, so the intent is dropped without any
        // update.
        if (widgetType == null) {
            return;
        }
        // The enabled broadcast only records the install; no views are updated on this pass.
        if (action != null && action.equals(AppWidgetManager.ACTION_APPWIDGET_ENABLED)) {
            trackWidgetInstallation(widgetType);
            return;
        }

        // Every variant has feeding and sleep rows, so these two are always queried.
        EventEntity feedingEvent = getLastEventForTypesUseCase.execute(FEEDING, null);
        EventEntity sleepEvent = getLastEventUseCase.execute("sleep", null);
        EventEntity diaperEvent = null;
        EventEntity activityEvent = null;

        // Only the big variants have an extra row; for Small and Middle both stay null and
        // buildRemoteView writes placeholders for them.
        if (widgetType.equals("Big with Diaper")) {
            diaperEvent = getLastEventUseCase.execute("diaper", null);
        } else if (widgetType.equals("Big with Active")) {
            activityEvent = getLastEventUseCase.execute("activity", null);
        }

        // An unsupported type throws in getWidgetLayout here, before getComponentClass is reached.
        RemoteViews rv = buildRemoteView(this, widgetType, feedingEvent, sleepEvent, diaperEvent, activityEvent);
        ComponentName cn = new ComponentName(this, getComponentClass(widgetType));
        // Updating by ComponentName replaces the views of every placed instance of that provider
        // at once.
        AppWidgetManager.getInstance(this).updateAppWidget(cn, rv);
    }

    /**
     * Must list the same strings as getWidgetLayout; an unknown string throws instead of updating
     * some other widget.
     */
    private Class<?> getComponentClass(String widgetType) {
        switch (widgetType) {
            case "Small":
                return LastActivitiesWidgetSmallProvider.class;
            case "Middle":
                return LastActivitiesWidgetMiddleProvider.class;
            case "Big with Diaper":
                return LastActivitiesAndDiaperWidgetBigProvider.class;
            case "Big with Active":
                return LastActivitiesAndActivityWidgetBigProvider.class;
            default:
                throw new RuntimeException("Widget type is not supported");
        }
    }

    private void trackWidgetInstallation(@NonNull String widgetType) {
        trackEventUseCase.execute(new WidgetInstallEvent(widgetType), null);
    }

    private RemoteViews buildRemoteView(Context context, String widgetType, EventEntity feedingEvent, EventEntity sleepEvent, EventEntity diaperEvent, EventEntity activityEvent) {
        RemoteViews rv = new RemoteViews(context.getPackageName(), getWidgetLayout(widgetType));

        // Read once and passed to every time helper below, for sleep, diaper and activity as well
        // as feeding.
        boolean isCountFromPreviousFeeding = isCountFromPreviousFeedingStartUseCase.executeNonNull(null, true);

        // Small widgets get the short time format and false for the getHowManyDaysAgo flag; Middle
        // and both big variants get the period format and true, and the diaper and activity rows
        // always pass true.
        boolean isSmallWidget = widgetType.equals("Small");
        boolean isNotSmallWidget = !isSmallWidget;
        // When a row's event is null, all three of that row's text fields fall back to this
        // string.
        String valueIfNull = context.getString(R.string.widget_last_activities_empty_value);
        if (feedingEvent != null) {
            int iconId = EventResHelper.getWhiteIcon(feedingEvent.getEventType());
            rv.setImageViewResource(R.id.ibFeeding, iconId);
            rv.setTextViewText(R.id.tvFeedingInfo, LastEventHelper.getEventInfo(context, feedingEvent));

            String time = isSmallWidget ?
                    LastEventHelper.getShortTime(context, feedingEvent, isCountFromPreviousFeeding) :
                    LastEventHelper.getEventPeriodTime(context, feedingEvent, isCountFromPreviousFeeding);

            rv.setTextViewText(R.id.tvFeedingTime, time);
            rv.setTextViewText(R.id.tvFeedingTimeAgo, LastEventHelper.getHowManyDaysAgo(context, feedingEvent, isNotSmallWidget, isCountFromPreviousFeeding));
        } else {
            rv.setTextViewText(R.id.tvFeedingInfo, valueIfNull);
            rv.setTextViewText(R.id.tvFeedingTime, valueIfNull);
            rv.setTextViewText(R.id.tvFeedingTimeAgo, valueIfNull);
        }

        if (sleepEvent != null) {
            String time = isSmallWidget ?
                    LastEventHelper.getShortTime(context, sleepEvent, isCountFromPreviousFeeding) :
                    LastEventHelper.getEventPeriodTime(context, sleepEvent, isCountFromPreviousFeeding);
            rv.setTextViewText(R.id.tvSleepTime, time);
            // The cast relies on the sleep query returning a SleepEventEntity.
            String sleepTime = getWidgetSleepTimeUseCase.execute((SleepEventEntity) sleepEvent, null);
            // With no sleep duration, tvSleepInfo keeps whatever the layout defines.
            if (sleepTime != null) {
                String info = LastEventHelper.getSleepInfo(context, sleepTime);
                rv.setTextViewText(R.id.tvSleepInfo, info);
            }
            rv.setTextViewText(R.id.tvSleepTimeAgo, LastEventHelper.getHowManyDaysAgo(context, sleepEvent, isNotSmallWidget, isCountFromPreviousFeeding));
        } else {
            rv.setTextViewText(R.id.tvSleepInfo, valueIfNull);
            rv.setTextViewText(R.id.tvSleepTime, valueIfNull);
            rv.setTextViewText(R.id.tvSleepTimeAgo, valueIfNull);
        }

        if (diaperEvent != null) {
            rv.setTextViewText(R.id.tvDiaperTime, LastEventHelper.getEventPeriodTime(context, diaperEvent, isCountFromPreviousFeeding));
            rv.setTextViewText(R.id.tvDiaperInfo, LastEventHelper.getEventInfo(context, diaperEvent));
            rv.setTextViewText(R.id.tvDiaperTimeAgo, LastEventHelper.getHowManyDaysAgo(context, diaperEvent, true, isCountFromPreviousFeeding));
            // The diaper button gets a click action only when a diaper event exists.
            rv.setOnClickPendingIntent(R.id.ibDiaper, getWidgetActionPendingIntent(context, "Diaper"));
        } else {
            rv.setTextViewText(R.id.tvDiaperInfo, valueIfNull);
            rv.setTextViewText(R.id.tvDiaperTime, valueIfNull);
            rv.setTextViewText(R.id.tvDiaperTimeAgo, valueIfNull);
        }

        if (activityEvent != null) {
            // The icon follows the activity's own subtype rather than the event type, which is why
            // the cast is needed.
            int iconId = EventResHelper.getWhiteIcon(((ActivityEventEntity) activityEvent).getActivityType());
            rv.setImageViewResource(R.id.ibActivity, iconId);
            rv.setTextViewText(R.id.tvActivityTime, LastEventHelper.getEventPeriodTime(context, activityEvent, isCountFromPreviousFeeding));
            rv.setTextViewText(R.id.tvActivityTitle, LastEventHelper.getEventInfo(context, activityEvent));
            rv.setTextViewText(R.id.tvActivityTimeAgo, LastEventHelper.getHowManyDaysAgo(context, activityEvent, true, isCountFromPreviousFeeding));
            rv.setOnClickPendingIntent(R.id.ibActivity, getWidgetActionPendingIntent(context, "Active"));
        } else {
            rv.setTextViewText(R.id.tvActivityTitle, valueIfNull);
            rv.setTextViewText(R.id.tvActivityTime, valueIfNull);
            rv.setTextViewText(R.id.tvActivityTimeAgo, valueIfNull);
        }

        // The whole widget opens the launcher with the Open tag.
        rv.setOnClickPendingIntent(R.id.llWidget, getSimplePendingIntent(context));
        // Small widgets give the feeding and sleep buttons no action of their own.
        if (!isSmallWidget) {
            rv.setOnClickPendingIntent(R.id.ibFeeding, getWidgetActionPendingIntent(context, "Feeding"));
            rv.setOnClickPendingIntent(R.id.ibSleep, getWidgetActionPendingIntent(context, "Sleep"));
        }

        return rv;
    }

    private int getWidgetLayout(String widgetType) {
        switch (widgetType) {
            case "Small":
                return R.layout.widget_last_activities_small;
            case "Middle":
                return R.layout.widget_last_activities_middle;
            case "Big with Diaper":
                return R.layout.widget_last_activities_and_diaper_big;
            case "Big with Active":
                return R.layout.widget_last_activities_and_activity_big;
            default:
                throw new RuntimeException("Widget type is not supported");
        }
    }

    private PendingIntent getSimplePendingIntent(Context context) {
        Intent intent = LauncherActivity.getFromWidget(context, null, "Open");
        // A random request code keeps each PendingIntent distinct, because extras are ignored when
        // PendingIntents are matched and an equal earlier one would otherwise be reused.
        return PendingIntent.getActivity(context, new Random().nextInt(), intent, PendingIntentHelper.getFlags());
    }

    private PendingIntent getWidgetActionPendingIntent(Context context, String actionTag) {
        // The root activity intent is built first and then handed to the launcher intent, which
        // carries the same action tag.
        Intent intent = RootActivity.build(context, actionTag);
        intent = LauncherActivity.getFromWidget(context, intent, actionTag);
        return PendingIntent.getActivity(context, new Random().nextInt(), intent, PendingIntentHelper.getFlags());
    }
}
