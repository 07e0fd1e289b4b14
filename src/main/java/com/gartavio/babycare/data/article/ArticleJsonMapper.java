/*
 * Turns one article JSON object into an ArticleEntity by reading its title, content, tips array,
 * type and firebase variable. A failed JSON lookup is printed and rethrown as DataMapperException.
 * The id is not set here, so callers add it through the entity's builder.
 */
package com.gartavio.babycare.data.article;

import com.gartavio.babycare.data.common.DataMapper;
import com.gartavio.babycare.data.common.DataMapperException;
import com.gartavio.babycare.domain.article.ArticleEntity;
import com.gartavio.babycare.domain.article.ArticleType;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ArticleJsonMapper implements DataMapper<JSONObject, ArticleEntity> {

    private static final String TITLE = "title";
    private static final String CONTENT = "content";
    private static final String TIPS = "tips";
    private static final String TYPE = "type";
    private static final String FIREBASE_VARIABLE = "firebase_variable";

    @Override
    public ArticleEntity map(JSONObject jsonObject) throws DataMapperException {
        try {

            // "tips" must be an array of strings; if the key is missing, JSONException is thrown
            // and wrapped below.
            JSONArray array = jsonObject.getJSONArray(TIPS);
            List<String> tips = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                tips.add(array.getString(i));
            }
            String firebaseString = jsonObject.getString(FIREBASE_VARIABLE);

            // The literal text "null" in firebase_variable becomes a Java null. The type string
            // must exactly match an ArticleType constant name, because valueOf throws
            // IllegalArgumentException otherwise, and that exception is not wrapped.
            return ArticleEntity.newBuilder()
                                .setTitle(jsonObject.getString(TITLE))
                                .setContent(jsonObject.getString(CONTENT))
                                .setTips(tips)
                                .setFirebaseVariable(firebaseString.equals("null")
                                                             ? null
                                                             : firebaseString)
                                .setType(ArticleType.valueOf(jsonObject.getString(TYPE)))
                                .build();
        } catch (JSONException e) {
            e.printStackTrace();
            throw new DataMapperException(e);
        }
    }
}
