package com.gartavio.babycare.domain.profile;

import com.gartavio.babycare.domain.common.Id;

import java.util.ArrayList;
import java.util.List;

/**
 * A user of the app (the parent or a relative sharing a baby). Its id is the user uuid of the
 * user's credential.
 */
public class ProfileEntity {

    private Id id;
    private String userName;
    private String locale;
    private String timezone;
    private String phoneNumber;
    private List<String> authMethods = new ArrayList<>();
    private String goal;
    private boolean premium;

    public Id getId() {
        return id;
    }

    public void setId(Id id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * language_country, e.g. en_US.
     */
    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    /**
     * UTC offset, e.g. +0300.
     */
    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Sign-in methods linked to this profile, values of {@link AuthMethods}; never null.
     */
    public List<String> getAuthMethods() {
        return authMethods;
    }

    public void setAuthMethods(List<String> authMethods) {
        this.authMethods = authMethods == null ? new ArrayList<>() : authMethods;
    }

    /**
     * A value of {@link Goal}, or null when not chosen.
     */
    public String getGoal() {
        return goal;
    }

    public void setGoal(String goal) {
        this.goal = goal;
    }

    public boolean isPremium() {
        return premium;
    }

    public void setPremium(boolean premium) {
        this.premium = premium;
    }

    public boolean hasGoogleAccount() {
        return authMethods.contains(AuthMethods.GOOGLE);
    }

    /**
     * True when the data can be restored on another device: a Google account or a phone number
     * is linked.
     */
    public boolean hasBackup() {
        return hasGoogleAccount() || (phoneNumber != null && !phoneNumber.isEmpty());
    }
}
