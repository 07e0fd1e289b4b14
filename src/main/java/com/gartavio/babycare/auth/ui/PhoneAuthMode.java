/*
 * Source-level @IntDef constants for the mode that PhoneAuthActivity.getInstance puts into its
 * launch intent.
 */
package com.gartavio.babycare.auth.ui;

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
