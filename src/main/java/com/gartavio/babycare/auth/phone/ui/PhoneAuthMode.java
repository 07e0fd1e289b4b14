/*
 * Source-only int annotation that limits launch modes to NEW, EDIT or RESTORE (0, 1, 2).
 */
package com.gartavio.babycare.auth.phone.ui;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({PhoneAuthMode.NEW, PhoneAuthMode.EDIT, PhoneAuthMode.RESTORE})
@Retention(RetentionPolicy.SOURCE)
public @interface PhoneAuthMode {
    int NEW = 0;
    int EDIT = 1;
    int RESTORE = 2;
}
