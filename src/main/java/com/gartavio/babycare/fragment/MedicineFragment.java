/*
 * Serves as the base for event-report screens. Subclasses supply an event type and a save routine,
 * while the base reads an event id from the fragment arguments to tell edit mode from create mode.
 * When creating, it shows the newest stored event of the subclass's type in a card. It also offers
 * helpers for the baby's birth date, a shake-and-vibrate error cue and checked-state tint colours.
 * The four use cases are field-injected from outside and must be set before any helper that uses
 * them runs, and nothing is cached, so each argument lookup asks the event use case again.
 */
package com.gartavio.babycare.fragment;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavio.babycare.R;
import com.gartavio.babycare.adapter.holder.BaseViewHolder;
import com.gartavio.babycare.adapter.holder.ConditionViewHolder;
import com.gartavio.babycare.adapter.holder.DoctorViewHolder;
import com.gartavio.babycare.adapter.holder.MedicineViewHolder;
import com.gartavio.babycare.adapter.holder.PossetingViewHolder;
import com.gartavio.babycare.adapter.holder.TemperatureViewHolder;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;

import java.util.Calendar;

import javax.inject.Inject;

import moxy.MvpAppCompatFragment;

public abstract class MedicineFragment extends MvpAppCompatFragment {

    /**
     * Fields are package-private, not private, so the members injector in this package can assign
     * them directly.
     */
    @Inject
    GetLastEventUseCase getLastEventUseCase;

    @Inject
    GetSelectedBabyUseCase getSelectedBabyUseCase;

    @Inject
    GetEventUseCase getEventUseCase;

    @Inject
    CheckMetricSystemUseCase checkMetricSystemUseCase;

    /**
     * Narrows the argument event to the requested subtype and returns null both when there is no
     * event and when it is of another type. For example, a temperature screen opened with a
     * medicine event's id behaves as in create mode.
     */
    @Nullable
    protected <T extends EventEntity> T getEventFromArgs(@NonNull Class<T> clazz) {
        EventEntity event = getEventFromArgs();
        return clazz.isInstance(event)
                ? clazz.cast(event)
                : null;
    }

    @Nullable
    protected EventEntity getEventFromArgs() {
        // Without arguments, or without an EVENT_ID string, the screen is in create mode and null
        // is returned.
        Bundle args = this.getArguments();
        if (args != null) {
            final String eventId = args.getString("EVENT_ID", null);
            if (eventId != null) {
                // The string is parsed leniently, and the result, possibly null, goes straight to
                // the event lookup.
                Id id = Id.fromStringOrNull(eventId);
                return getEventUseCase.execute(id, null);
            }
        }

        return null;
    }

    public abstract String getEventType();

    /**
     * Reports success as a boolean; the temperature subclass returns false on invalid input or a
     * failed save.
     */
    public abstract boolean saveEvent();

    protected void setLastEventView(final ViewGroup root) {

        // In edit mode no last-event card is set up at all.
        if (getEventFromArgs() != null) return;

        final LayoutInflater inflater = LayoutInflater.from(root.getContext());
        EventEntity eventEntity = getLastEventUseCase.execute(getEventType(), null);

        ViewGroup lastEventRoot = root.findViewById(R.id.card_view);

        // The simple item layout is added to the card before the null check, so it is present even
        // when the card is then hidden.
        lastEventRoot.addView(inflater.inflate(R.layout.event_item_simple_item, root, false));

        if (eventEntity != null) {
            lastEventRoot.setVisibility(View.VISIBLE);
            BaseViewHolder viewHolder;
            // Every branch builds a different holder over the same card, applies the measurement
            // system and binds the event together with the currently selected baby.
            switch (eventEntity.getEventType()) {
                case "medicine":
                    viewHolder = new MedicineViewHolder(lastEventRoot, true);
                    viewHolder.setMeasurementSystem(checkMetricSystemUseCase.execute(null, true));
                    viewHolder.bindEvent(eventEntity, getSelectedBabyUseCase.execute(null, null));

                    break;

                case "baby_condition":
                    viewHolder = new ConditionViewHolder(lastEventRoot, true);
                    viewHolder.setMeasurementSystem(checkMetricSystemUseCase.execute(null, true));
                    viewHolder.bindEvent(eventEntity, getSelectedBabyUseCase.execute(null, null));

                    break;

                case "temperature":
                    viewHolder = new TemperatureViewHolder(lastEventRoot, true);
                    viewHolder.setMeasurementSystem(checkMetricSystemUseCase.execute(null, true));
                    viewHolder.bindEvent(eventEntity, getSelectedBabyUseCase.execute(null, null));

                    break;

                case "doctor":
                    viewHolder = new DoctorViewHolder(lastEventRoot, true);
                    viewHolder.setMeasurementSystem(checkMetricSystemUseCase.execute(null, true));
                    viewHolder.bindEvent(eventEntity, getSelectedBabyUseCase.execute(null, null));

                    break;

                case "posseting":
                    viewHolder = new PossetingViewHolder(lastEventRoot, true);
                    viewHolder.setMeasurementSystem(checkMetricSystemUseCase.execute(null, true));
                    viewHolder.bindEvent(eventEntity, getSelectedBabyUseCase.execute(null, null));

                    break;

                default:
                    // unknown types are shown as a condition event
                    viewHolder = new ConditionViewHolder(lastEventRoot, true);
                    viewHolder.setMeasurementSystem(checkMetricSystemUseCase.execute(null, true));
                    viewHolder.bindEvent(eventEntity, getSelectedBabyUseCase.execute(null, null));

                    break;
            }
        } else {
            // With no earlier event of this type, the card is removed from the layout.
            lastEventRoot.setVisibility(View.GONE);
        }
    }

    /**
     * Starts from the current time and only moves to the birth date when a baby is selected, so
     * without one the returned calendar holds now.
     */
    protected Calendar getBirthDateCalendar() {
        Calendar cal = Calendar.getInstance();

        BabyEntity baby = getSelectedBabyUseCase.execute(null, null);
        if (baby != null) {
            cal.setTime(baby.getBirthDate());
        }

        return cal;
    }

    /**
     * Error cue for invalid input: plays the shake animation on the view and vibrates for 240 ms.
     */
    protected void startWrongAnimation(View view) {
        Animation shake = AnimationUtils.loadAnimation(getContext(), R.anim.anim_edt_wrong);
        view.startAnimation(shake);

        Vibrator v = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
        v.vibrate(240);
    }

    protected ColorStateList getTintColors() {
        int defaultColor = getTintColor(false);
        int checkedColor = getTintColor(true);
        // ColorStateList uses the first state set that matches, so checked, pressed or focused
        // views get colorPrimaryDark and the empty set at the end catches all others with
        // colorPrimary. For example, a view that is pressed but unchecked gets the dark colour.
        int[] colors = new int[]{checkedColor, checkedColor, checkedColor, defaultColor};

        int[][] states = new int[][]{new int[]{android.R.attr.state_checked},
                new int[]{android.R.attr.state_pressed}, new int[]{android.R.attr.state_focused},
                new int[]{}};

        return new ColorStateList(states, colors);
    }

    private int getTintColor(boolean isPrimaryDark) {
        // Before the fragment is attached there is no theme to read, so 0 is returned as the
        // colour.
        if (getActivity() == null) return 0;

        int attr = isPrimaryDark ? R.attr.colorPrimaryDark : R.attr.colorPrimary;
        TypedValue value = new TypedValue();
        getActivity().getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }
}
