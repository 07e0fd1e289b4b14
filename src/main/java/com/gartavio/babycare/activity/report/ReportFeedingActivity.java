/*
 * Records a feeding report. A tab strip offers breast, bottle, food and pumping, and each
 * selection builds a new FeedingFragment subclass that goes into the feeding container with the
 * intent's extras as its arguments. onActivityCreated picks the first layout from one of three
 * sources: an explicit tab extra, an event already carried in the intent (tabs hidden), or the
 * selected tab. Saving goes to the current fragment once it is bound, and its details request is
 * copied into the intent. A lactation broadcast receiver lives from onCreate to onDestroy and
 * forwards start and pause actions to the first fragment when that fragment is a
 * LactationFragment.
 */
package com.gartavio.babycare.activity.report;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.gartavio.babycare.R;
import com.gartavio.babycare.core.LactationBroadcastReceiver;
import com.gartavio.babycare.databinding.ReportFeedingActivityBinding;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.fragment.FeedingBottleFragment;
import com.gartavio.babycare.fragment.FeedingFoodFragment;
import com.gartavio.babycare.fragment.FeedingFragment;
import com.gartavio.babycare.fragment.LactationEditFragment;
import com.gartavio.babycare.fragment.LactationFragment;
import com.gartavio.babycare.fragment.PumpingReportFragment;
import com.gartavio.babycare.utils.FragmentHelper;
import com.gartavio.babycare.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ReportFeedingActivity extends BaseReportActivity implements TabLayout.OnTabSelectedListener {
    /**
     * Key of the extra holding a tab tag such as "tab_bottle". It is read and removed in
     * onActivityCreated, so a later read of the same intent sees null.
     */
    private static final String EXTRA_TAB_TYPE = "EXTRA_TAB_TYPE";
    private ReportFeedingActivityBinding binding;
    /**
     * Fragment currently in the container. Every setReportLayout call replaces it, and saveEvent
     * and onPrepareOptionsMenu read it.
     */
    private FeedingFragment feedingFragment;
    /**
     * Tab tags in the order the tabs were added, so an index here equals that tab's position in
     * binding.tabs; selectTab depends on this.
     */
    private final List<String> tabsTypes = new ArrayList<>();

    /**
     * Handles ACTION_LACTATION broadcasts. Both callbacks act only when the first fragment in the
     * support fragment manager is a LactationFragment; otherwise the broadcast has no effect.
     */
    private final LactationBroadcastReceiver mReceiver = new LactationBroadcastReceiver() {

        @Override
        public void onStart(Id lactationEventId, boolean lastSide) {
            Fragment fragment = getSupportFragmentManager().getFragments().get(0);
            if (fragment instanceof LactationFragment) {
                ((LactationFragment) fragment).startTimerFromNotification(lactationEventId, lastSide);
            }
        }

        @Override
        public void onPause(Id lactationEventId, boolean lastSide) {
            Fragment fragment = getSupportFragmentManager().getFragments().get(0);
            if (fragment instanceof LactationFragment) {
                ((LactationFragment) fragment).pauseTimerFromNotification(lactationEventId);
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstance) {
        // Injection comes before super.onCreate, so injected fields such as getSelectedBabyUseCase
        // are set before any base-class setup runs.
        Injector.get().buildReportFeedingActivityComponent().inject(this);
        super.onCreate(savedInstance);
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out. The registration is paired
        // with unregisterReceiver in onDestroy.
        ContextCompat.registerReceiver(this, mReceiver, new IntentFilter(LactationBroadcastReceiver.ACTION_LACTATION), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.ac_report_feeding, null, false);
        setContentView(binding.getRoot());
        // Tabs must exist before initLayout, because getEventTypeByTabPosition and selectTab both
        // read them.
        initTabs();
        String eventTab = getIntent().getStringExtra(EXTRA_TAB_TYPE);
        // The extra is removed before initLayout. It is therefore missing from the extras handed
        // to the new fragment as arguments.
        if (eventTab != null) {
            getIntent().removeExtra(EXTRA_TAB_TYPE);
        }
        initLayout(eventTab);
        binding.slotB.setLifecycleOwner(this);
        binding.slotB.setAdScreenType("feeding");
        binding.slotB.initDelegate(getMvpDelegate());
        binding.tabs.addOnTabSelectedListener(this);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tabs without a String tag are ignored. Every tab built in initTabs has one.
        if (!(tab.getTag() instanceof String)) {
            return;
        }

        // Selecting a tab rebuilds the content. For example, tag "tab_food" maps to "feeding_food"
        // and installs a new FeedingFoodFragment.
        setReportLayout(getEventType((String) tab.getTag()));
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * tabType should be one of the tags set in initTabs. getEventType turns any other value into
     * "lactation".
     */
    public static Intent buildIntent(Context context, String tabType) {
        return new Intent(context, ReportFeedingActivity.class).putExtra(EXTRA_TAB_TYPE, tabType);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        int order = Menu.NONE;
        // The volume item is always added, but onPrepareOptionsMenu decides whether it is visible.
        MenuItem addMenu = menu.add(Menu.NONE, R.id.menu_item_lactation_volume, order, R.string.report_measurement_menu_rules);
        addMenu.setIcon(R.drawable.ic_volume_empty);
        addMenu.setTitle(R.string.report_feeding_volume);
        addMenu.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected String getEventType() {
        // The type follows the selected tab rather than a fixed value, so base-class lookups use
        // whichever feeding kind is active.
        return getEventTypeByTabPosition();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The volume item shows only while the current fragment is a LactationFragment instance.
        boolean visible = feedingFragment instanceof LactationFragment;
        menu.findItem(R.id.menu_item_lactation_volume).setVisible(visible);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    protected boolean saveEvent(boolean isExit) {
        // The fragment saves only once it is bound; otherwise the base class saves. If the
        // fragment returns details params, the base flag is set and the event id is stored in the
        // intent under "SAVED_EVENT_ID".
        if (feedingFragment != null && feedingFragment.isBound()) {
            boolean result = feedingFragment.saveEvent(isExit);
            FeedingFragment.AskingForDetailsParams params = feedingFragment.getAskingForDetailsParams();
            if (params != null) {
                setShouldAskForDetails();
                setSavedEventIdToIntent(params.getEventId());
            }
            return result;
        } else {
            return super.saveEvent(isExit);
        }
    }

    @Override
    protected boolean checkUncompletedEvent() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(mReceiver);
    }

    private void initTabs() {
        // Tabs are added only while the strip is empty, so tabs and tabsTypes both grow only here
        // and stay aligned.
        if (binding.tabs.getTabCount() == 0) {
            final String feedingType = getSelectedBabyUseCase.execute(null, null).getFeedingType();
            // The breast tab appears only for "breast" or "mixed". For any other feeding type,
            // positions 0 to 2 are bottle, food and pumping.
            if ("breast".equals(feedingType) || "mixed".equals(feedingType)) {
                binding.tabs.addTab(binding.tabs.newTab().setText(R.string.report_feeding_type_breast).setTag("tab_lactation"));
                tabsTypes.add("tab_lactation");
            }

            binding.tabs.addTab(binding.tabs.newTab().setText(R.string.report_feeding_type_bottle).setTag("tab_bottle"));
            tabsTypes.add("tab_bottle");
            binding.tabs.addTab(binding.tabs.newTab().setText(R.string.report_feeding_type_food).setTag("tab_food"));
            tabsTypes.add("tab_food");
            binding.tabs.addTab(binding.tabs.newTab().setText(R.string.report_feeding_pumping).setTag("tab_pumping"));
            tabsTypes.add("tab_pumping");
        }
    }

    private void initLayout(@Nullable String eventTab) {
        // An explicit tab shows the tabs and builds that tab's layout. An event in the intent
        // hides the tabs and uses the event's own type. Otherwise the selected tab decides, which
        // on first build is position 0, because TabLayout selects the first tab it gets.
        if (eventTab != null) {
            binding.tabs.setVisibility(View.VISIBLE);
            setReportLayout(getEventType(eventTab));
            selectTab(eventTab);
        } else {
            // getEventType() resolves through the selected tab here; for example, it gives
            // "lactation" when the breast tab is first.
            EventEntity eventEntity = getEventFromIntent(getEventType());
            if (eventEntity != null) {
                binding.tabs.setVisibility(View.GONE);
                setReportLayout(eventEntity.getEventType());
            } else {
                binding.tabs.setVisibility(View.VISIBLE);
                setReportLayout(getEventTypeByTabPosition());
            }
        }
    }

    private void setSavedEventIdToIntent(@NonNull String id) {
        getIntent().putExtra("SAVED_EVENT_ID", id);
    }

    @Override
    protected void setShouldAskForDetails() {
        super.setShouldAskForDetails();
    }

    private void setReportLayout(String eventType) {
        // The listener is detached during the swap and attached again at the end of this method.
        binding.tabs.removeOnTabSelectedListener(this);

        switch (eventType) {
            case "feeding_food":
                feedingFragment = new FeedingFoodFragment();
                break;

            case "lactation":
                // An existing event in the intent opens LactationEditFragment; without one, the
                // timer-driven LactationFragment is used.
                if (getEventFromIntent(eventType) == null) {
                    feedingFragment = new LactationFragment();
                } else {
                    feedingFragment = new LactationEditFragment();
                }
                break;

            case "pumping":
                feedingFragment = new PumpingReportFragment();
                break;

            case "feeding_bottle":
                feedingFragment = new FeedingBottleFragment();
                break;
        }

        Intent intent = getIntent();
        if (intent != null) {
            // The fragment gets all intent extras as arguments, including any event to edit and
            // any "SAVED_EVENT_ID".
            feedingFragment.setArguments(intent.getExtras());
        }
        // The container's content is replaced, not stacked. The receiver above inspects the first
        // fragment of the manager.
        FragmentHelper.replaceAllowingStateLoss(getSupportFragmentManager(), R.id.feeding_container, feedingFragment);
        binding.tabs.addOnTabSelectedListener(this);
        ViewUtils.hideKeyboard(binding.feedingContainer);
    }

    private void selectTab(@NonNull String typeEvent) {
        // Selects the tab whose tabsTypes index matches the tag. An unknown tag selects nothing.
        tabsTypes.forEach(item -> {
            if (Objects.equals(item, typeEvent)) {
                binding.tabs.getTabAt(tabsTypes.indexOf(item)).select();
            }
        });
    }

    private String getEventTypeByTabPosition() {
        // With no selection the position is -1, getTabAt returns null, and the result falls back
        // to "lactation".
        int selectedTabPosition = binding.tabs.getSelectedTabPosition();
        final TabLayout.Tab tabAt = binding.tabs.getTabAt(selectedTabPosition);
        if (tabAt != null && (tabAt.getTag() instanceof String)) {
            return getEventType((String) tabAt.getTag());
        } else {
            return "lactation";
        }
    }

    /**
     * Converts a tab tag to an event type string. Unknown tags give "lactation", the same default
     * as getEventTypeByTabPosition.
     */
    private String getEventType(String eventTab) {
        switch (eventTab) {
            case "tab_bottle":
                return "feeding_bottle";

            case "tab_food":
                return "feeding_food";

            case "tab_lactation":
                return "lactation";

            case "tab_pumping":
                return "pumping";

            default:
                return "lactation";
        }
    }
}
