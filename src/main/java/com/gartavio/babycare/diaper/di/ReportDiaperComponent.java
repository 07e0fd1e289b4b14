/*
 * Declares the Dagger component for the diaper report screen. It combines both report modules with
 * what AppComponent exposes, and inject fills a ReportDiaperActivity.
 */
package com.gartavio.babycare.diaper.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.di.report.BaseReportModule;
import com.gartavio.babycare.diaper.ui.ReportDiaperActivity;

import dagger.Component;

@ReportDiaperScope
@Component(
    modules = {
        BaseReportModule.class,
        ReportDiaperModule.class
    },
    dependencies = AppComponent.class
)
public interface ReportDiaperComponent {
    void inject(ReportDiaperActivity activity);
}
