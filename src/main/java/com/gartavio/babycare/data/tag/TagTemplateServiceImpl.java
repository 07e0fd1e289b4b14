/*
 * Loads template tag names from a JSON array file chosen by service id and language, and maps
 * names to Tag objects with the injected mapper. A DataMapperException while reading yields an
 * empty list instead of an error, so callers cannot tell a missing file from an empty template.
 */
package com.gartavio.babycare.data.tag;

import com.gartavio.babycare.data.common.DataMapperException;
import com.gartavio.babycare.data.common.JsonManager;
import com.gartavio.babycare.domain.tag.Tag;
import com.gartavio.babycare.domain.tag.TagTemplateService;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class TagTemplateServiceImpl implements TagTemplateService {
    private final TagMapper mapper;
    private final JsonManager jsonManager;

    public TagTemplateServiceImpl(TagMapper mapper, JsonManager jsonManager) {
        this.mapper = mapper;
        this.jsonManager = jsonManager;
    }

    @Override
    public List<String> getTagNames(String serviceId, String lang) {
        try {
            return getTemplates(serviceId, lang);

        } catch (DataMapperException e) {
            return new ArrayList<>();
        }
    }

    @Override
    public List<Tag> getTags(List<String> names) {
        return mapper.map(names);
    }

    private ArrayList<String> getTemplates(String serviceId, String lang) throws DataMapperException {
        // The service id names both the folder and the file prefix. For example, serviceId "food"
        // with lang "EN" gives "food/food_en.json". lang must not be null.
        final String path = String.format("%s/%s_%s.json", serviceId, serviceId, lang.toLowerCase());
        final JSONArray jsonArray = jsonManager.getArray(path);

        final ArrayList<String> templates = new ArrayList<>();

        for (int i = 0; i < jsonArray.length(); i++) {
            // optString converts non-string entries, such as numbers, to their text instead of
            // failing.
            templates.add(jsonArray.optString(i));
        }
        return templates;
    }
}
