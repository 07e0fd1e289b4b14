/*
 * Adds the reverse conversion to DataMapper, with map2 turning a TO back into a FROM.
 */
package com.gartavio.babycare.data.common;

public interface TwoWayDataMapper<FROM, TO> extends DataMapper<FROM, TO> {

    FROM map2(TO to) throws DataMapperException;
}
