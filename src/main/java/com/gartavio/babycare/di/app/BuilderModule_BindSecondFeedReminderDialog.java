/*
 * Makes SecondFeedReminderDialog injectable with dagger.android. The dialog class keys a
 * subcomponent factory in the injector map, and each injected dialog gets a new subcomponent built
 * from SecondFeedReminderModule.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.event.secondFeedReminder.di.SecondFeedReminderModule;
import com.gartavio.babycare.event.secondFeedReminder.di.SecondFeedReminderScope;
import com.gartavio.babycare.event.secondFeedReminder.ui.SecondFeedReminderDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_BindSecondFeedReminderDialog.SecondFeedReminderDialogSubcomponent.class)
public abstract class BuilderModule_BindSecondFeedReminderDialog {
    private BuilderModule_BindSecondFeedReminderDialog() {
    }

    /**
     * The key has to be the concrete dialog class, because the lookup uses the injected object's
     * exact runtime class.
     */
    @Binds
    @IntoMap
    @ClassKey(SecondFeedReminderDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SecondFeedReminderDialogSubcomponent.Factory factory);

    /**
     * Bindings marked SecondFeedReminderScope are created once per dialog instance, since every
     * dialog gets its own subcomponent.
     */
    @SecondFeedReminderScope
    @Subcomponent(modules = {
            SecondFeedReminderModule.class
    })
    public interface SecondFeedReminderDialogSubcomponent extends AndroidInjector<SecondFeedReminderDialog> {
        // Dagger implements this factory, and create binds the dialog itself into the
        // subcomponent's graph.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SecondFeedReminderDialog> {
        }
    }
}
