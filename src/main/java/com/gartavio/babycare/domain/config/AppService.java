/*
 * Source-retained annotation whose int constants 1 to 5 name app services; the annotation itself
 * is dropped from compiled classes.
 */
package com.gartavio.babycare.domain.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AppService {
    int SYNC = 1;
    int INVITES_APPLY = 2;
    int INVITES_CODE = 3;
    int BILLING = 4;
    int RESTORE_ACCOUNT = 5;
}
