/*
 * Registers how a DownloadGuideFragment receives its dependencies through dagger.android. The
 * abstract binding adds this fragment's subcomponent factory to a map keyed by the fragment class.
 * At injection time the factory is looked up by class and builds a DownloadGuideScope subcomponent
 * from DownloadGuideModule, which then injects the fragment.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.paywall.guide.download.di.DownloadGuideModule;
import com.gartavio.babycare.paywall.guide.download.di.DownloadGuideScope;
import com.gartavio.babycare.paywall.guide.download.ui.DownloadGuideFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_BindDownloadGuideFragment.DownloadGuideFragmentSubcomponent.class)
public abstract class BuilderModule_BindDownloadGuideFragment {
    private BuilderModule_BindDownloadGuideFragment() {
    }

    /**
     * The map key is DownloadGuideFragment.class, so only one binding may use it. A second binding
     * with the same class key in this map fails when the graph is built.
     */
    @Binds
    @IntoMap
    @ClassKey(DownloadGuideFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DownloadGuideFragmentSubcomponent.Factory builder);

    @DownloadGuideScope
    @Subcomponent(modules = DownloadGuideModule.class)
    public interface DownloadGuideFragmentSubcomponent extends AndroidInjector<DownloadGuideFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DownloadGuideFragment> {
        }
    }
}
