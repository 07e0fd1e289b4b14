/*
 * Serves articles from a per-language JSON asset whose top-level keys are numeric ids and whose
 * values are article objects. Each query builds the file name inside Single.fromCallable, so
 * nothing is read until subscription. It then loads the whole file through JsonManager, maps
 * entries with the injected DataMapper and stamps each parsed key as the id. getArticles filters
 * by type, get reads a single key, and getCount either counts keys or counts the filtered list.
 */
package com.gartavio.babycare.data.article;

import com.gartavio.babycare.data.common.DataMapper;
import com.gartavio.babycare.data.common.JsonManager;
import com.gartavio.babycare.domain.article.ArticleEntity;
import com.gartavio.babycare.domain.article.ArticleRepository;
import com.gartavio.babycare.domain.article.ArticleType;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public class ArticleRepositoryImpl implements ArticleRepository {

    private final String contentLang;
    private final JsonManager jsonManager;
    private final DataMapper<JSONObject, ArticleEntity> dataMapper;

    /**
     * Filled with the lowercased language, e.g. contentLang "EN" gives "article/articles_en.json".
     */
    private static final String ARTICLES_FILE = "article/articles_%s.json";

    public ArticleRepositoryImpl(String contentLang, JsonManager jsonManager,
                                 DataMapper<JSONObject, ArticleEntity> dataMapper) {
        super();
        this.contentLang = contentLang;
        this.jsonManager = jsonManager;
        this.dataMapper = dataMapper;
    }

    @Override
    public Single<List<ArticleEntity>> getAll() {
        // Any exception thrown inside map, whether from parsing, mapping or the cast, makes the
        // returned Single fail rather than throwing to the caller.
        return Single.fromCallable(this::getFileName).map(filename -> {
            List<ArticleEntity> articles = new ArrayList<>();
            JSONObject mainObject = jsonManager.getObject(filename);

            Iterator<String> keys = mainObject.keys();
            String key;
            JSONObject jsonObject;
            ArticleEntity article;

            while (keys.hasNext()) {
                key = keys.next();
                // The cast assumes every top-level value is an object; any other value throws
                // ClassCastException.
                jsonObject = (JSONObject) mainObject.get(key);
                article = dataMapper.map(jsonObject);
                // The mapper leaves the id unset, so it is copied from the key; a non-numeric key
                // throws NumberFormatException.
                articles.add(article.getBuilder()
                                    .setId(Integer.parseInt(key))
                                    .build());
            }
            return articles;
        });
    }

    @Override
    public Single<List<ArticleEntity>> getArticles(List<ArticleType> articleTypes) {
        return Single.fromCallable(this::getFileName).map(filename -> {
            List<ArticleEntity> articles = new ArrayList<>();
            JSONObject mainObject = jsonManager.getObject(filename);

            Iterator<String> keys = mainObject.keys();
            String key;
            JSONObject jsonObject;
            ArticleEntity article;

            while (keys.hasNext()) {
                key = keys.next();
                jsonObject = (JSONObject) mainObject.get(key);
                // Each entry is fully mapped before filtering, so a malformed entry fails the
                // whole call even when its type is not requested.
                article = dataMapper.map(jsonObject)
                                    .getBuilder()
                                    .setId(Integer.parseInt(key))
                                    .build();
                // An empty articleTypes list yields an empty result.
                if (articleTypes.contains(article.getType())) {
                    articles.add(article);
                }
            }
            return articles;
        });
    }

    @Override
    public Single<ArticleEntity> get(int id) {
        return Single.fromCallable(this::getFileName).map(filename -> {
            // If the id is not a key in the file, JSONObject.get throws JSONException and the
            // Single fails.
            String key = String.valueOf(id);
            JSONObject jsonObject = (JSONObject) jsonManager.getObject(filename)
                                                            .get(key);
            return dataMapper.map(jsonObject)
                             .getBuilder()
                             .setId(id)
                             .build();
        });
    }

    @Override
    public Single<Integer> getCount(List<ArticleType> articleTypes) {
        // Null means every type. The count is then the number of top-level keys, and no entry is
        // mapped.
        if (articleTypes == null) {
            return Single.fromCallable(this::getFileName)
                         .map(filename -> jsonManager.getObject(filename)
                                                     .length());
        }
        return getArticles(articleTypes)
                .map(List::size);
    }

    private String getFileName() {
        return String.format(Locale.US, ARTICLES_FILE, contentLang.toLowerCase());
    }
}
