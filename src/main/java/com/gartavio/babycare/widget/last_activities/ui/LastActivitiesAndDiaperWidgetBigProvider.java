package com.gartavio.babycare.widget.last_activities.ui;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

/**
 * The big one with the last diaper home-screen widget of the last feeding and sleep. Drawing is left to
 * LastActivitiesJobIntentService.
 */
public class LastActivitiesAndDiaperWidgetBigProvider extends AppWidgetProvider {

    private static final String WIDGET_TYPE = "Big with Diaper";

    /**
     * Redraws every placed widget of this size.
     */
    public static void updateWidget(Context context) {
        Intent intent = new Intent(context, LastActivitiesJobIntentService.class);
        intent.putExtra(LastActivitiesJobIntentService.WIDGET_TYPE, WIDGET_TYPE);
        LastActivitiesJobIntentService.enqueueWork(context, intent);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        updateWidget(context);
    }

    @Override
    public void onEnabled(Context context) {
        // The first widget of this size placed: the service records the installation.
        Intent intent = new Intent(context, LastActivitiesJobIntentService.class);
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_ENABLED);
        intent.putExtra(LastActivitiesJobIntentService.WIDGET_TYPE, WIDGET_TYPE);
        LastActivitiesJobIntentService.enqueueWork(context, intent);
    }
}
