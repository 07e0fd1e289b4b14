/*
 * Declares the injector for MedicineTemperatureFragment, drawing bindings from
 * MedicineTemperatureModule and from the AppComponent it depends on.
 */
package com.gartavio.babycare.di.report.medicine.temperature;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.fragment.MedicineTemperatureFragment;

import dagger.Component;

@MedicineTemperatureScope
@Component(
        dependencies = {AppComponent.class},
        modules = {MedicineTemperatureModule.class}
)
public interface MedicineTemperatureComponent {
    void inject(MedicineTemperatureFragment fragment);
}
