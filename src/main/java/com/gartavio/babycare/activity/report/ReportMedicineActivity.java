/*
 * Shows one of five medicine-related report forms (condition, medicine, doctor, temperature,
 * posseting) in a single container and switches between them with a tab strip. On start it looks
 * up an event. If one is found, the tabs are hidden and the form for that event's type is shown.
 * Otherwise the tabs are shown and the form is chosen from the intent's event-type extra, which
 * defaults to "baby_condition". The form now on screen, held in medicineFragment, decides the
 * event type, how saving works and whether the reminder menu item is visible.
 */
package com.gartavio.babycare.activity.report;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.gartavio.babycare.R;
import com.gartavio.babycare.condition.ui.MedicineConditionFragment;
import com.gartavio.babycare.databinding.ReportMedicineActivityBinding;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.fragment.MedicineCureFragment;
import com.gartavio.babycare.fragment.MedicineDoctorFragment;
import com.gartavio.babycare.fragment.MedicineFragment;
import com.gartavio.babycare.fragment.MedicineTemperatureFragment;
import com.gartavio.babycare.posseting.ui.MedicinePossetingFragment;
import com.gartavio.babycare.utils.FragmentHelper;
import com.gartavio.babycare.utils.ViewUtils;

public class ReportMedicineActivity extends BaseReportActivity {

    /**
     * Extra key that replaceFragmentByEventTypeFromIntent reads once and then removes from the
     * intent.
     */
    private static final String PARAM_EVENT_TYPE = "param_event_type";

    private ReportMedicineActivityBinding binding;
    /**
     * The form now in the container. It is null until the first replaceFragmentByEventType call,
     * so until then getEventType falls back to "baby_condition" and saveEvent defers to the base
     * class.
     */
    private MedicineFragment medicineFragment;

    /**
     * Maps a tab position to an event type, using the same order as addTabsToTabLayout and
     * getTabPosition. For example, tapping the fourth tab (position 3) shows the temperature form;
     * a position above 4 changes nothing except the menu refresh.
     */
    private final TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            if (tab.getPosition() == 0) {
                replaceFragmentByEventType("baby_condition");
            } else if (tab.getPosition() == 1) {
                replaceFragmentByEventType("medicine");
            } else if (tab.getPosition() == 2) {
                replaceFragmentByEventType("doctor");
            } else if (tab.getPosition() == 3) {
                replaceFragmentByEventType("temperature");
            } else if (tab.getPosition() == 4) {
                replaceFragmentByEventType("posseting");
            }
            // Rebuilds the options menu so that isMenuItemReminderVisible is checked again against
            // the new form's event type.
            supportInvalidateOptionsMenu();
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    @NonNull
    public static Intent buildIntent(@NonNull Context context, @NonNull String eventType) {
        Intent intent = new Intent(context, ReportMedicineActivity.class);
        intent.putExtra(PARAM_EVENT_TYPE, eventType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the injected fields are already set while the
        // base class's onCreate runs.
        Injector.get().buildReportMedicineActivityComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.ac_report_medicine, null, false);
        setContentView(binding.getRoot());
        binding.slotB.setLifecycleOwner(this);
        binding.slotB.setAdScreenType("medicine");
        binding.slotB.initDelegate(getMvpDelegate());

        // At this first call medicineFragment is still null, so getEventType makes this lookup use
        // "baby_condition".
        EventEntity lastEvent = getEventFromIntent(getEventType());
        // Tabs are added only when no event was found. With an event, the tab layout stays hidden
        // and empty, so getTabAt later returns null and no tab is selected.
        if (updateAndCheckTabsVisibility(lastEvent)) {
            addTabsToTabLayout();
        }
        replaceFragmentByEventTypeFromIntent(lastEvent);
    }

    @NonNull
    @Override
    protected String getEventType() {
        return medicineFragment != null ? medicineFragment.getEventType() : "baby_condition";
    }

    @Override
    protected boolean saveEvent(boolean uncompletedEvent) {
        // A request to save an uncompleted event is refused outright: it returns false and nothing
        // is saved.
        if (uncompletedEvent)
            return false;
        return medicineFragment != null ? medicineFragment.saveEvent() : super.saveEvent(false);
    }

    @Override
    protected boolean isMenuItemReminderVisible() {
        // Among the five tab types, only the medicine and temperature forms get the reminder item;
        // it is hidden for doctor, condition and posseting.
        return !getEventType().equals("doctor")
                && !getEventType().equals("baby_condition")
                && !getEventType().equals("posseting");
    }

    private void addTabsToTabLayout() {
        // The guard keeps a repeated call from adding the five tabs a second time.
        if (binding.tabLayout.getTabCount() == 0) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.report_medicine_condition));
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.report_medicine_medicament));
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.report_medicine_doctor));
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.report_temperature_temperature));
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.report_posseting));
        }
    }

    private boolean updateAndCheckTabsVisibility(@Nullable EventEntity lastEvent) {
        binding.tabLayout.setVisibility(lastEvent == null ? View.VISIBLE : View.GONE);
        return binding.tabLayout.getVisibility() == View.VISIBLE;
    }

    private void replaceFragmentByEventTypeFromIntent(@Nullable EventEntity lastEvent) {
        if (lastEvent != null) {
            replaceFragmentByEventType(lastEvent.getEventType());
        } else {
            Intent intent = getIntent();
            String eventType = null;
            if (intent != null && intent.getExtras() != null) {
                eventType = intent.getStringExtra(PARAM_EVENT_TYPE);
                // Removing the extra keeps it out of the extras that replaceFragmentByEventType
                // hands each form as arguments, and stops it from being read again.
                intent.removeExtra(PARAM_EVENT_TYPE);
            }
            replaceFragmentByEventType(eventType != null ? eventType : "baby_condition");
        }
    }

    private void replaceFragmentByEventType(String eventType) {
        // Removing the listener before adding it back at the end keeps one registration however
        // many times this method runs.
        binding.tabLayout.removeOnTabSelectedListener(tabSelectedListener);
        medicineFragment = getFragmentByEventType(eventType);
        Intent intent = getIntent();
        if (intent != null) {
            // Every extra left on the intent becomes the new form's arguments.
            medicineFragment.setArguments(intent.getExtras());
        }
        FragmentHelper.replaceAllowingStateLoss(getSupportFragmentManager(), R.id.medicine_container, medicineFragment);
        // A type outside the five makes getTabPosition throw IllegalArgumentException, even though
        // getFragmentByEventType accepts any type.
        int tabPosition = getTabPosition(eventType);
        TabLayout.Tab tab = binding.tabLayout.getTabAt(tabPosition);
        if (tab != null) {
            // Selection is queued on the root view and runs later on the UI thread, not inside
            // this call.
            binding.getRoot().post(tab::select);
        }
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener);

        ViewUtils.hideKeyboard(binding.medicineContainer);
    }

    @NonNull
    private MedicineFragment getFragmentByEventType(String eventType) {
        switch (eventType) {
            case "doctor":
                return new MedicineDoctorFragment();
            case "medicine":
                return new MedicineCureFragment();
            case "temperature":
                return new MedicineTemperatureFragment();
            case "posseting":
                return new MedicinePossetingFragment();
            case "baby_condition":
            // Any type not listed, besides "baby_condition" itself, gets the condition form.
            default:
                return new MedicineConditionFragment();
        }
    }

    private int getTabPosition(@NonNull String eventType) {
        return switch (eventType) {
            case "baby_condition" -> 0;
            case "medicine" -> 1;
            case "doctor" -> 2;
            case "temperature" -> 3;
            case "posseting" -> 4;
            default -> throw new IllegalArgumentException("No Tab for eventType");
        };
    }

    @Override
    protected boolean checkUncompletedEvent() {
        //do nothing
        return false;
    }
}
