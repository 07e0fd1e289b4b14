/*
 * Declares the injector for MedicineCureFragment, scoped by MedicineCureScope and built on top of
 * an AppComponent.
 */
package com.gartavio.babycare.di.report.medicine.cure;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.fragment.MedicineCureFragment;

import dagger.Component;

@MedicineCureScope
@Component(modules = MedicineCureModule.class, dependencies = AppComponent.class)
public interface MedicineCureComponent {
    void inject(MedicineCureFragment fragment);
}
