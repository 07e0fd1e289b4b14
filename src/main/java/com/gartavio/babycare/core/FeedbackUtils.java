/*
 * Wraps a profile id and premium flag as feedback from the settings screen and hands them to
 * EmailUtils.
 */
package com.gartavio.babycare.core;

import android.content.Context;

import com.gartavio.babycare.core.feedback.EmailUtils;
import com.gartavio.babycare.core.feedback.FeedbackData;
import com.gartavio.babycare.core.feedback.FeedbackSource;
import com.gartavio.babycare.domain.common.Id;

/**
 * Opens the feedback email for the profile, through EmailUtils.
 */
public class FeedbackUtils {

    public static void feedback(Context context, Id profileId, boolean isPremium) {
        // The source is always SETTINGS here, whichever screen calls this method.
        EmailUtils.feedbackApp(context, new FeedbackData(profileId, isPremium, FeedbackSource.SETTINGS));
    }
}
