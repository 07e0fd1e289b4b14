/*
 * Declares the dependency graph for EventNotificationService. It combines EventNotificationModule
 * bindings with what AppComponent exposes, under its own scope.
 */
package com.gartavio.babycare.di.notification;

import com.gartavio.babycare.core.notification.EventNotificationService;
import com.gartavio.babycare.di.app.AppComponent;

import dagger.Component;

@Component(
        modules = EventNotificationModule.class,
        dependencies = AppComponent.class
)
@EventNotificationServiceScope
public interface EventNotificationServiceComponent {
    void inject(EventNotificationService eventNotificationService);
}
