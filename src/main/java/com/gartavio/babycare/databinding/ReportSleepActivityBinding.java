/*
 * Holds typed references to the views of the ac_report_sleep layout so screen code can reach them
 * without findViewById lookups. Callers get an instance through inflate, which builds the view
 * tree from that layout, or through bind, which wraps a tree that already exists. In both cases
 * the data binding library creates the concrete subclass, and that subclass fills every field once
 * in the constructor. The fields are final, so the references stay fixed for the life of the
 * binding and point into the tree whose root getRoot returns.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.gartavio.babycare.R;
import com.gartavio.babycare.banners.slots.slotB.ui.SlotBContainerView;
import com.gartavio.babycare.banners.slots.slotD.ui.SlotDContainerView;
import com.gartavio.babycare.event.details.ui.EventDetailsSelectorViewCompat;
import com.gartavio.babycare.extras.view.CustomChronometer;
import com.gartavio.babycare.extras.view.CustomTimeSpinner;
import com.gartavio.babycare.extras.view.DateTimeInputView;

public abstract class ReportSleepActivityBinding extends ViewDataBinding {


    /**
     * Fields are named after view ids in the layout, and each is assigned exactly once by the
     * constructor.
     */
    public final CardView cardView;
    public final TextInputLayout ctilComment;
    public final DateTimeInputView dateTimeInputEnd;
    public final DateTimeInputView dateTimeInputStart;
    public final EventDetailsSelectorViewCompat edsvEnd;
    public final EventDetailsSelectorViewCompat edsvHow;
    public final EventDetailsSelectorViewCompat edsvStart;
    public final EditText edtComment;
    public final FrameLayout flTimer;
    public final LinearLayout layoutEditDate;
    public final FrameLayout layoutNow;
    public final SlotBContainerView slotB;
    public final SlotDContainerView slotD;
    public final ToggleButton tbSleepState;
    public final AppCompatTextView tvDetails;
    public final AppCompatTextView tvSleepPlan;
    public final CustomChronometer tvTimerMain;
    public final CustomChronometer tvTotalTimer;
    public final CustomTimeSpinner viewSpinnerTime;

    /**
     * Views arrive in alphabetical order of field name, not in layout order. The subclass must put
     * each cast view into the matching slot, so adding or renaming a view shifts the position of
     * every later parameter.
     */
    protected ReportSleepActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         CardView cardView, TextInputLayout ctilComment, DateTimeInputView dateTimeInputEnd,
                                         DateTimeInputView dateTimeInputStart, EventDetailsSelectorViewCompat edsvEnd,
                                         EventDetailsSelectorViewCompat edsvHow, EventDetailsSelectorViewCompat edsvStart,
                                         EditText edtComment, FrameLayout flTimer, LinearLayout layoutEditDate,
                                         FrameLayout layoutNow, SlotBContainerView slotB, SlotDContainerView slotD,
                                         ToggleButton tbSleepState, AppCompatTextView tvDetails, AppCompatTextView tvSleepPlan,
                                         CustomChronometer tvTimerMain, CustomChronometer tvTotalTimer, CustomTimeSpinner viewSpinnerTime) {
        // _localFieldCount tells the base class how many observable objects to track for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.ctilComment = ctilComment;
        this.dateTimeInputEnd = dateTimeInputEnd;
        this.dateTimeInputStart = dateTimeInputStart;
        this.edsvEnd = edsvEnd;
        this.edsvHow = edsvHow;
        this.edsvStart = edsvStart;
        this.edtComment = edtComment;
        this.flTimer = flTimer;
        this.layoutEditDate = layoutEditDate;
        this.layoutNow = layoutNow;
        this.slotB = slotB;
        this.slotD = slotD;
        this.tbSleepState = tbSleepState;
        this.tvDetails = tvDetails;
        this.tvSleepPlan = tvSleepPlan;
        this.tvTimerMain = tvTimerMain;
        this.tvTotalTimer = tvTotalTimer;
        this.viewSpinnerTime = viewSpinnerTime;
    }

    /**
     * Uses the library's default binding component, which is null unless the application installed
     * one.
     */
    @NonNull
    public static ReportSleepActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportSleepActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                     Object component) {
        // inflateInternal inflates the layout and returns the binding registered for it, so the
        // cast holds. When attachToRoot is true the new tree is added to root; otherwise root only
        // supplies layout parameters.
        return (ReportSleepActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ac_report_sleep, root, attachToRoot, component);
    }

    @NonNull
    public static ReportSleepActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportSleepActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the tree is created detached and
        // without parent layout parameters. The caller must add getRoot to a container itself.
        return (ReportSleepActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ac_report_sleep, null, false,
                component);
    }

    /**
     * Meant for a tree already inflated from ac_report_sleep, for example by setContentView; the
     * view passed must be that layout's root.
     */
    public static ReportSleepActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReportSleepActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding through the library by layout id, so the concrete subclass for
        // ac_report_sleep is built around the existing views.
        return (ReportSleepActivityBinding) bind(component, view, R.layout.ac_report_sleep);
    }
}
