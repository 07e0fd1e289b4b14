package com.gartavio.babycare.paywall.extras;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavio.babycare.invite.enhanceChildcareTeam.ui.EnhanceChildcareTeamActivity;

import moxy.MvpAppCompatActivity;

/**
 * Base of the paywall screens: reads the paywall type and the screens to go on to from the intent,
 * and leaves the paywall for them.
 */
public abstract class BasePayWallActivity extends MvpAppCompatActivity {

    private static final String PAY_WALL_TYPE_PARAM = "pay_wall_type_param";
    private static final String TARGET_INTENT_PARAM = "target_intent_param";
    private static final String DEFAULT_INTENT_PARAM = "default_intent_param";

    /**
     * targetIntent is the screen the paywall stands in front of; defaultIntent is opened when there
     * is no target.
     */
    @NonNull
    public static Intent get(@NonNull Context context,
                             @NonNull Class<? extends BasePayWallActivity> activityClass,
                             @Nullable Intent targetIntent,
                             @Nullable Intent defaultIntent,
                             @NonNull String payWallType) {
        Intent intent = new Intent(context, activityClass);
        intent.putExtra(PAY_WALL_TYPE_PARAM, payWallType);
        intent.putExtra(TARGET_INTENT_PARAM, targetIntent);
        intent.putExtra(DEFAULT_INTENT_PARAM, defaultIntent);
        return intent;
    }

    @Nullable
    public String getPayWallType() {
        return getIntent() == null ? null : getIntent().getStringExtra(PAY_WALL_TYPE_PARAM);
    }

    @Nullable
    public Intent getTargetIntent() {
        return getIntent() == null ? null : getIntent().getParcelableExtra(TARGET_INTENT_PARAM);
    }

    @Nullable
    public Intent getDefaultIntent() {
        return getIntent() == null ? null : getIntent().getParcelableExtra(DEFAULT_INTENT_PARAM);
    }

    /**
     * Opens the target screen, else the default one, and closes the paywall. With neither screen
     * it returns to the screen below it, which takes its result.
     */
    public void launchNextActivity(boolean isTrialPaywall, boolean isPurchased) {
        Intent next = getNextIntent();
        if (next != null) {
            startActivity(next);
        }
        setResult(isPurchased ? RESULT_OK : RESULT_CANCELED);
        finish();
    }

    /**
     * After a purchase: the invite-relatives screen opens above the screen the paywall leads to.
     */
    public void launchEnhanceTeamScreen(boolean isTrialPaywall) {
        Intent enhanceTeam = new Intent(this, EnhanceChildcareTeamActivity.class);
        Intent next = getNextIntent();
        if (next != null) {
            startActivities(new Intent[]{next, enhanceTeam});
        } else {
            startActivity(enhanceTeam);
        }
        setResult(RESULT_OK);
        finish();
    }

    @Nullable
    private Intent getNextIntent() {
        return getTargetIntent() != null ? getTargetIntent() : getDefaultIntent();
    }
}
