/*
 * An abstract frame that inflates a subclass's layout and lets the user pick one EventProperty
 * from a dialog list. setProperties builds an EventPropertyAdapter whose callbacks store the
 * choice, update the subtitle and icon, and close the dialog. It also makes a click on the view
 * open that dialog. Subclasses apply XML attributes during construction and restyle themselves in
 * updateUI whenever the selection changes. The stored key is read back through
 * getSelectedProperty.
 */
package com.gartavio.babycare.extras.property;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import com.gartavio.babycare.R;

import java.util.List;

public abstract class BaseEventPropertyView extends FrameLayout {
    protected static final int INVALID_VALUE = -1;

    private EventPropertyAdapter adapter;

    /**
     * null means nothing is selected; this drives the subtitle text and the flag passed to
     * updateUI.
     */
    private String selectedProperty = null;

    private AlertDialog propertiesDialog;

    protected ImageView ivIcon;
    protected TextView tvTitle;
    protected TextView tvSubTitle;

    public BaseEventPropertyView(int layoutId, Context context) {
        super(context);
        init(layoutId,null);
    }

    public BaseEventPropertyView(int layoutId, Context context, AttributeSet attrs) {
        super(context, attrs);
        init(layoutId,attrs);
    }

    public BaseEventPropertyView(int layoutId, Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(layoutId,attrs);
    }

    public BaseEventPropertyView(int layoutId, Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(layoutId,attrs);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Closes an open dialog when the view leaves the window, so the dialog does not outlive
        // it.
        if (propertiesDialog != null && propertiesDialog.isShowing())
            propertiesDialog.dismiss();
    }

    private void init(int layoutId,AttributeSet attrs) {
        // Inflated with no parent, so the layout root's layout_ attributes are not applied before
        // addView.
        final View child = LayoutInflater.from(getContext()).inflate(layoutId, null);
        addView(child);

        // The inflated layout must contain these three ids; otherwise the fields stay null and
        // later calls on them throw.
        ivIcon = child.findViewById(R.id.ivIcon);
        tvTitle = child.findViewById(R.id.tvTitle);
        tvSubTitle = child.findViewById(R.id.tvSubTitle);

        // applyAttributes runs inside the base constructor, before subclass field initializers. A
        // field set there must not have its own initializer, or the initializer overwrites it.
        if(attrs != null)
            applyAttributes(attrs);
    }

    public void setProperties(
            @DrawableRes int iconRes,
            @Nullable String selectedProperty,
            @StringRes int localizedVariant,
            List<EventProperty> propertyList
    ) {
        setIcon(iconRes);
        setProperties(selectedProperty,localizedVariant, propertyList);
    }

    public void setProperties(
            @Nullable String selectedProperty,
            @StringRes int localizedVariant,
            List<EventProperty> propertyList
    ) {
        // Builds a fresh adapter on each call. The dialog reads whichever adapter is current when
        // it opens.
        adapter = new EventPropertyAdapter(getContext(), propertyList, new EventPropertyAdapter.PropertyListener() {
            @Override
            public void onItemSelected(EventProperty item) {
                setSelectedProperty(item.getLocalizedVariant(), item.getPropertyVariant());
                setIcon(item.getIconRes());

                if (propertiesDialog != null)
                    propertiesDialog.dismiss();
            }

            @Override
            public void onNothingSelected() {
                clearValue();
                if (propertiesDialog != null)
                    propertiesDialog.dismiss();
            }
        });
        // When selectedProperty is null, localizedVariant is ignored and the subclass's "none
        // selected" text is shown.
        setSelectedProperty(localizedVariant, selectedProperty);
        // The click listener is attached only here, so the view opens no dialog until
        // setProperties has supplied an adapter.
        setOnClickListener((view) -> showDialog());
    }

    private void setIcon(@DrawableRes int iconRes) {
        // INVALID_ID leaves the current icon unchanged rather than clearing it.
        if (iconRes != EventProperty.INVALID_ID)
            ivIcon.setImageResource(iconRes);
    }

    private void setSelectedProperty(@StringRes int localizedVariant, @Nullable String selectedProperty) {
        this.selectedProperty = selectedProperty;

        // Example: a null key shows getSubTitleNoneSelected() and passes true to updateUI; a
        // non-null key shows localizedVariant and passes false.
        final int textRes = (selectedProperty == null) ? getSubTitleNoneSelected() : localizedVariant;
        tvSubTitle.setText(textRes);

        updateUI(selectedProperty == null);
    }

    /**
     * Receives true when nothing is selected and false once a property is chosen.
     */
    protected abstract void updateUI(boolean isNeedUpdate);

    protected abstract void applyAttributes(AttributeSet attributeSet);

    protected int getSubTitleNoneSelected() {
        return R.string.event_property_none_selected;
    }

    public String getSelectedProperty() {
        return this.selectedProperty;
    }

    private void showDialog() {
        // The adapter is given no click listener because each row sets its own. Cancel closes the
        // dialog without changing the selection.
        propertiesDialog = new AlertDialog.Builder(getContext(), R.style.AppTheme_Dialog_Property)
                .setTitle(tvTitle.getText())
                .setAdapter(adapter, null)
                .setNegativeButton(android.R.string.cancel, (dialogInterface, i) -> dialogInterface.dismiss())
                .show();
    }

    public void clearValue() {
        // INVALID_VALUE is never shown as text, because the null key makes setSelectedProperty use
        // the none-selected string.
        setSelectedProperty(INVALID_VALUE, null);
    }
}
