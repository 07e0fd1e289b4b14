/*
 * Registers GuidePdfActivity for dagger.android injection. The activity's subcomponent factory
 * goes into the injector map under GuidePdfActivity.class. When that factory runs, it creates a
 * GuidePdfScope subcomponent built from GuidePdfModule, which injects the activity.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.paywall.guide.GuidePdfActivity;
import com.gartavio.babycare.paywall.guide.di.GuidePdfModule;
import com.gartavio.babycare.paywall.guide.di.GuidePdfScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_BindGuidePdfActivity.GuidePdfActivitySubcomponent.class)
public abstract class BuilderModule_BindGuidePdfActivity {
    private BuilderModule_BindGuidePdfActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(GuidePdfActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GuidePdfActivitySubcomponent.Factory factory);

    /**
     * GuidePdfScope bindings live as long as one created subcomponent instance.
     */
    @GuidePdfScope
    @Subcomponent(modules = GuidePdfModule.class)
    public interface GuidePdfActivitySubcomponent extends AndroidInjector<GuidePdfActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GuidePdfActivity> {
        }
    }
}
