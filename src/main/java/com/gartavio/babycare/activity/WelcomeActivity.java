/*
 * Splash screen that waits one second after it becomes visible, then opens MainActivity if at
 * least one baby is stored, or BabyProfileActivity if none is. The delayed launch is posted in
 * onStart and removed in onStop, so leaving within the second cancels it and returning starts the
 * full delay again. Each target opens in a fresh task and this activity finishes.
 */
package com.gartavio.babycare.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.gartavio.babycare.R;
import com.gartavio.babycare.core.AnalyticsActivity;
import com.gartavio.babycare.core.analytics.Analytics;
import com.gartavio.babycare.core.analytics.EventFactory;

public class WelcomeActivity extends AnalyticsActivity {

    private Handler mHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_welcome);
        mHandler = new Handler();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mHandler.postDelayed(mLaunchRunnable,  1000);
        Analytics.trackEvent(EventFactory.screenView(R.string.screen_welcome, this));
    }

    @Override
    protected void onStop() {
        super.onStop();
        mHandler.removeCallbacks(mLaunchRunnable);
    }

    /**
     * Any exception from the lookup counts as having no babies, which sends the user to the
     * profile screen.
     */
    private boolean checkChildrenCount() {
        boolean hasChildren;
        try {
            hasChildren = getHelper().getBabyDao().countOf() > 0;
        } catch (Exception e) {
            hasChildren = false;
        }
        return hasChildren;
    }

    private void launchMainActivity() {
        Context context = getApplicationContext();
        Intent intent = new Intent(context, MainActivity.class);
        // CLEAR_TASK only takes effect together with NEW_TASK; combined, they leave the target as
        // the only activity in its task, so back does not return to this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        finish();
    }

    private void launchBabyProfileActivity() {
        Context context = getApplicationContext();
        Intent intent = new Intent(context, BabyProfileActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        finish();
    }

    private Runnable mLaunchRunnable = new Runnable() {
        @Override
        public void run() {
            if (checkChildrenCount()) {
                launchMainActivity();
            } else {
                launchBabyProfileActivity();
            }
        }
    };

}
