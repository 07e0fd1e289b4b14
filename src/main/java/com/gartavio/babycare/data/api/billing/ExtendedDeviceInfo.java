/*
 * Describes the device for billing requests as JSON, with the model name cleaned of a leading
 * brand prefix at construction.
 */
package com.gartavio.babycare.data.api.billing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExtendedDeviceInfo {

    /**
     * The JSON key is "manufacturer", but the field holds the brand passed in.
     */
    @Expose
    @SerializedName("manufacturer")
    public final String brand;
    @Expose
    @SerializedName("model")
    public final String model;
    @Expose
    @SerializedName("country")
    public final String country;
    @Expose
    @SerializedName("language")
    public final String language;
    @Expose
    @SerializedName("timezone")
    public final String timezone;

    public ExtendedDeviceInfo(String brand, String model, String country, String language, String timezone) {
        this.brand = brand;
        this.model = getCleanModel(brand, model);
        this.country = country;
        this.language = language;
        this.timezone = timezone;
    }

    /**
     * Both arguments must be non-null. The match is case-sensitive: brand "Pixel" with model
     * "Pixel 7" gives "7", but brand "google" leaves "Pixel 7" unchanged.
     */
    private String getCleanModel(String brand, String rawModel) {
        if (rawModel.startsWith(brand)) {
            // trim removes the space left between the brand and the rest of the model.
            return rawModel.replaceFirst(brand, "").trim();
        }

        return rawModel;
    }
}
