/*
 * Shows the reminders of one type and passes user actions on to ReminderListPresenter. onCreate
 * injects dependencies, builds the list and then hands any picker values from the launching intent
 * to the presenter. The presenter calls back through the ReminderListView methods to replace the
 * list, open the editor, ask for notification permission or close the screen. Item actions reach
 * the presenter only between onStart and onStop, and reminder date broadcasts only between
 * onResume and onPause. The query result held by the adapter is closed in onDestroy.
 */
package com.gartavio.babycare.reminder.list.ui;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.core.ThemeActivity;
import com.gartavio.babycare.databinding.ReminderListActivityBinding;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.QueryResult;
import com.gartavio.babycare.domain.reminder.ReminderEntity;
import com.gartavio.babycare.extras.decoration.SideSpaceItemDecoration;
import com.gartavio.babycare.extras.picker.ReminderPickerValues;
import com.gartavio.babycare.permission.extras.PermissionRequestDelegate;
import com.gartavio.babycare.reminder.core.RemindersUpdateBroadcastReceiver;
import com.gartavio.babycare.reminder.edit.ui.ReminderEditorActivity;
import com.gartavio.babycare.reminder.list.mvp.ReminderListPresenter;
import com.gartavio.babycare.reminder.list.mvp.ReminderListView;
import com.gartavio.babycare.utils.ThemeHelper;
import com.gartavio.babycare.utils.ViewUtils;

import dagger.android.AndroidInjection;

import java.io.IOException;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class ReminderListActivity extends ThemeActivity implements ReminderListView {
    /**
     * Intent extra key under which the second getInstance overload stores ReminderPickerValues;
     * parseExtras reads the same key.
     */
    public static final String NEXT_SLEEP_REMINDER_PICKER_VALUES = "next_sleep_reminder_picker_values";

    private ReminderListActivityBinding binding;
    private ReminderListAdapter adapter;

    @Inject
    @InjectPresenter
    ReminderListPresenter presenter;
    @Inject
    PermissionRequestDelegate permissionRequestDelegate;

    /**
     * Relays each reminder update broadcast to the presenter; it is registered only while the
     * activity is resumed.
     */
    private final RemindersUpdateBroadcastReceiver remindersUpdateBroadcastReceiver = new RemindersUpdateBroadcastReceiver() {
        @Override
        public void onReminderDateUpdate() {
            presenter.onReminderDateUpdated();
        }
    };

    /**
     * Returns the Dagger-injected presenter, so Moxy binds that instance rather than creating a
     * new one.
     */
    @ProvidePresenter
    ReminderListPresenter provideReminderPresenter() {
        return presenter;
    }

    /**
     * Builds the launch intent with only the theme id for the reminder type; parseExtras then
     * passes null picker values to the presenter.
     */
    public static Intent getInstance(@NonNull Context context, @NonNull String reminderType) {
        Intent intent = new Intent(context, ReminderListActivity.class);
        intent.putExtra("theme_id", ThemeHelper.getReminderTheme(reminderType));
        return intent;
    }

    public static Intent getInstance(@NonNull Context context, @NonNull String reminderType, ReminderPickerValues values) {
        Intent intent = new Intent(context, ReminderListActivity.class);
        intent.putExtra("theme_id", ThemeHelper.getReminderTheme(reminderType));
        intent.putExtra(NEXT_SLEEP_REMINDER_PICKER_VALUES, values);

        return intent;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so presenter and permissionRequestDelegate are set
        // before the superclass and the steps below use them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        initReminderList();
        setupActionBar();

        permissionRequestDelegate.init(this);

        parseExtras();
    }

    private void initReminderList() {
        // Inflates the layout through data binding; the binding's toolbar stands in for the hidden
        // action bar, and its back arrow calls onBackPressed.
        binding = DataBindingUtil.setContentView(this, R.layout.ac_reminder_list);

        binding.toolbar.setNavigationOnClickListener((view) -> this.onBackPressed());

        final RecyclerView rvReminders = binding.rvReminders;
        // Converts 6dp and 16dp to pixels for the screen density before giving them to the item
        // decoration.
        int verticalSpace = ViewUtils.dpToPx(getResources(), 6.0F);
        int additionalEndSpace = ViewUtils.dpToPx(getResources(), 16);
        SideSpaceItemDecoration decoration = new SideSpaceItemDecoration(0, verticalSpace, 0, additionalEndSpace);
        rvReminders.addItemDecoration(decoration);
        rvReminders.setLayoutManager(new LinearLayoutManager(this));
        // Assigning the field inline keeps the adapter reference for the null checks in the
        // lifecycle and view methods.
        rvReminders.setAdapter(adapter = new ReminderListAdapter());
    }

    private void setupActionBar() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setElevation(0);
            getSupportActionBar().hide();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Reattaches the listener that onStop cleared, so item actions reach the presenter only
        // while the activity is started.
        if (adapter != null) {
            adapter.setOnItemActionListener(mOnItemActionListener);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Listens only for the REMINDER_UPDATE_ACTION action; RECEIVER_NOT_EXPORTED limits
        // delivery to broadcasts from this app.
        ContextCompat.registerReceiver(this,
                remindersUpdateBroadcastReceiver,
                new IntentFilter("REMINDER_UPDATE_ACTION"),
                ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onPause() {
        // Pairs with the registration in onResume; unregistering a receiver that is not registered
        // throws, so the two must stay balanced.
        unregisterReceiver(remindersUpdateBroadcastReceiver);

        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();

        if (adapter != null) {
            adapter.setOnItemActionListener(null);
        }
    }

    @Override
    protected void onDestroy() {
        clearAdapter();
        super.onDestroy();
    }

    /**
     * Closes the cursor-like QueryResult held by the adapter; it does nothing when no result was
     * ever delivered.
     */
    private void clearAdapter() {
        if (adapter != null && adapter.getQueryResult() != null) {
            try {
                adapter.getQueryResult().close();
            } catch (IOException e) {
                // The IOException is only logged, so onDestroy still goes on to call
                // super.onDestroy.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void updateReminderList(QueryResult<ReminderEntity> queryResult) {
        // Hands the new query result to the adapter, which then rebinds its rows.
        if (adapter != null) {
            adapter.setQueryResult(queryResult);
        }
    }

    @Override
    public void launchReminderEditorActivity(Id reminderId, String reminderType) {
        // The editor opens with the theme for the reminder's type and receives the id as a string
        // under REMINDER_ID.
        Intent intent = getActivityIntent(ReminderEditorActivity.class, ThemeHelper.getReminderTheme(reminderType));
        intent.putExtra("REMINDER_ID", reminderId.toString());
        startActivity(intent);
    }

    @Override
    public void requestPermissions(int geofenceHash, int intervalHash) {
        // The two hashes are not used here; they are passed back unchanged to the presenter when
        // the delegate runs the callback. The callback returns null because its type expects a
        // return value.
        permissionRequestDelegate.requestNotificationPermission(() -> {
            presenter.onPermissionQueryResult(geofenceHash, intervalHash);
            return null;
        });
    }

    @Override
    public void finishActivity() {
        finish();
    }

    /**
     * Returns without calling the presenter when the intent has no extras at all.
     */
    private void parseExtras() {
        final Intent intent = getIntent();
        if (intent == null || intent.getExtras() == null)
            return;

        // This may be null when extras exist but lack this key, and the presenter then receives
        // null.
        ReminderPickerValues pickerValues = (ReminderPickerValues) intent.getSerializableExtra(NEXT_SLEEP_REMINDER_PICKER_VALUES);
        presenter.onGetIntentExtras(pickerValues);
    }

    /**
     * Holds a reference to the activity through presenter, which is why onStop detaches it from
     * the adapter.
     */
    private final ReminderListAdapter.OnItemActionListener mOnItemActionListener = new ReminderListAdapter.OnItemActionListener() {
        @Override
        public void onEditItem(ReminderEntity reminder) {
            presenter.onEditReminderClicked(reminder);
        }

        @Override
        public void onActiveItem(ReminderEntity reminder) {
            presenter.onReminderStateChanged(reminder);
        }
    };
}
