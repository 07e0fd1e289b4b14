/*
 * Assembles the medicine temperature injection graph. A Builder collects a
 * MedicineTemperatureModule and a required AppComponent, build() wraps them in a private component
 * implementation, and inject() fills a MedicineTemperatureFragment's fields. Repositories and
 * shared use cases come from the AppComponent. The three event use cases are built through the
 * module's static factory methods, and nothing is cached, so each lookup makes a new instance.
 * Callers must set the AppComponent before build(); the module is optional.
 */
package com.gartavio.babycare.di.report.medicine.temperature;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.medicine.SaveTemperatureEventUseCase;
import com.gartavio.babycare.fragment.MedicineFragment_MembersInjector;
import com.gartavio.babycare.fragment.MedicineTemperatureFragment;
import com.gartavio.babycare.fragment.MedicineTemperatureFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerMedicineTemperatureComponent {
    private DaggerMedicineTemperatureComponent() {
    }

    /**
     * Returns a new Builder on each call, so separate builds never share collected state.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Keeps the module and the parent component for the life of one build. Every dependency lookup
     * goes back to them on demand instead of storing results.
     */
    private static final class MedicineTemperatureComponentImpl implements MedicineTemperatureComponent {
        private final MedicineTemperatureModule medicineTemperatureModule;

        private final AppComponent appComponent;

        private final MedicineTemperatureComponentImpl medicineTemperatureComponentImpl;

        MedicineTemperatureComponentImpl(MedicineTemperatureModule medicineTemperatureModuleParam, AppComponent appComponentParam) {
            this.medicineTemperatureComponentImpl = this;
            this.medicineTemperatureModule = medicineTemperatureModuleParam;
            this.appComponent = appComponentParam;
        }

        /**
         * Pulls both repositories from the AppComponent and throws if either is null. It then asks
         * the module for a new GetLastEventUseCase.
         */
        GetLastEventUseCase getLastEventUseCase() {
            return MedicineTemperatureModule_ProvideGetLastEventUseCaseFactory.provideGetLastEventUseCase(medicineTemperatureModule, Preconditions.checkNotNullFromComponent(this.appComponent.eventRepository()), Preconditions.checkNotNullFromComponent(this.appComponent.babyRepository()));
        }

        GetEventUseCase getEventUseCase() {
            return MedicineTemperatureModule_ProvideGetEventUseCaseFactory.provideGetEventUseCase(medicineTemperatureModule, Preconditions.checkNotNullFromComponent(this.appComponent.eventRepository()));
        }

        /**
         * Needs three AppComponent bindings. Arguments are checked left to right, so a null from
         * any of them throws before the module method runs.
         */
        SaveTemperatureEventUseCase saveTemperatureEventUseCase() {
            return MedicineTemperatureModule_ProvideSaveTemperatureEventUseCaseFactory.provideSaveTemperatureEventUseCase(medicineTemperatureModule, Preconditions.checkNotNullFromComponent(this.appComponent.saveEventUseCase()), Preconditions.checkNotNullFromComponent(this.appComponent.babyRepository()), Preconditions.checkNotNullFromComponent(this.appComponent.trackEventUseCase()));
        }

        @Override
        public void inject(MedicineTemperatureFragment medicineTemperatureFragment) {
            injectMedicineTemperatureFragment(medicineTemperatureFragment);
        }

        /**
         * Sets the MedicineFragment_MembersInjector fields first, then the
         * MedicineTemperatureFragment_MembersInjector ones. checkMetricSystemUseCase is fetched
         * from the AppComponent separately for each injector. Returns the same instance it was
         * given.
         */
        private MedicineTemperatureFragment injectMedicineTemperatureFragment(MedicineTemperatureFragment instance) {
            MedicineFragment_MembersInjector.injectGetLastEventUseCase(instance, getLastEventUseCase());
            MedicineFragment_MembersInjector.injectGetSelectedBabyUseCase(instance, Preconditions.checkNotNullFromComponent(this.appComponent.getSelectedBabyUseCase()));
            MedicineFragment_MembersInjector.injectGetEventUseCase(instance, getEventUseCase());
            MedicineFragment_MembersInjector.injectCheckMetricSystemUseCase(instance, Preconditions.checkNotNullFromComponent(this.appComponent.checkMetricSystemUseCase()));
            MedicineTemperatureFragment_MembersInjector.injectSaveTemperatureEventUseCase(instance, saveTemperatureEventUseCase());
            MedicineTemperatureFragment_MembersInjector.injectCheckMetricSystemUseCase(instance, Preconditions.checkNotNullFromComponent(this.appComponent.checkMetricSystemUseCase()));
            return instance;
        }
    }

    /**
     * Setters may be called in any order and repeated, and the last value wins. Passing null to
     * either setter throws at once rather than at build().
     */
    public static final class Builder {
        private MedicineTemperatureModule medicineTemperatureModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder medicineTemperatureModule(MedicineTemperatureModule module) {
            this.medicineTemperatureModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent component) {
            this.appComponent = Preconditions.checkNotNull(component);
            return this;
        }

        /**
         * A missing module falls back to a default MedicineTemperatureModule. A missing
         * AppComponent makes checkBuilderRequirement throw IllegalStateException, because the
         * component cannot supply repositories without it.
         */
        public MedicineTemperatureComponent build() {
            if (this.medicineTemperatureModule == null) {
                this.medicineTemperatureModule = new MedicineTemperatureModule();
            }
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new MedicineTemperatureComponentImpl(medicineTemperatureModule, appComponent);
        }
    }
}
