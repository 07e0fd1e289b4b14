/*
 * Base logic for feeding and pumping screens: it finds the event to show, titles the action bar
 * and fills a card with the previous event of the same kind. The event comes from an "EVENT_ID"
 * argument, or else, if a subclass opts in through checkUncompletedEvent, from the selected baby's
 * last uncompleted event of its type. The injected use cases must be set before onActivityCreated,
 * which reads the event through them.
 */
package com.gartavio.babycare.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.gartavio.babycare.R;
import com.gartavio.babycare.adapter.holder.BaseViewHolder;
import com.gartavio.babycare.adapter.holder.LastActionViewHolder;
import com.gartavio.babycare.adapter.holder.PumpingViewHolder;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.config.interactor.IsCountFromPreviousFeedingStartUseCase;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetLastEventForTypesUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;

import java.util.ArrayList;
import java.util.Calendar;

import javax.inject.Inject;

import moxy.MvpAppCompatFragment;

public abstract class FeedingFragment extends MvpAppCompatFragment {
    /**
     * Package-private so the members injector in this package can assign these fields directly.
     */
    @Inject
    GetSelectedBabyUseCase getSelectedBabyUseCase;
    @Inject
    CheckMetricSystemUseCase checkMetricSystemUseCase;
    @Inject
    GetEventUseCase getEventUseCase;
    @Inject
    GetLastUncompletedEventUseCase getLastUncompletedEventUseCase;
    @Inject
    GetLastEventUseCase getLastEventUseCase;
    @Inject
    GetLastEventForTypesUseCase getLastEventForTypesUseCase;
    @Inject
    IsCountFromPreviousFeedingStartUseCase isCountFromPreviousFeedingStartUseCase;

    /**
     * Stays null until setShouldAskForDetails runs, and nothing here clears it.
     */
    private @Nullable
    AskingForDetailsParams askingForDetailsParams = null;

    protected void setShouldAskForDetails(String eventId) {
        this.askingForDetailsParams = new AskingForDetailsParams(eventId);
    }

    public @Nullable
    AskingForDetailsParams getAskingForDetailsParams() {
        return askingForDetailsParams;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast requires the host to be an AppCompatActivity; the title changes only when there
        // is both an action bar and an event, so a new entry keeps the activity's own title.
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        EventEntity event = getEventFromArgs(getEventType());
        if (actionBar != null && event != null) {
            actionBar.setTitle(event.getEventType().equals("pumping") ? R.string.report_feeding_pumping : R.string.report_feeding);
        }
    }

    /**
     * Hook for subclasses: returning true lets getEventFromArgs fall back to the last uncompleted
     * event, which the base never does.
     */
    protected boolean checkUncompletedEvent() {
        return false;
    }

    protected EventEntity getEventFromArgs(@NonNull String eventType) {
        Bundle args = getArguments();
        if (args != null) {
            // An id argument takes priority: its lookup result is returned even when null, with no
            // fallback to the uncompleted event.
            String id = args.getString("EVENT_ID", null);
            if (id != null) {
                Id modelId = Id.fromStringOrNull(id);
                return getEventUseCase.execute(modelId, null);
            }
        }

        BabyEntity selectedBaby = getSelectedBabyUseCase.execute(null, null);
        // A fallback lookup needs both a selected baby and the subclass opt-in; without both there
        // is no event.
        if (selectedBaby != null && checkUncompletedEvent()) {
            GetLastUncompletedEventUseCase.Params params = new GetLastUncompletedEventUseCase.Params(eventType, selectedBaby.getId());
            return getLastUncompletedEventUseCase.execute(params, null);
        }
        return null;
    }

    protected <T extends EventEntity> T getEventFromArgs(@NonNull Class<T> clazz) {
        EventEntity eventFromArgs = getEventFromArgs(getEventType());
        // isInstance is false for null, so a missing event and an event of another class both give
        // null.
        if (clazz.isInstance(eventFromArgs)) {
            return clazz.cast(eventFromArgs);
        } else {
            return null;
        }
    }

    private EventEntity getLastEvent() {
        // Pumping is compared only with earlier pumping, while any other type gets the latest of
        // the three feeding kinds, so a lactation screen may show a bottle feeding.
        if (getEventType().equals("pumping")) {
            return getLastEventUseCase.execute(getEventType(), null);
        } else {
            ArrayList<String> eventTypes = new ArrayList<>();
            eventTypes.add("feeding_bottle");
            eventTypes.add("feeding_food");
            eventTypes.add("lactation");
            return getLastEventForTypesUseCase.execute(eventTypes, null);
        }
    }

    protected void setLastEventView(@NonNull ViewGroup rootView) {
        LayoutInflater inflater = LayoutInflater.from(rootView.getContext());
        BaseViewHolder vh = null;
        final EventEntity lastEvent = getLastEvent();
        ViewGroup cardView = rootView.findViewById(R.id.card_view);
        // The item layout goes into card_view before the holder is built on that card, so the
        // holder can find its child views.
        if (lastEvent != null) {
            cardView.addView(inflater.inflate(R.layout.event_item_simple_item, rootView, false));
            cardView.setVisibility(View.VISIBLE);
            // An event type outside these cases leaves vh null, so the card is shown with the
            // layout unbound.
            switch (lastEvent.getEventType()) {
                case "feeding_bottle":
                case "feeding_food":
                case "lactation":
                    vh = new LastActionViewHolder(cardView, true, isCountFromPreviousFeedingStartUseCase.executeNonNull(null, true));
                    break;
                case "pumping":
                    vh = new PumpingViewHolder(cardView, true);
                    break;
                default:
                    break;
            }
        } else {
            cardView.setVisibility(View.GONE);
        }

        if (vh != null) {
            boolean isMetricSystem = checkMetricSystemUseCase.execute(null, true);
            vh.setMeasurementSystem(isMetricSystem);
            vh.bindEvent(lastEvent, getSelectedBabyUseCase.execute(null, null));
        }
    }

    protected Calendar getBirthDateCalendar() {
        // Without a selected baby the calendar keeps the current time.
        Calendar calendarBirth = Calendar.getInstance();
        BabyEntity selectedBaby = getSelectedBabyUseCase.execute(null, null);
        if (selectedBaby != null) {
            calendarBirth.setTime(selectedBaby.getBirthDate());
        }
        return calendarBirth;
    }

    public abstract boolean isBound();

    protected abstract String getEventType();

    public abstract boolean saveEvent(boolean validateAll);

    protected void animatePicker(View view) {
        // Returns silently when detached, since the animation and the vibrator service both need a
        // context.
        if (getContext() == null)
            return;

        final Animation shake = AnimationUtils.loadAnimation(getContext(), R.anim.anim_edt_wrong);
        view.startAnimation(shake);

        final Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
        // The argument is the vibration length in milliseconds.
        vibrator.vibrate(240);
    }

    public static class AskingForDetailsParams {
        private final String eventId;

        public AskingForDetailsParams(String eventId) {
            this.eventId = eventId;
        }

        public String getEventId() {
            return eventId;
        }
    }
}
