/*
 * Declares one injection entry point for MedicineDoctorFragment, built from AppComponent bindings
 * and MedicineDoctorModule.
 */
package com.gartavio.babycare.di.report.medicine.doctor;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.fragment.MedicineDoctorFragment;

import dagger.Component;

@MedicineDoctorScope
@Component(dependencies = {AppComponent.class}, modules = {MedicineDoctorModule.class})
public interface MedicineDoctorComponent {
	void inject(MedicineDoctorFragment fragment);
}
