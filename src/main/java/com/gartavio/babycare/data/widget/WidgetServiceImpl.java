/*
 * Refreshes the four home-screen widget variants, small, middle and the two big ones, by calling
 * each provider's static updateWidget with the stored context. A new widget provider is not
 * refreshed by update() until it is added to this list.
 */
package com.gartavio.babycare.data.widget;

import android.content.Context;

import com.gartavio.babycare.domain.widget.WidgetService;
import com.gartavio.babycare.widget.last_activities.ui.LastActivitiesAndActivityWidgetBigProvider;
import com.gartavio.babycare.widget.last_activities.ui.LastActivitiesAndDiaperWidgetBigProvider;
import com.gartavio.babycare.widget.last_activities.ui.LastActivitiesWidgetMiddleProvider;
import com.gartavio.babycare.widget.last_activities.ui.LastActivitiesWidgetSmallProvider;

public class WidgetServiceImpl implements WidgetService {
    private final Context context;

    public WidgetServiceImpl(Context context) {
        this.context = context;
    }

    @Override
    public void update() {
        LastActivitiesWidgetSmallProvider.updateWidget(context);
        LastActivitiesWidgetMiddleProvider.updateWidget(context);
        LastActivitiesAndDiaperWidgetBigProvider.updateWidget(context);
        LastActivitiesAndActivityWidgetBigProvider.updateWidget(context);
    }
}
