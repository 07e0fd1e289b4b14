/*
 * Reads JSON files from the app's assets and parses them with org.json, as a whole array, a whole
 * object or one named child object. Every public method goes through getJsonString. Both IO and
 * parse failures surface as DataMapperException, so callers handle one checked type.
 */
package com.gartavio.babycare.data.common;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonManager {

    private final Context context;

    public JsonManager(Context context) {
        this.context = context;
    }

    public JSONArray getArray(String filename) throws DataMapperException {
        try {
            String json = getJsonString(filename);
            return new JSONArray(json);
        } catch (JSONException e) {
            throw new DataMapperException(e);
        }
    }

    public JSONObject getObject(String filename, String rootKey) throws DataMapperException {
        try {
            String json = getJsonString(filename);
            JSONObject jsonObject = new JSONObject(json);
            // If rootKey is missing or not an object, JSONException is thrown and wrapped below.
            return jsonObject.getJSONObject(rootKey);
        } catch (JSONException e) {
            throw new DataMapperException(e);
        }
    }

    public JSONObject getObject(String filename) throws DataMapperException {
        try {
            String json = getJsonString(filename);
            return new JSONObject(json);
        } catch (JSONException e) {
            throw new DataMapperException(e);
        }
    }

    private String getJsonString(String filename) throws DataMapperException {
        try {
            InputStream is = context.getAssets()
                                    .open(filename);

            // The asset is read into a buffer sized by available() with a single read call, then
            // decoded as UTF-8.
            byte[] buffer = new byte[is.available()];

            //noinspection ResultOfMethodCallIgnored
            is.read(buffer);
            is.close();

            return new String(buffer, "UTF-8");
        } catch (IOException e) {
            throw new DataMapperException(e);
        }
    }
}
