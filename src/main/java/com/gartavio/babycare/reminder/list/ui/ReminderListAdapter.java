/*
 * Binds reminder rows from a QueryResult to a RecyclerView. Each row shows the type's icon and
 * title, a switch for the active state, and a subtitle that depends on whether the reminder
 * repeats. Taps and switch toggles go to an optional OnItemActionListener, which the activity sets
 * and clears. Item ids come from the reminder ids, so rows keep stable identity.
 */
package com.gartavio.babycare.reminder.list.ui;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.core.FormatUtils;
import com.gartavio.babycare.core.QueryResultAdapter;
import com.gartavio.babycare.databinding.ReminderViewHolderBinding;
import com.gartavio.babycare.domain.reminder.ReminderEntity;
import com.gartavio.babycare.reminder.core.ReminderResHelper;

import java.util.Date;

import org.joda.time.Duration;
import org.joda.time.LocalDateTime;

public class ReminderListAdapter extends QueryResultAdapter<ReminderEntity, ReminderListAdapter.ReminderViewHolder> {
    public interface OnItemActionListener {
        void onEditItem(ReminderEntity reminderEntity);

        void onActiveItem(ReminderEntity reminderEntity);
    }

    @Nullable
    private OnItemActionListener listener;

    /**
     * Stable ids work together with getItemId below, which returns each reminder's id as a long.
     */
    ReminderListAdapter() {
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public ReminderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ReminderViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.reminder_item, parent, false);
        return new ReminderViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ReminderViewHolder holder, final ReminderEntity reminder, int position) {
        final int iconRes = ReminderResHelper.getIcon(reminder.getType());
        final int titleRes = ReminderResHelper.getStringRes(reminder.getType());

        holder.reminder = reminder;
        holder.binding.ivIcon.setImageResource(iconRes);
        holder.binding.tvTitle.setText(titleRes);

        final SwitchCompat switchCompat = holder.binding.switchActive;

        // The listener is removed before setChecked, so restoring a recycled row's state does not
        // fire a toggle callback for the wrong reminder.
        switchCompat.setOnCheckedChangeListener(null);
        // Re-enables the switch, because an earlier bind with an unset interval may have disabled
        // it on this recycled view.
        switchCompat.setEnabled(true);
        switchCompat.setChecked(reminder.isActive());
        // The callback chooses by the reminder's isActive value when the switch is toggled: an
        // active reminder goes to onActiveItem, an inactive one to onEditItem.
        switchCompat.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (listener != null) {
                if (reminder.isActive())
                    listener.onActiveItem(reminder);
                else
                    listener.onEditItem(reminder);
            }
        });

        final TextView tvSubTitle2 = holder.binding.tvSubTitle2;
        final Context context = holder.itemView.getContext();
        CharSequence subTitle;

        // A repeating reminder with an invalid interval shows the not-set text, and its switch is
        // disabled.
        if (reminder.isRepeatable() && !reminder.isIntervalValid()) {
            subTitle = context.getString(R.string.reminder_adapter_not_set);
            switchCompat.setEnabled(false);
            tvSubTitle2.setVisibility(View.GONE);
        } else if (reminder.isRepeatable()) {

            if (reminder.isActive()) {
                long nextReminderMillis = reminder.getFireAt().toDate().getTime();
                // Time left until the next firing; for example, a fireAt 90 minutes ahead gives
                // 5,400,000 ms, which is formatted into the after-period text.
                Duration nextReminderDuration = Duration.millis(nextReminderMillis - new Date().getTime());
                tvSubTitle2.setText(holder.itemView.getResources().getString(R.string.reminder_adapter_after_period, FormatUtils.formatDuration(context, nextReminderDuration, true)));
            }

            // When the reminder is inactive the second line keeps its old text but is hidden.
            tvSubTitle2.setVisibility(reminder.isActive() ? View.VISIBLE : View.GONE);
            subTitle = FormatUtils.formatRepeatDuration(context, Duration.millis(reminder.getInterval()));

        } else {
            // A one-time reminder shows its hour and minute on today's date, formatted as a time
            // only; for example, hours 7 and minutes 30 give today's 07:30 in the locale's time
            // format.
            subTitle = context.getString(R.string.reminder_adapter_remind_at, DateUtils.formatDateTime(context, (new LocalDateTime()).withTime(reminder.getHours(), reminder.getMinutes(), 0, 0).toDate().getTime(), DateUtils.FORMAT_SHOW_TIME));
            tvSubTitle2.setVisibility(View.GONE);
        }

        holder.binding.tvSubTitle.setText(subTitle);
    }

    @Override
    public long getItemId(int position) {
        final ReminderEntity template = getItemObject(position);
        if (template == null) {
            // Falls back to the base id when no reminder exists at this position.
            return super.getItemId(position);
        }
        return template.getId().getLongValue();
    }

    void setOnItemActionListener(OnItemActionListener onItemActionListener) {
        this.listener = onItemActionListener;
    }

    class ReminderViewHolder extends RecyclerView.ViewHolder {
        public ReminderViewHolderBinding binding;
        public ReminderEntity reminder;

        private ReminderViewHolder(ReminderViewHolderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Tapping the row edits the reminder last bound to this holder; taps before the first
            // bind are ignored because reminder is still null.
            binding.getRoot().setOnClickListener(v -> {
                if (listener != null && reminder != null) {
                    listener.onEditItem(reminder);
                }
            });
        }
    }
}
