/*
 * Declares a component that depends on AppComponent and injects a Logger's members.
 */
package com.gartavio.babycare.di.logger;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.utils.Logger;

import dagger.Component;

@LoggerScope
@Component(dependencies = AppComponent.class)
public interface LoggerComponent {
    void inject(Logger logger);
}
