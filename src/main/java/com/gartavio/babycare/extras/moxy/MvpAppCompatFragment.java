/*
 * Ties a plain Fragment's lifecycle to a lazily built Moxy MvpDelegate. The delegate is attached
 * on start and resume and detached on save, stop and view destruction. Presenters end in onDestroy
 * only if isRemovedForGood confirms it, and that check depends on isStateSaved, which saving sets
 * and start or resume clears.
 */
package com.gartavio.babycare.extras.moxy;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.arellomobile.mvp.MvpDelegate;

/**
 * Fragment for screens on the old Moxy (com.arellomobile.mvp). The presenters live until the
 * fragment is removed for good: not across a configuration change or the back stack.
 */
public class MvpAppCompatFragment extends Fragment {
    private boolean isStateSaved;
    private MvpDelegate<? extends MvpAppCompatFragment> mvpDelegate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMvpDelegate().onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Once the fragment is started again, a save from before no longer affects the removal
        // check.
        isStateSaved = false;
        getMvpDelegate().onAttach();
    }

    @Override
    public void onResume() {
        super.onResume();
        isStateSaved = false;
        getMvpDelegate().onAttach();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        isStateSaved = true;
        getMvpDelegate().onSaveInstanceState(outState);
        // Detaching follows the state save immediately, ahead of onStop.
        getMvpDelegate().onDetach();
    }

    @Override
    public void onStop() {
        super.onStop();
        getMvpDelegate().onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getMvpDelegate().onDetach();
        // The delegate's views go with every view destruction, whether or not the fragment itself
        // is ending.
        getMvpDelegate().onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isRemovedForGood(this)) {
            getMvpDelegate().onDestroy();
        }
    }

    private boolean isRemovedForGood(Fragment fragment) {
        // When the activity is finishing, every fragment goes too, so the answer is true at once.
        if (requireActivity().isFinishing()) {
            return true;
        }
        if (isStateSaved) {
            // After a state save the presenters stay; the flag is consumed so that it answers only
            // this onDestroy.
            isStateSaved = false;
            return false;
        }
        // A fragment inside a parent that is being removed goes with it.
        boolean anyParentIsRemoving = false;
        Fragment parent = fragment.getParentFragment();
        // The loop stops at the first removing ancestor or at the root. A grandchild under a
        // removing grandparent yields true.
        while (!anyParentIsRemoving && parent != null) {
            anyParentIsRemoving = parent.isRemoving();
            parent = parent.getParentFragment();
        }
        return fragment.isRemoving() || anyParentIsRemoving;
    }

    public MvpDelegate getMvpDelegate() {
        if (mvpDelegate == null) {
            mvpDelegate = new MvpDelegate<>(this);
        }
        return mvpDelegate;
    }
}
