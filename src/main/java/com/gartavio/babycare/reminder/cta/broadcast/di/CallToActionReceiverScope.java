/*
 * Runtime-retained scope annotation for objects tied to the lifetime of one CallToActionReceiver
 * component.
 */
package com.gartavio.babycare.reminder.cta.broadcast.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface CallToActionReceiverScope {
}
