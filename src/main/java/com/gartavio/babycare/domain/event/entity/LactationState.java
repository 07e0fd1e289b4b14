/*
 * Constant strings that pair each side (left, right, both) with a start or a stop marker, giving
 * six states, held in a source-only annotation.
 */
package com.gartavio.babycare.domain.event.entity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LactationState {

    String LEFT_START = "left_start";
    String RIGHT_START = "right_start";
    String BOTH_START = "both_start";
    String LEFT_STOP = "left_stop";
    String RIGHT_STOP = "right_stop";
    String BOTH_STOP = "both_stop";

}
