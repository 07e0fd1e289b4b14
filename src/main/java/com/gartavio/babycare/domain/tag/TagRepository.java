/*
 * Stores user tag names per tag unit: lists the names, resolves them to Tag objects, and saves or
 * deletes one name under a unit.
 */
package com.gartavio.babycare.domain.tag;

import java.util.ArrayList;
import java.util.List;

public interface TagRepository {
    ArrayList<String> getTagNames(String tag);

    List<Tag> getTags(ArrayList<String> tags);

    void save(String tagUnit, String tagName);

    void delete(String tagUnit, String tagName);
}
