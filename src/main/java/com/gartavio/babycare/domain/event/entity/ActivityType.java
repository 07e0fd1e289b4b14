/*
 * Groups the activity type strings as constants. With SOURCE retention the annotation itself is
 * discarded at compile time.
 */
package com.gartavio.babycare.domain.event.entity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ActivityType {

    String GAME = "game";
    String WALKING = "walking";
    String MASSAGE = "massage";
    String BATHING = "bathing";
    String CARE = "care";
}
