/*
 * Constant strings for three diaper smells, with ALL giving them as a fixed-size list in
 * declaration order.
 */
package com.gartavio.babycare.domain.event.entity.diaper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.List;

@Retention(RetentionPolicy.SOURCE)
public @interface DiaperSmell {

    String SOUR = "sour";
    String PUTRID = "putrid";
    String RANCID = "rancid";

    List<String> ALL = Arrays.asList(SOUR,PUTRID,RANCID);
}
