/*
 * Lays out a dialog window made transparent so that the container's own white GradientDrawable,
 * with rounded corners, is what shows. The window is then filled with the title, the close button
 * and the subclass content. onCreateView reads the subclass hooks once: title, content, corner
 * radius, closeability and the title line limit. The close button and cancellation both follow
 * isCloseable. onDismiss runs the optional close listener after the base dismissal.
 */
package com.gartavio.babycare.fragment;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.gartavio.babycare.R;
import com.gartavio.babycare.databinding.PopupDialogBinding;
import com.gartavio.babycare.utils.ViewUtils;

import moxy.MvpAppCompatDialogFragment;

/**
 * A rounded popup with a title, an optional close button and the content a subclass supplies.
 */
public abstract class PopupDialogFragment extends MvpAppCompatDialogFragment {

    @Nullable
    private Runnable dialogCloseListener;

    private PopupDialogBinding binding;

    protected abstract String getDialogTitle();

    protected abstract View getContent();

    /**
     * Radius in dp; onCreateView passes it through ViewUtils.dpToPx before setting it on the
     * background.
     */
    protected float getCornersRadius() {
        return 8.f;
    }

    /**
     * Both hides the close icon and makes the dialog non-cancelable when false, so back press and
     * outside touch no longer close it either.
     */
    protected boolean isCloseable() {
        return true;
    }

    protected int getMaxLines() {
        return 2;
    }

    /**
     * Pads the title; call it from getContent or later, once the popup is inflated.
     */
    protected void setTitlePadding(int left, int top, int right, int bottom) {
        binding.tvDialogTitle.setPadding(left, top, right, bottom);
    }

    /**
     * onCreateView passes isCloseable() through this hook, so an override can change cancel
     * behaviour without touching the close icon.
     */
    protected void setDialogCancelable(boolean isCancelable) {
        setCancelable(isCancelable);
    }

    /**
     * Runs once the dialog is dismissed, however that happens.
     */
    public void setDialogCloseListener(@Nullable Runnable listener) {
        dialogCloseListener = listener;
    }

    /**
     * commitAllowingStateLoss lets the popup be shown even after the host saved its state, at the
     * cost of the add being lost if that state is restored.
     */
    public void showAllowingStateLoss(@NonNull FragmentManager fragmentManager, @Nullable String tag) {
        fragmentManager.beginTransaction().add(this, tag).commitAllowingStateLoss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Guarded because there may be no dialog or window; without the transparent background the
        // default dialog frame would show around the rounded corners.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.view_popup_dialog, container, false);

        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(ViewUtils.dpToPx(getResources(), getCornersRadius()));
        binding.rlDialogContainer.setBackground(background);

        binding.tvDialogTitle.setText(getDialogTitle());
        binding.tvDialogTitle.setMaxLines(getMaxLines());

        binding.ivDialogClose.setVisibility(isCloseable() ? View.VISIBLE : View.GONE);
        // dismissAllowingStateLoss avoids an exception when the icon is tapped after the host
        // saved its state.
        binding.ivDialogClose.setOnClickListener(v -> dismissAllowingStateLoss());
        setDialogCancelable(isCloseable());

        // getContent runs on every onCreateView and must return a view without a parent, or
        // addView throws.
        binding.flDialogContent.addView(getContent());
        return binding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // super runs first so the base dismissal finishes before the listener runs.
        super.onDismiss(dialog);
        if (dialogCloseListener != null) {
            dialogCloseListener.run();
        }
    }
}
