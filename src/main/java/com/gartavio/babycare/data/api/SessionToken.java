/*
 * Immutable session credential built by Jackson from a JSON object with "session_id", "expires"
 * and "cookie_name", ignoring any other fields. It reports whether the session has expired by
 * comparing the stored expiry with the current clock.
 */
package com.gartavio.babycare.data.api;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;
import java.util.Objects;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SessionToken {

    private final String token;
    private final Date expires;
    private final String tokenName;

    @JsonCreator
    public SessionToken(@JsonProperty("session_id") String token,
                        @JsonFormat(locale = "en", pattern = "yyyy-MM-dd'T'HH:mm:ss") @JsonProperty("expires") Date expires,
                        @JsonProperty("cookie_name") String tokenName) {
        this.token = token;
        this.expires = expires;
        this.tokenName = tokenName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SessionToken token1 = (SessionToken) o;

        // Compares all three fields and calls equals on this instance's values, so this instance
        // must have no null fields, whereas hashCode accepts nulls.
        return (token.equals(token1.token) && expires.equals(token1.expires) && tokenName.equals(token1.tokenName));
    }

    public Date getExpires() {
        return expires;
    }

    public String getToken() {
        return token;
    }

    public String getTokenName() {
        return tokenName;
    }

    @Override
    public int hashCode() {
        return Objects.hash(token, expires, tokenName);
    }

    public boolean isExpired() {
        // The comparison is strict: an expiry equal to the current instant still counts as not
        // expired.
        return expires.before(new Date());
    }
}
