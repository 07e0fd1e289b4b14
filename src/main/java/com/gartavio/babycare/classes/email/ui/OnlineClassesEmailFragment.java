/*
 * Shows the email form for online classes, sends user input to OnlineClassesEmailPresenter and
 * applies the presenter's commands to the layout. Dagger fills presenter in onAttach, and Moxy
 * takes that same instance through provideOnlineClassesEmailPresenter. Each text edit sends the
 * trimmed address to onEmailChanged, while the Continue button sends the untrimmed text to
 * onDoneRequested. The presenter responds by toggling the error look, enabling the button or
 * finishing the activity.
 */
package com.gartavio.babycare.classes.email.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.gartavio.babycare.R;
import com.gartavio.babycare.classes.email.mvp.OnlineClassesEmailMvpView;
import com.gartavio.babycare.classes.email.mvp.OnlineClassesEmailPresenter;
import com.gartavio.babycare.classes.ui.OnlineClassesFragment;
import com.gartavio.babycare.databinding.OnlineClassesEmailFragmentBinding;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class OnlineClassesEmailFragment extends OnlineClassesFragment implements OnlineClassesEmailMvpView {

    public static final String TAG = "OnlineClassesEmailFragment";
    private static final int ANIM_DURATION = 250;

    @InjectPresenter
    @Inject
    OnlineClassesEmailPresenter presenter;

    private OnlineClassesEmailFragmentBinding binding;

    @ProvidePresenter
    OnlineClassesEmailPresenter provideOnlineClassesEmailPresenter() {
        return presenter;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach so the presenter field is already set when later
        // lifecycle steps, including Moxy's binder, read it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_online_classes_email, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.edtEmail.addTextChangedListener(textWatcher);

        binding.edtEmail.setOnTouchListener((v, event) -> {
            // The height is read at touch time, and 250 ms later the scroll view moves down by
            // that amount. For example, a 900 px root scrolls by 900 px, which ScrollView clamps
            // to its bottom edge.
            int scrollY = binding.llRoot.getHeight();

            binding.llRoot.postDelayed(() ->
                    binding.scrollView.scrollBy(0, scrollY), ANIM_DURATION);
            // Returning false leaves the touch unconsumed, so the EditText still takes focus and
            // places the cursor.
            return false;
        });

        binding.btnContinue.setOnClickListener(v -> {
            Editable emailText = binding.edtEmail.getText();
            // getText can return null, and in that case the click does nothing.
            if (emailText != null) {
                presenter.onDoneRequested(emailText.toString());
            }
        });
    }

    @Override
    public void manageErrorState(boolean isShown) {
        // A resource id of 0 removes the end icon.
        binding.edtEmail.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, isShown ? R.drawable.ic_info : 0, 0);
        binding.edtEmail.setBackgroundResource(isShown ? R.drawable.bg_edt_online_classes_error : R.drawable.bg_edt_online_classes_default);
        // Only the alpha changes, so the error text keeps its space in the layout while hidden.
        binding.tvError.animate().alpha(isShown ? 1 : 0).setDuration(ANIM_DURATION).start();
    }

    @Override
    public void manageContinueButtonState(boolean isEnabled) {
        binding.btnContinue.setEnabled(isEnabled);
    }

    @Override
    public void close() {
        // requireActivity throws IllegalStateException if the fragment is no longer attached to an
        // activity.
        requireActivity().finish();
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.mercury_premium_color;
    }

    /**
     * The field initializer runs when the fragment is constructed, so the watcher already exists
     * when onViewCreated registers it.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
//            no-op
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
//            no-op
        }

        @Override
        public void afterTextChanged(Editable s) {
            presenter.onEmailChanged(s.toString().trim());
        }
    };
}
