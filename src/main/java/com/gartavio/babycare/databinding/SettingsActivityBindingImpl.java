/*
 * Wraps the inflated settings screen so its views can be reached as typed fields, and applies
 * system insets to its app bar and scroll content on the first binding pass. The constructor has
 * the data-binding base class walk the view tree into a 28-slot array. Named views are found
 * through the id table and the three layout containers through tags. Those views go to the parent
 * class and the binding is marked dirty. One dirty bit, 0x1, links invalidateAll,
 * hasPendingBindings and executeBindings under a lock on the instance, so the inset calls run once
 * per invalidation rather than on every frame.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.SystemInsetsHelper;

public class SettingsActivityBindingImpl extends SettingsActivityBinding  {

    /**
     * No included sub-layouts are bound, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 2 have no entry because
     * those containers are located by tag instead of by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.rlPremiumStatus, 4);
        sViewsWithIds.put(R.id.ivPremium, 5);
        sViewsWithIds.put(R.id.slotS, 6);
        sViewsWithIds.put(R.id.profileStatusView, 7);
        sViewsWithIds.put(R.id.sivPermissions, 8);
        sViewsWithIds.put(R.id.sivDisableAds, 9);
        sViewsWithIds.put(R.id.sivArticles, 10);
        sViewsWithIds.put(R.id.sivMeasurement, 11);
        sViewsWithIds.put(R.id.sivSubscriptions, 12);
        sViewsWithIds.put(R.id.sivTimeline, 13);
        sViewsWithIds.put(R.id.sivMainButton, 14);
        sViewsWithIds.put(R.id.sivNotifications, 15);
        sViewsWithIds.put(R.id.sivFeedingStart, 16);
        sViewsWithIds.put(R.id.sivFeedingType, 17);
        sViewsWithIds.put(R.id.sivWidgetGuide, 18);
        sViewsWithIds.put(R.id.tvBackupDescription, 19);
        sViewsWithIds.put(R.id.backupView, 20);
        sViewsWithIds.put(R.id.sivAdPrivacy, 21);
        sViewsWithIds.put(R.id.sivPregnancyApp, 22);
        sViewsWithIds.put(R.id.sivPeriodTrackerApp, 23);
        sViewsWithIds.put(R.id.sivRate, 24);
        sViewsWithIds.put(R.id.sivFeedback, 25);
        sViewsWithIds.put(R.id.sivGooglePlay, 26);
        // sivUnlink takes slot 27, the last index of the 28-slot array built in the public
        // constructor. A new id needs slot 28 and a larger size passed to mapBindings.
        sViewsWithIds.put(R.id.sivUnlink, 27);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    private final androidx.core.widget.NestedScrollView nestedScrollView;

    /**
     * Builds the bindings array first and hands it on through this(...), because a constructor can
     * pass a computed value only as an argument. 28 is one more than the highest slot used.
     */
    public SettingsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private SettingsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed, then the views in the parent
        // constructor's parameter order rather than in slot order. For example, the first view
        // argument is slot 20 and the last is slot 19.
        super(bindingComponent, root, 0
            , (com.gartavio.babycare.settings.backup.ui.BackupView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (com.gartavio.babycare.extras.view.SettingsItemView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.gartavio.babycare.extras.view.SettingsItemView) bindings[21]
            , (com.gartavio.babycare.extras.view.SettingsItemView) bindings[10]
            , (com.gartavio.babycare.extras.view.SettingsItemView) bindings[9]
            , (com.gartavio.babycare.extras.view.SettingsItemView) bindings[25]
            , (com.gartavio.babycare.extras.view.SettingsItemView) bindings[16]
            , (com.gartavio.babycare.extras.view.SettingsItemView) bindings[17]
            , (com.gartavio.babycare.extras.view.SettingsItemView) bindings[26]
            , (com.gartavio.babycare.extras.view.SettingsItemView) bindings[14]
            , (com.gartavio.babycare.extras.view.SettingsItemView) bindings[11]
            , (com.gartavio.babycare.extras.view.SettingsItemView) bindings[15]
            , (com.gartavio.babycare.extras.view.SettingsItemView) bindings[23]
            , (com.gartavio.babycare.extras.view.SettingsItemView) bindings[8]
            , (com.gartavio.babycare.extras.view.SettingsItemView) bindings[22]
            , (com.gartavio.babycare.extras.view.SettingsItemView) bindings[24]
            , (com.gartavio.babycare.extras.view.SettingsItemView) bindings[12]
            , (com.gartavio.babycare.extras.view.SettingsItemView) bindings[13]
            , (com.gartavio.babycare.extras.view.SettingsItemView) bindings[27]
            , (com.gartavio.babycare.extras.view.SettingsItemView) bindings[18]
            , (com.gartavio.babycare.banners.slots.slotS.ui.SlotSContainerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[19]
            );
        // Clearing the tag after lookup removes the marker mapBindings used to find this
        // container, which frees the view's tag for other use.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.appBarLayout = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        this.nestedScrollView = (androidx.core.widget.NestedScrollView) bindings[2];
        this.nestedScrollView.setTag(null);
        // Records this binding on the root view so that data-binding lookups on that root return
        // this instance.
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so the insets are applied on the first pass
        // even though no variable is ever set.
        invalidateAll();
    }

    /**
     * Narrows the flags to the single bit 0x1 and schedules a rebind. The lock keeps the write
     * from interleaving with the snapshot in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag bit is set, which is from construction or invalidateAll until
     * executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores both arguments and reports success for any variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every change because no observable fields are registered; the parent was
     * given a local field count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // The app bar and the scroll view are passed different boolean patterns to the
                // same helper, so each container gets its own subset of the four flags.
                SystemInsetsHelper.applySystemInsets(this.appBarLayout, true, true, true, false);
                SystemInsetsHelper.applySystemInsets(this.nestedScrollView, true, false, true, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
