/*
 * Registers how OnlineClassesActivity gets injected: the subcomponent's Factory is put into the
 * dagger-android injector map under the activity's class. When the activity requests injection,
 * that factory builds a fresh OnlineClassesActivitySubcomponent with OnlineClassesModule, scoped
 * to OnlineClassesScope.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.classes.di.OnlineClassesModule;
import com.gartavio.babycare.classes.di.OnlineClassesScope;
import com.gartavio.babycare.classes.ui.OnlineClassesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuilderModule_BindOnlineClassesActivity.OnlineClassesActivitySubcomponent.class)
public abstract class BuilderModule_BindOnlineClassesActivity {
    /**
     * The class only carries binding declarations, so it is abstract and cannot be constructed.
     */
    private BuilderModule_BindOnlineClassesActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(OnlineClassesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnlineClassesActivitySubcomponent.Factory factory);

    @OnlineClassesScope
    @Subcomponent(modules = OnlineClassesModule.class)
    public interface OnlineClassesActivitySubcomponent extends AndroidInjector<OnlineClassesActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OnlineClassesActivity> {
        }
    }
}
