/*
 * Wires ReminderEditorActivity into dagger.android. The subcomponent factory is keyed by the
 * activity class in the injector map, and each injection builds a subcomponent from
 * ReminderEditorModule.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.reminder.edit.di.ReminderEditorModule;
import com.gartavio.babycare.reminder.edit.di.ReminderEditorScope;
import com.gartavio.babycare.reminder.edit.ui.ReminderEditorActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_BindReminderEditorActivity.ReminderEditorActivitySubcomponent.class)
public abstract class BuilderModule_BindReminderEditorActivity {
    /**
     * The class is never instantiated: Dagger reads only its annotations, and the private
     * constructor blocks subclasses elsewhere.
     */
    private BuilderModule_BindReminderEditorActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ReminderEditorActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReminderEditorActivitySubcomponent.Factory factory);

    /**
     * Each editor activity gets its own instances of ReminderEditorScope bindings, because every
     * injection creates a separate subcomponent.
     */
    @ReminderEditorScope
    @Subcomponent(modules = {
            ReminderEditorModule.class
    })
    public interface ReminderEditorActivitySubcomponent extends AndroidInjector<ReminderEditorActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReminderEditorActivity> {
        }
    }
}
