/*
 * Runs FragmentManager transactions committed with commitAllowingStateLoss, so they don't throw
 * after state is saved, though the change can be lost on restore. It also looks fragments up by
 * tag with a type check, and turns a missing or wrongly typed fragment into
 * NoSuchElementException.
 */
package com.gartavio.babycare.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.NoSuchElementException;

public class FragmentHelper {

    public static void showAllowingStateLoss(@NonNull FragmentManager fm, @NonNull DialogFragment fragment, String tag) {
        // Adds the dialog with no container; the tag is what getFragment later searches for.
        fm.beginTransaction()
                .add(fragment, tag)
                .commitAllowingStateLoss();
    }

    public static void replaceAllowingStateLoss(@NonNull FragmentManager fm, int idContainer, @NonNull Fragment fragment) {
        // Passes a null tag, so the fragment can't later be found by tag.
        replaceAllowingStateLoss(fm, idContainer, fragment, null);
    }

    public static void replaceAllowingStateLoss(@NonNull FragmentManager fm, int idContainer, @NonNull Fragment fragment, String tag) {
        fm.beginTransaction()
                .replace(idContainer, fragment, tag)
                .commitAllowingStateLoss();
    }

    @NonNull
    public static <T extends Fragment> T getFragment(@NonNull FragmentManager fm, @NonNull Class<T> fragmentClass, @NonNull String tag) throws NoSuchElementException {
        try {
            // Class.cast passes null through, so a missing tag reaches the null check. A fragment
            // of another type throws ClassCastException, which is caught below. Both cases end in
            // the same NoSuchElementException.
            @Nullable T fragment = fragmentClass.cast(getFragment(fm, tag));
            if(fragment == null) {
                throw new NoSuchElementException("Fragment is not attached");
            }

            return fragment;
        } catch (ClassCastException e) {
            throw new NoSuchElementException("Fragment is not attached");
        }
    }

    @Nullable
    private static Fragment getFragment(@NonNull FragmentManager fm, @NonNull String tag) {
        return fm.findFragmentByTag(tag);
    }
}
