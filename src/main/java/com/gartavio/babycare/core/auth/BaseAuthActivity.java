/*
 * Base activity for a Google sign-in round trip. getIdToken opens the sign-in screen. The result
 * returns through onActivityResult, where GoogleAuthService turns it into either an ID token or an
 * error, and passes that to the subclass hooks. googleAuthService must be injected before
 * getIdToken is called.
 */
package com.gartavio.babycare.core.auth;

import android.content.Intent;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import com.gartavio.babycare.core.ThemeActivity;

import javax.inject.Inject;

public abstract class BaseAuthActivity extends ThemeActivity {
    private static final int REQUEST_ID_TOKEN = 10;

    @Inject
    GoogleAuthService googleAuthService;

    @CallSuper
    protected abstract void onGoogleSignedIn(@NonNull String idToken);

    protected abstract void onSignInError(Exception e);

    @CallSuper
    public void getIdToken() {
        // Clears any earlier sign-in before the new intent is built; the returned sign-out task is
        // not awaited.
        googleAuthService.signOut();
        Intent signInIntent = googleAuthService.getSignInIntent();
        startActivityForResult(signInIntent, REQUEST_ID_TOKEN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results with other request codes are left to the superclass call above.
        if (requestCode == REQUEST_ID_TOKEN) {
            googleAuthService.handleSignInResult(data, new GoogleAuthService.GoogleAuthListener() {
                @Override
                public void onSuccess(@NonNull String idToken) {
                    onGoogleSignedIn(idToken);
                }

                @Override
                public void onError(Exception e) {
                    onSignInError(e);
                }
            });
        }
    }
}
