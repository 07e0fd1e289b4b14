/*
 * Gates the report banner by a stored restriction type and timestamp, and sends an analytics event
 * on each show, action and close. The constructor injects the event tracker, then stores MAIN when
 * nothing is saved, and moves a premium user from IGNORE_SESSION to INFINITY. markAsShown,
 * onActionRequested and onHideRequested write the states that canShow reads later. After an action
 * or close, a premium user never sees the banner again, and any other user waits three days.
 */
package com.gartavio.babycare.core.advert;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.gartavio.babycare.core.advert.interfaces.AdBannerController;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.domain.analytics.event.banner.BannerActionEvent;
import com.gartavio.babycare.domain.analytics.event.banner.BannerExitEvent;
import com.gartavio.babycare.domain.analytics.event.banner.BannerShowEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;

import java.util.Calendar;

import javax.inject.Inject;

public class BannerReportController implements AdBannerController {

    private static final String PREF_RESTRICT_TIME = "pref_baby_care_app_report_banner.restrict_time";
    private static final String PREF_RESTRICT_TYPE = "pref_baby_care_app_report_banner.restrict_type";
    private static final String PREF_NAME = "pref_baby_care_app_report_banner";

    /**
     * Set by BannerReportController_MembersInjector during the inject call in the constructor, so
     * it is only null before that call.
     */
    @Inject
    TrackEventUseCase trackEventUseCase;
    private final boolean isPremium;
    private final SharedPreferences preferences;

    private enum RestrictType {
        MAIN,
        IGNORE_SESSION,
        INFINITY,
        CURRENT_SESSION,
    }

    public BannerReportController(Context context, boolean isPremium) {
        // Runs before anything else, so the tracker exists before any tracking method can be
        // called.
        Injector.get().buildBannerReportComponent().inject(this);
        this.isPremium = isPremium;
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // Must follow the preferences assignment, because it reads them.
        checkRestriction();
    }

    private void checkRestriction() {
        String restrictType = preferences.getString(PREF_RESTRICT_TYPE, null);
        // Returns after seeding, since there is no earlier type to upgrade.
        if (TextUtils.isEmpty(restrictType)) {
            setRestriction(RestrictType.MAIN);
            return;
        }

        RestrictType type = RestrictType.valueOf(restrictType);
        // A premium user left in the three-day IGNORE_SESSION wait is moved to INFINITY, which
        // canShow never lets through.
        if (isPremium && (type == RestrictType.IGNORE_SESSION)) {
            setRestriction(RestrictType.INFINITY);
        }
    }

    private void setRestriction(@NonNull RestrictType type) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(PREF_RESTRICT_TYPE, type.toString());
        editor.putLong(PREF_RESTRICT_TIME, System.currentTimeMillis());
        editor.apply();
    }

    @Override
    public boolean canShow() {
        String restrictTypeName = preferences.getString(PREF_RESTRICT_TYPE, null);
        RestrictType type = RestrictType.valueOf(restrictTypeName);
        long restictTime = preferences.getLong(PREF_RESTRICT_TIME, System.currentTimeMillis());
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(restictTime);
        switch (type) {
            // True once three days have passed since the switch; for example, set on Monday at
            // 10:00, it is true from Thursday at 10:00.
            case IGNORE_SESSION:
                calendar.add(Calendar.DAY_OF_YEAR, 3);
                return calendar.getTimeInMillis() <= System.currentTimeMillis();
            case INFINITY:
                return false;
            // MAIN and CURRENT_SESSION are always showable here, with no time limit on
            // CURRENT_SESSION.
            default:
                return true;
        }
    }

    @Override
    public String getName() {
        return getClass().getSimpleName();
    }

    @Override
    public int getType() {
        return BannerType.BANNER_REPORT;
    }

    public boolean isLocked() {
        return !isPremium;
    }

    @Override
    public void markAsShown() {
        String restrictTypeName = preferences.getString(PREF_RESTRICT_TYPE, null);
        // Keeps the stored time of the first show by not rewriting CURRENT_SESSION; the show event
        // is still tracked on every call.
        if (RestrictType.valueOf(restrictTypeName) != RestrictType.CURRENT_SESSION && canShow()) {
            setRestriction(RestrictType.CURRENT_SESSION);
        }

        BannerShowEvent event = new BannerShowEvent("Banner PDF");
        trackEventUseCase.execute(event, null);
    }

    public void onActionRequested() {
        // Premium users get INFINITY; others get IGNORE_SESSION, which canShow holds back for
        // three days.
        RestrictType restrictType = isPremium ? RestrictType.INFINITY : RestrictType.IGNORE_SESSION;
        setRestriction(restrictType);

        BannerActionEvent event = new BannerActionEvent("Banner PDF");
        trackEventUseCase.execute(event, null);
    }

    public void onHideRequested() {
        RestrictType restrictType = isPremium ? RestrictType.INFINITY : RestrictType.IGNORE_SESSION;
        setRestriction(restrictType);

        BannerExitEvent event = new BannerExitEvent("Banner PDF");
        trackEventUseCase.execute(event, null);
    }
}
