/*
 * Declares the Dagger component that injects ReportMedicineActivity using only the shared report
 * bindings plus what AppComponent exposes.
 */
package com.gartavio.babycare.di.report.medicine;

import com.gartavio.babycare.activity.report.ReportMedicineActivity;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.di.report.BaseReportModule;

import dagger.Component;

/**
 * Lists only BaseReportModule, so medicine reports get no bindings beyond the shared report use
 * cases and AppComponent's services.
 */
@ReportMedicineActivityScope
@Component(
        modules = BaseReportModule.class,
        dependencies = AppComponent.class
)
public interface ReportMedicineActivityComponent {
    void inject(ReportMedicineActivity activity);
}
