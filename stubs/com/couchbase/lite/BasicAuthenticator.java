// Stand-in for Couchbase Lite 3.1 (not served here): signs requests with HTTP Basic authentication.
package com.couchbase.lite;

import androidx.annotation.NonNull;

import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class BasicAuthenticator extends Authenticator {

    private final String username;
    private final char[] password;

    public BasicAuthenticator(@NonNull String username, @NonNull char[] password) {
        this.username = username;
        this.password = password.clone();
    }

    @NonNull
    public String getUsername() {
        return username;
    }

    @NonNull
    public char[] getPasswordChars() {
        return password.clone();
    }

    @Override
    void authenticate(HttpURLConnection connection) {
        String credentials = username + ":" + new String(password);
        connection.setRequestProperty("Authorization",
                "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)));
    }
}
