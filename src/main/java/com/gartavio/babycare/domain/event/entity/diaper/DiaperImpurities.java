/*
 * Constant strings for diaper impurities, including an explicit NONE value that ALL lists
 * alongside the four others.
 */
package com.gartavio.babycare.domain.event.entity.diaper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.List;

@Retention(RetentionPolicy.SOURCE)
public @interface DiaperImpurities {
    String BLOOD = "blood";
    String FOAM = "foam";
    String MUCUS = "mucus";
    String CURDLED_MILK = "curdled_milk";
    String NONE = "none";
    List<String> ALL = Arrays.asList(BLOOD,FOAM,MUCUS,CURDLED_MILK,NONE);

}
