/*
 * Dagger component that injects a PumpingReportFragment, using the pumping and base report modules
 * plus the bindings exposed by the AppComponent it depends on.
 */
package com.gartavio.babycare.di.report.feeding.pumping;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.di.report.BaseReportModule;
import com.gartavio.babycare.fragment.PumpingReportFragment;

import dagger.Component;

@Component(
    modules = {ReportPumpingModule.class, BaseReportModule.class},
    dependencies = AppComponent.class
)
@ReportPumpingScope
public interface ReportPumpingComponent {
    void inject(PumpingReportFragment pumpingReportFragment);
}
