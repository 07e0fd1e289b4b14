/*
 * Exposes six views of layout view_menu_tooltip_overlay as public final fields fixed in the
 * constructor: two ImageViews, the root ConstraintLayout, a SpotlightView and two TextViews. The
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that take one. Those overloads end in ViewDataBinding.inflateInternal or
 * bind with this layout id. ViewMenuTooltipOverlayBindingImpl maps the layout and passes the views
 * up.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.tooltip.SpotlightView;

public abstract class ViewMenuTooltipOverlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowUp;

  @NonNull
  public final ImageView btnClose;

  /**
   * rootLayout is the layout root, because the Impl passes bindings[0] here.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * SpotlightView is declared in the app's tooltip package; the Impl's cast fails if the layout
   * holds a different view type at this id.
   */
  @NonNull
  public final SpotlightView spotlightView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass must pass the views in this order: arrowUp, btnClose, rootLayout, spotlightView,
   * tvDescription, tvTitle. The two ImageViews and the two TextViews share types, so swapping
   * either pair compiles silently.
   */
  protected ViewMenuTooltipOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowUp, ImageView btnClose, ConstraintLayout rootLayout, SpotlightView spotlightView, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowUp = arrowUp;
    this.btnClose = btnClose;
    this.rootLayout = rootLayout;
    this.spotlightView = spotlightView;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewMenuTooltipOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMenuTooltipOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated overload above reaches this one with the default component.
    return ViewDataBinding.<ViewMenuTooltipOverlayBinding>inflateInternal(inflater, R.layout.view_menu_tooltip_overlay, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMenuTooltipOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMenuTooltipOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewMenuTooltipOverlayBinding>inflateInternal(inflater, R.layout.view_menu_tooltip_overlay, null, false, component);
  }

  public static ViewMenuTooltipOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMenuTooltipOverlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_menu_tooltip_overlay; the binding for it is found or created
    // and then cast to this type.
    return (ViewMenuTooltipOverlayBinding)bind(component, view, R.layout.view_menu_tooltip_overlay);
  }
}
