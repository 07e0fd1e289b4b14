/*
 * Lists reminders from an OrmLite prepared query in a RecyclerView. Each row shows an icon and
 * title chosen by reminder type, an active switch, and a subtitle describing either the repeat
 * interval plus the time left until the next alarm, or a fixed time of day. Row clicks and switch
 * toggles are reported with the adapter position to the single OnItemActionListener set on the
 * adapter, which is handed to each holder when it is bound.
 */
package com.gartavio.babycare.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.j256.ormlite.stmt.PreparedQuery;
import com.gartavio.babycare.R;
import com.gartavio.babycare.core.FormatUtils;
import com.gartavio.babycare.core.ormlite.OrmLiteRecyclerAdapter;
import com.gartavio.babycare.model.Reminder;

import java.util.Calendar;

import org.joda.time.Duration;

public class ReminderAdapter extends OrmLiteRecyclerAdapter<Reminder, ReminderAdapter.ReminderViewHolder> {
    private OnItemActionListener mListener;

    public ReminderAdapter(Context context, PreparedQuery<Reminder> preparedQuery) {
        super(context, preparedQuery);
        setHasStableIds(true);
    }


    @Override
    public void onBindViewHolder(ReminderViewHolder reminderViewHolder, Reminder dataModel, int i) {
        if (reminderViewHolder != null && dataModel != null) {
            reminderViewHolder.bindReminder(dataModel);
            // The listener is passed on every bind, so a listener set after rows exist reaches
            // them the next time they are bound.
            reminderViewHolder.setOnItemActionListener(mListener);
        }
    }

    @Override
    public ReminderViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.reminder_item, viewGroup, false);
        return new ReminderViewHolder(itemView);
    }

    public void setOnItemActionListener(OnItemActionListener mListener) {
        this.mListener = mListener;
    }

    public class ReminderViewHolder extends RecyclerView.ViewHolder {
        private OnItemActionListener mListener;
        /**
         * Kept in a field so bindReminder can detach it and attach it again around setChecked.
         */
        private CompoundButton.OnCheckedChangeListener switchListener =
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (mListener != null) {
                            mListener.onActiveItem(getAdapterPosition(), isChecked);
                        }
                    }
                };
        private ImageView ivIcon;
        private TextView tvTitle;
        private TextView tvSubTitle;
        private TextView tvSubTitle2;
        private SwitchCompat switchActive;

        public ReminderViewHolder(View itemView) {
            super(itemView);
            ivIcon = (ImageView) itemView.findViewById(R.id.ivIcon);
            tvTitle = (TextView) itemView.findViewById(R.id.tvTitle);
            tvSubTitle = (TextView) itemView.findViewById(R.id.tvSubTitle);
            tvSubTitle2 = (TextView) itemView.findViewById(R.id.tvSubTitle2);
            switchActive = (SwitchCompat) itemView.findViewById(R.id.switchActive);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onEditItem(getAdapterPosition());
                    }

                }
            });

            switchActive.setOnCheckedChangeListener(switchListener);
        }

        public void setOnItemActionListener(OnItemActionListener mListener) {
            this.mListener = mListener;
        }

        public void bindReminder(@NonNull Reminder reminder) {
            int iconId;
            int titleId;
            // Any type not listed here falls back to the feeding icon and title.
            switch (reminder.getType()) {
                case PUMPING:
                    iconId = R.drawable.ic_pumping;
                    titleId = R.string.pumping;
                    break;
                case DIAPER:
                    iconId = R.drawable.ic_diaper;
                    titleId = R.string.diaper;
                    break;
                case SLEEP:
                    iconId = R.drawable.ic_sleep_off;
                    titleId = R.string.sleep;
                    break;
                case MEASUREMENT:
                    iconId = R.drawable.ic_measurement;
                    titleId = R.string.measurement;
                    break;
                case MEDICINE:
                    iconId = R.drawable.ic_medicine;
                    titleId = R.string.medicament;
                    break;
                default:
                    iconId = R.drawable.ic_feeding;
                    titleId = R.string.feeding;
                    break;

            }

            ivIcon.setImageResource(iconId);
            tvTitle.setText(titleId);

            // The listener is detached so that setting the checked state of a recycled row is not
            // reported as a user toggle. The switch is re-enabled because a previous reminder
            // bound to this holder may have disabled it.
            switchActive.setOnCheckedChangeListener(null);
            switchActive.setEnabled(true);
            switchActive.setChecked(reminder.isActive());
            switchActive.setOnCheckedChangeListener(switchListener);

            String stringDuration;
            // A repeating reminder without a valid duration shows the unknown text and cannot be
            // toggled.
            if (reminder.isRepeat() && !reminder.isValidDuration()) {
                stringDuration = itemView.getContext().getString(R.string.remind_unknown);
                switchActive.setEnabled(false);
                tvSubTitle2.setVisibility(View.GONE);
            }else if (reminder.isRepeat()) {
                if (reminder.isActive()) {
                    // Milliseconds until the next alarm; for example, an alarm 90 minutes ahead
                    // gives 5,400,000.
                    long diff = reminder.getNextAlarm().getTime() - Calendar.getInstance().getTimeInMillis();
                    Duration duration = Duration.millis(diff);
                    String formattedDuration = itemView.getResources().getString(R.string.remind_after) + " " +
                            FormatUtils.formatDuration(itemView.getContext(), duration, true);
                    tvSubTitle2.setVisibility(View.VISIBLE);
                    tvSubTitle2.setText(formattedDuration);
                } else {
                    tvSubTitle2.setVisibility(View.GONE);
                }
                // The reminder's stored duration is read as milliseconds for the repeat-interval
                // text.
                Duration duration = Duration.millis(reminder.getDuration());
                stringDuration = FormatUtils.formatRepeatDuration(itemView.getContext(), duration);
            } else {
                // A one-time reminder uses today's calendar with the reminder's hour and minute,
                // and only the time is shown, so the date and seconds do not matter.
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.HOUR_OF_DAY, reminder.getHours());
                calendar.set(Calendar.MINUTE, reminder.getMinutes());

                stringDuration = itemView.getContext().getString(R.string.remind_1) + " ";
                stringDuration += DateUtils.formatDateTime(itemView.getContext(),
                        calendar.getTimeInMillis(), DateUtils.FORMAT_SHOW_TIME);;
                tvSubTitle2.setVisibility(View.GONE);
            }
            tvSubTitle.setText(stringDuration);
        }
    }

    /**
     * Positions come from getAdapterPosition, which is RecyclerView.NO_POSITION (-1) while a row
     * is not bound to the data set.
     */
    public interface OnItemActionListener {
        public void onActiveItem(int position, boolean active);
        public void onEditItem(int position);
    }
}
