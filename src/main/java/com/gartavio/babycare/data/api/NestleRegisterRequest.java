/*
 * Immutable request body with four string fields that Jackson maps to and from the JSON keys
 * birthday, child_name, email and name; unknown keys in incoming JSON are skipped rather than
 * failing deserialization.
 */
package com.gartavio.babycare.data.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NestleRegisterRequest {
    @JsonProperty("birthday")
    public final String birthday;

    @JsonProperty("child_name")
    public final String childName;

    @JsonProperty("email")
    public final String email;

    @JsonProperty("name")
    public final String parentName;

    public NestleRegisterRequest(@JsonProperty("birthday") String birthday, @JsonProperty("child_name") String childName, @JsonProperty("email") String email, @JsonProperty("name") String parentName) {
        this.birthday = birthday;
        this.childName = childName;
        this.email = email;
        this.parentName = parentName;
    }
}
