/*
 * Holds a device's manufacturer and model parsed from JSON, storing the model with any leading
 * manufacturer name stripped; JSON fields other than these two are ignored.
 */
package com.gartavio.babycare.data.api.billing;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DeviceInfo {

    @JsonProperty("manufacturer")
    public final String brand;

    @JsonProperty("model")
    public final String model;

    @JsonCreator
    public DeviceInfo(
            @JsonProperty("manufacturer") String brand,
            @JsonProperty("model") String model) {
        this.brand = brand;
        this.model = getCleanModel(brand, model);
    }

    private String getCleanModel(String brand, String model) {
        // check if model starts with brand
        if (model.startsWith(brand)) {
            // Case-sensitive prefix match: brand "Abc", model "Abc X1" gives "X1"; a model without
            // that prefix is returned as given, untrimmed.
            return model.substring(brand.length()).trim();
        }
        return model;
    }
}
