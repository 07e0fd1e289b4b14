/*
 * Holds the label strings used as notification type values.
 */
package com.gartavio.babycare.domain.analytics.event.notification;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention means the annotation only marks String parameters for tooling and leaves no
 * runtime check. The constants cover content, remote and custom notifications, holiday and sale
 * offers, trial and renewal reminders, and a few app prompts. CONTENT has the same text,
 * "content", as NotificationEvent.CONTENT.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface NotificationType {

    String CONTENT = "content";
    String REMOTE = "Remote";
    String CUSTOM = "Custom";
    String NEW_YEAR_OFFER = "New Year";
    String ORTHODOX_CHRISTMAS_OFFER = "Orthodox Christmas";
    String CATHOLIC_CHRISTMAS_OFFER = "Catholic Christmas";
    String WOMANS_DAY_OFFER = "Woman's day";
    String VALENTINE_DAY_OFFER = "Valentine's day";
    String SUMMER_FRUITS_OFFER = "Summer Fruits";
    String HALLOWEEN_OFFER = "Halloween";
    String SUMMER_SUN_OFFER = "Summer Sun";
    String EASTER_ORTHODOX_OFFER = "Orthodox Easter";
    String EASTER_CATHOLIC_OFFER = "Catholic Easter";
    String TRIAL_EXPIRED_SOON = "Trial expired soon";
    String RENEW = "Renew Gold version";
    String FIRST_DAY_STREAK = "First day streak";
    String PARENT_CHECK = "Parent Check";
    String DATA_REQUEST = "Data Request";
    String WBW_OFFER = "WBW Sale";
    String END_OF_SEASON_OFFER = "End of Season Sale";
    String BLACK_FRIDAY_BOX = "Black Friday Box";

}
