/*
 * Scope annotation for the event-notification graph; runtime retention keeps it visible to
 * reflection.
 */
package com.gartavio.babycare.di.notification;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface EventNotificationServiceScope {

}
