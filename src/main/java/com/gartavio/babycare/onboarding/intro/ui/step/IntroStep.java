/*
 * Source-only int definition of the five intro step ids, 0 to 4. Lint can flag any other int
 * passed where this annotation is required.
 */
package com.gartavio.babycare.onboarding.intro.ui.step;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({
        IntroStep.DAILY_REGIMEN,
        IntroStep.FEEDING,
        IntroStep.SLEEPING,
        IntroStep.DOCTOR,
        IntroStep.HEALTH,
})
public @interface IntroStep {
    int DAILY_REGIMEN = 0;
    int FEEDING = 1;
    int SLEEPING = 2;
    int DOCTOR = 3;
    int HEALTH = 4;
}
