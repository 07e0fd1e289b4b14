/*
 * Turns a list of tag names into Tag objects in the same order, giving each one the custom flag
 * fixed at construction. Duplicates are kept, and an empty list yields an empty list.
 */
package com.gartavio.babycare.data.tag;

import com.gartavio.babycare.data.common.DataMapper;
import com.gartavio.babycare.domain.tag.Tag;

import java.util.ArrayList;
import java.util.List;

public class TagMapper implements DataMapper<List<String>, List<Tag>> {

    private final boolean isCustom;

    public TagMapper(boolean isCustom) {
        this.isCustom = isCustom;
    }

    @Override
    public List<Tag> map(List<String> input) {
        final List<Tag> tags = new ArrayList<>();
        for (String tagName : input) {
            tags.add(new Tag(tagName, isCustom));
        }
        return tags;
    }
}
