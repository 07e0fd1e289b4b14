/*
 * Constant strings for six diaper colours. ALL lists them in declaration order as a fixed-size
 * list, so elements can be replaced but not added or removed.
 */
package com.gartavio.babycare.domain.event.entity.diaper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.List;

@Retention(RetentionPolicy.SOURCE)
public @interface DiaperColor {
    String WHITE = "white";
    String YELLOW = "yellow";
    String GREEN = "green";
    String BROWN = "brown";
    String LIGHT_BROWN = "light_brown";
    String BLACK = "black";

    List<String> ALL = Arrays.asList(WHITE,YELLOW,GREEN,BROWN,LIGHT_BROWN,BLACK);
}
