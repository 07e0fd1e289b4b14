package com.gartavio.babycare.di.app;

import com.gartavio.babycare.widget.guide.di.WidgetGuideModule;
import com.gartavio.babycare.widget.guide.di.WidgetGuideScope;
import com.gartavio.babycare.widget.guide.ui.WidgetGuideActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_BindWidgetGuideActivity.WidgetGuideActivitySubcomponent.class)
public abstract class BuilderModule_BindWidgetGuideActivity {

    private BuilderModule_BindWidgetGuideActivity() {
    }

    /**
     * Lets dagger.android find the injector for WidgetGuideActivity by its class. Without this
     * entry, injection fails at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(WidgetGuideActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WidgetGuideActivitySubcomponent.Factory factory);

    /**
     * WidgetGuideScope bindings are created once per injected activity's subcomponent.
     */
    @WidgetGuideScope
    @Subcomponent(modules = WidgetGuideModule.class)
    public interface WidgetGuideActivitySubcomponent extends AndroidInjector<WidgetGuideActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WidgetGuideActivity> {
        }
    }
}
