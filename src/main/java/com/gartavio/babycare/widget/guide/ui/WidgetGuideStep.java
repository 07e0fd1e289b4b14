/*
 * Int constants for the guide steps, checked only by lint since retention is SOURCE, plus ALL,
 * which gives their display order. The presenter walks ALL by index, and each value equals its
 * position, 0 through 3.
 */
package com.gartavio.babycare.widget.guide.ui;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.List;

@Retention(RetentionPolicy.SOURCE)
@IntDef ({
        WidgetGuideStep.INTRO,
        WidgetGuideStep.PRESS,
        WidgetGuideStep.FIND,
        WidgetGuideStep.DRAG
})
public @interface WidgetGuideStep {
    List<Integer> ALL = Arrays.asList(
            WidgetGuideStep.INTRO,
            WidgetGuideStep.PRESS,
            WidgetGuideStep.FIND,
            WidgetGuideStep.DRAG
    );

    int INTRO = 0;
    int PRESS = 1;
    int FIND = 2;
    int DRAG = 3;
}
