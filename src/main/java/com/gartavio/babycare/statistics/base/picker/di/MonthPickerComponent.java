/*
 * Declares the month picker's Dagger component, scoped by MonthPickerScope, with repositories from
 * AppComponent and bindings from MonthPickerModule.
 */
package com.gartavio.babycare.statistics.base.picker.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.statistics.base.picker.ui.MonthPickerView;

import dagger.Component;

@MonthPickerScope
@Component(
        modules = {
                MonthPickerModule.class
        },
        dependencies = AppComponent.class
)
public interface MonthPickerComponent {
    void inject(MonthPickerView monthPickerView);
}
