/*
 * Registers SuperParentPrepaywallActivity for dagger.android injection. A subcomponent factory is
 * stored under that activity's class, and each injection builds a subcomponent that installs
 * SuperParentPrepaywallModule and owns its scoped objects.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.superParentPrepaywall.di.SuperParentPrepaywallModule;
import com.gartavio.babycare.superParentPrepaywall.di.SuperParentPrepaywallScope;
import com.gartavio.babycare.superParentPrepaywall.ui.SuperParentPrepaywallActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_BindSecondSessionPrepaywallActivity.SuperParentPrepaywallActivitySubcomponent.class)
public abstract class BuilderModule_BindSecondSessionPrepaywallActivity {
    private BuilderModule_BindSecondSessionPrepaywallActivity() {
    }

    /**
     * The map key is SuperParentPrepaywallActivity, so this module is what serves that activity,
     * whatever the module class is called.
     */
    @Binds
    @IntoMap
    @ClassKey(SuperParentPrepaywallActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SuperParentPrepaywallActivitySubcomponent.Factory factory);

    /**
     * SuperParentPrepaywallScope instances are held once per subcomponent, which means once per
     * activity injection.
     */
    @SuperParentPrepaywallScope
    @Subcomponent(modules = {
            SuperParentPrepaywallModule.class
    })
    public interface SuperParentPrepaywallActivitySubcomponent extends AndroidInjector<SuperParentPrepaywallActivity> {
        // create is given the activity instance, which SuperParentPrepaywallModule can then depend
        // on.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SuperParentPrepaywallActivity> {
        }
    }
}
