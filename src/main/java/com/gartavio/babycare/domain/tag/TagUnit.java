/*
 * Source-retained string constants naming tag units, passed as the unit argument to the tag
 * repository, template service and tag use cases.
 */
package com.gartavio.babycare.domain.tag;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TagUnit {
    String SYMPTOM = "symptom";
    String MOOD = "mood";
    String DOCTOR = "doctor";
    String MEDICINE = "medicine";
    String DIAGNOSIS = "diagnosis";
}
