/*
 * Adds a dagger.android injector for SymptomsCheckFragment. The fragment's class maps to a
 * subcomponent factory, and the subcomponent draws its bindings from SymptomsCheckModule under
 * SymptomsCheckScope.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.symptomsCheckAfterFeeding.steps.symptomsCheck.di.SymptomsCheckModule;
import com.gartavio.babycare.symptomsCheckAfterFeeding.steps.symptomsCheck.di.SymptomsCheckScope;
import com.gartavio.babycare.symptomsCheckAfterFeeding.steps.symptomsCheck.ui.SymptomsCheckFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_BindSymptomsCheckActivity.SymptomsCheckFragmentSubcomponent.class)
public abstract class BuilderModule_BindSymptomsCheckActivity {

    private BuilderModule_BindSymptomsCheckActivity() {
    }

    /**
     * The ClassKey ties this factory to SymptomsCheckFragment, so dagger.android picks it when
     * that fragment requests injection.
     */
    @Binds
    @IntoMap
    @ClassKey(SymptomsCheckFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SymptomsCheckFragmentSubcomponent.Factory builder);

    /**
     * Scoped bindings in SymptomsCheckModule live as long as one subcomponent, which is created
     * per injected fragment instance.
     */
    @SymptomsCheckScope
    @Subcomponent(modules = {
            SymptomsCheckModule.class
    })
    public interface SymptomsCheckFragmentSubcomponent extends AndroidInjector<SymptomsCheckFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SymptomsCheckFragment> {
        }
    }
}
