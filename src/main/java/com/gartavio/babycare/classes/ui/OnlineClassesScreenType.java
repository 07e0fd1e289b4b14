/*
 * Source-retained StringDef, so lint limits annotated values to EMAIL; nothing is checked at
 * runtime.
 */
package com.gartavio.babycare.classes.ui;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@StringDef({OnlineClassesScreenType.EMAIL})
public @interface OnlineClassesScreenType {
    String EMAIL = "Classes Email";
}
