/*
 * Eight loading stages as int constants 0 to 7, grouped by an IntDef so lint flags any annotated
 * int that holds another value.
 */
package com.gartavio.babycare.onboarding.baby.loading.ui;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Source retention is enough because only build-time checks read the annotation.
 */
@Retention(RetentionPolicy.SOURCE)
@IntDef({
                LoadingStage.ANALYZE,
                LoadingStage.RECOMMENDATIONS,
                LoadingStage.EVENTS,
                LoadingStage.STATS,
                LoadingStage.GRAPHS,
                LoadingStage.REMINDERS,
                LoadingStage.HEALTH_REPORT,
                LoadingStage.SYNC
})
public @interface LoadingStage {
    int ANALYZE = 0;
    int RECOMMENDATIONS = 1;
    int EVENTS = 2;
    int STATS = 3;
    int GRAPHS = 4;
    int REMINDERS = 5;
    int HEALTH_REPORT = 6;
    int SYNC = 7;
}
