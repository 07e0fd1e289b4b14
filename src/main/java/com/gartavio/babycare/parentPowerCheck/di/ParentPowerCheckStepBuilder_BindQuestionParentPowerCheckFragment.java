/*
 * Registers, under the QuestionParentPowerCheckFragment class key, a factory for a per-fragment
 * subcomponent. dagger.android looks the fragment's class up in its injector map and injects it
 * with the bindings of QuestionParentPowerCheckModule, scoped to QuestionParentPowerCheckScope.
 */
package com.gartavio.babycare.parentPowerCheck.di;

import com.gartavio.babycare.parentPowerCheck.step.questionnaire.di.QuestionParentPowerCheckModule;
import com.gartavio.babycare.parentPowerCheck.step.questionnaire.di.QuestionParentPowerCheckScope;
import com.gartavio.babycare.parentPowerCheck.step.questionnaire.ui.QuestionParentPowerCheckFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ParentPowerCheckStepBuilder_BindQuestionParentPowerCheckFragment.QuestionParentPowerCheckFragmentSubcomponent.class)
public abstract class ParentPowerCheckStepBuilder_BindQuestionParentPowerCheckFragment {
    /**
     * The private constructor means the class is never instantiated, because it only carries
     * abstract binding declarations.
     */
    private ParentPowerCheckStepBuilder_BindQuestionParentPowerCheckFragment() {
    }

    /**
     * The subcomponent's Factory is bound as the map value, so every injection request creates a
     * new subcomponent for the fragment instance it is given.
     */
    @Binds
    @IntoMap
    @ClassKey(QuestionParentPowerCheckFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuestionParentPowerCheckFragmentSubcomponent.Factory builder);

    @QuestionParentPowerCheckScope
    @Subcomponent(modules = QuestionParentPowerCheckModule.class)
    public interface QuestionParentPowerCheckFragmentSubcomponent extends AndroidInjector<QuestionParentPowerCheckFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QuestionParentPowerCheckFragment> {
        }
    }

}
