/*
 * Builds the analytics event describing a baby, keyed with Russian labels and named "Baby
 * Properties", from the baby entity and the caller's metric-system flag.
 */
package com.gartavio.babycare.domain.analytics;

import com.gartavio.babycare.domain.analytics.event.Event;
import com.gartavio.babycare.domain.baby.BabyEntity;

public class BabyProperties extends Event {
    private static final String BABY_PROPERTIES = "Baby Properties";

    private static final String PARAM_UUID = "uuid";
    private static final String PARAM_GENDER = "Пол";
    private static final String PARAM_NAME = "Имя";
    private static final String PARAM_PHOTO = "Фото";
    private static final String PARAM_GENDER_BOY = "Мальчик";
    private static final String PARAM_GENDER_GIRL = "Девочка";
    private static final String PARAM_BIRTH_DATE = "Дата рождения";
    private static final String PARAM_METRIC_SYSTEM = "Метрическая система";

    /**
     * The id, gender and birth date must be non-null or a NullPointerException is thrown; the name
     * is passed on without any check.
     */
    public BabyProperties(BabyEntity babyEntity, boolean metricSystem) {
        super(BABY_PROPERTIES);
        putParam(PARAM_UUID, babyEntity.getId().toString());
        putParam(PARAM_GENDER, getAnalyticsGender(babyEntity.getGender()));
        // Sent as a boolean that is true only for a non-null, non-empty avatar URI, never the URI
        // itself.
        putParam(PARAM_PHOTO, isUriNotEmpty(babyEntity.getAvatarUri()));
        putParam(PARAM_NAME, babyEntity.getName());
        putParam(PARAM_BIRTH_DATE, babyEntity.getBirthDate().toString());
        putParam(PARAM_METRIC_SYSTEM, metricSystem);
    }

    /**
     * Only the exact lowercase "boy" maps to the boy label; every other value, including "Boy",
     * maps to girl, and a null gender throws.
     */
    private String getAnalyticsGender(String gender) {
        if (gender.equals("boy")) {
            return PARAM_GENDER_BOY;
        }
        return PARAM_GENDER_GIRL;
    }

    private boolean isUriNotEmpty(String uri) {
        return uri != null && !uri.isEmpty();
    }
}
