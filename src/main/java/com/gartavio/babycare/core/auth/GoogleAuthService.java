/*
 * Wraps a Google Sign-In client set up to request the profile scope, the email and an ID token for
 * the given client ID. Callers start the intent from getSignInIntent. They then pass the returned
 * Intent to handleSignInResult, which reports either the account's ID token or the ApiException
 * through a listener.
 */
package com.gartavio.babycare.core.auth;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.Scopes;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.Task;

public class GoogleAuthService {

    private final GoogleSignInClient googleSignInClient;

    /**
     * clientId is the server OAuth client ID that the requested ID token is issued for.
     */
    public GoogleAuthService(Context context, String clientId) {
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestScopes(new Scope(Scopes.PROFILE))
                .requestIdToken(clientId)
                .requestEmail()
                .build();

        googleSignInClient = GoogleSignIn.getClient(context, gso);
    }

    public Intent getSignInIntent() {
        return googleSignInClient.getSignInIntent();
    }

    public void signOut() {
        googleSignInClient.signOut();
    }

    public void handleSignInResult(@Nullable Intent data, GoogleAuthListener listener) {
        Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);

        try {
            // getResult throws ApiException when sign-in failed or was cancelled; the listener
            // gets that exception as is.
            GoogleSignInAccount account = task.getResult(ApiException.class);
            listener.onSuccess(account.getIdToken());
        } catch (ApiException e) {
            listener.onError(e);
        }
    }


    /**
     * Each handleSignInResult call invokes one of these two methods, never both.
     */
    public interface GoogleAuthListener {
        void onSuccess(@NonNull String idToken);

        void onError(Exception e);
    }

}
