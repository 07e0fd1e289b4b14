/*
 * Declares the date-picker scoped component, which takes its services from AppComponent and its
 * presenter binding from DatePickerModule.
 */
package com.gartavio.babycare.statistics.summary.picker.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.statistics.summary.picker.ui.DatePickerView;

import dagger.Component;

@DatePickerScope
@Component(
    dependencies = {
        AppComponent.class
    },
    modules = {
        DatePickerModule.class
    }
)
public interface DatePickerComponent {
    void inject(DatePickerView view);

}
