/*
 * Holds the four values of a registration request as immutable public fields that Jackson writes
 * and reads under fixed JSON keys, ignoring any unknown keys on input; the constructor copies its
 * arguments unchanged, so null or empty values stay as given.
 */
package com.gartavio.babycare.data.api.coregistration;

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
    /**
     * The parent's name travels under the JSON key name, not parentName.
     */
    @JsonProperty("name")
    public final String parentName;

    public NestleRegisterRequest(@JsonProperty("birthday") String birthday,
                                 @JsonProperty("child_name") String childName,
                                 @JsonProperty("email") String email,
                                 @JsonProperty("name") String parentName) {
        this.birthday = birthday;
        this.childName = childName;
        this.email = email;
        this.parentName = parentName;
    }
}
