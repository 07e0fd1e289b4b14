/*
 * Exposes fourteen views of ac_phone_auth as final typed fields, among them the custom
 * PhoneNumberEditText and AuthCodeInputView. The static inflate methods inflate that layout, and
 * the bind methods wrap an already inflated root. Each path goes through ViewDataBinding, which
 * constructs the concrete subclass with the views it found. Overloads that omit a component pass
 * DataBindingUtil's default component, and the ones that take it are deprecated.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;
import com.gartavio.babycare.auth.phone.ui.PhoneNumberEditText;
import com.gartavio.babycare.auth.ui.AuthCodeInputView;

/**
 * Typed holder for the views of ac_phone_auth: the phone number step, the SMS code step and their buttons.
 */
public abstract class PhoneAuthActivityBinding extends ViewDataBinding {
  /**
   * A custom view type; the layout's view must be this class, or the subclass's cast fails.
   */
  @NonNull
  public final AuthCodeInputView authCodeInputView;

  @NonNull
  public final Button btnHelp;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final LinearLayout buttonsContainer;

  /**
   * Typed as the custom PhoneNumberEditText rather than a framework widget.
   */
  @NonNull
  public final PhoneNumberEditText edtPhoneNumber;

  @NonNull
  public final LinearLayout llCodeContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout rlPhoneNumber;

  @NonNull
  public final ScrollView scrollableAuthContainer;

  /**
   * AppCompat Toolbar, not the framework android.widget.Toolbar, as the import shows.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvEditPhoneNumber;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in alphabetical field order and are stored one to one; the subclass passes
   * them from slots 1 to 14 of its array.
   */
  protected PhoneAuthActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AuthCodeInputView authCodeInputView,
      Button btnHelp,
      AppCompatButton btnNext,
      LinearLayout buttonsContainer,
      PhoneNumberEditText edtPhoneNumber,
      LinearLayout llCodeContainer,
      ProgressBar progressBar,
      LinearLayout rlPhoneNumber,
      ScrollView scrollableAuthContainer,
      Toolbar toolbar,
      TextView tvCountryCode,
      TextView tvEditPhoneNumber,
      TextView tvSubTitle,
      TextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields to watch; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.authCodeInputView = authCodeInputView;
    this.btnHelp = btnHelp;
    this.btnNext = btnNext;
    this.buttonsContainer = buttonsContainer;
    this.edtPhoneNumber = edtPhoneNumber;
    this.llCodeContainer = llCodeContainer;
    this.progressBar = progressBar;
    this.rlPhoneNumber = rlPhoneNumber;
    this.scrollableAuthContainer = scrollableAuthContainer;
    this.toolbar = toolbar;
    this.tvCountryCode = tvCountryCode;
    this.tvEditPhoneNumber = tvEditPhoneNumber;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PhoneAuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated form; fetches the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneAuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // params.
    return ViewDataBinding.<PhoneAuthActivityBinding>inflateInternal(inflater, R.layout.ac_phone_auth, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneAuthActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneAuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the new root has no parent layout params and is not attached.
    return ViewDataBinding.<PhoneAuthActivityBinding>inflateInternal(inflater, R.layout.ac_phone_auth, null, false, component);
  }

  public static PhoneAuthActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneAuthActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of ac_phone_auth; the result is cast to this type.
    return (PhoneAuthActivityBinding)bind(component, view, R.layout.ac_phone_auth);
  }
}
