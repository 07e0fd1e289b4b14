/*
 * Hands Dagger a ChartImageHelper by resolving the Application from its provider on each get() and
 * passing it to BaseChartModule.provideChartImageHelper, which constructs a new helper each time.
 * The static provide method does the same with a given Application and throws if the module
 * returns null.
 */
package com.gartavio.babycare.statistics.base.di;

import android.app.Application;

import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseChartModule_ProvideChartImageHelperFactory implements Factory<ChartImageHelper> {
    private final BaseChartModule module;

    private final Provider<Application> contextProvider;

    private BaseChartModule_ProvideChartImageHelperFactory(BaseChartModule module, Provider<Application> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public ChartImageHelper get() {
        // The Application is resolved here rather than in the constructor, so it is not needed
        // until a helper is first requested.
        return provideChartImageHelper(module, contextProvider.get());
    }

    public static BaseChartModule_ProvideChartImageHelperFactory create(BaseChartModule module, Provider<Application> contextProvider) {
        return new BaseChartModule_ProvideChartImageHelperFactory(module, contextProvider);
    }

    public static ChartImageHelper provideChartImageHelper(BaseChartModule instance, Application context) {
        return Preconditions.checkNotNullFromProvides(instance.provideChartImageHelper(context));
    }
}
