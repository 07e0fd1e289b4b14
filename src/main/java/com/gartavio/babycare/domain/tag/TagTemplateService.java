/*
 * Supplies template tag names for a unit and postfix, and resolves names to Tags.
 */
package com.gartavio.babycare.domain.tag;

import java.util.List;

public interface TagTemplateService {
    List<String> getTagNames(String tagUnit, String currentPostfix);

    List<Tag> getTags(List<String> tags);
}
