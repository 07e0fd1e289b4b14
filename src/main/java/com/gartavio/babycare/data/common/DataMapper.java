/*
 * Converts one FROM value into a TO value, reporting failure with DataMapperException.
 */
package com.gartavio.babycare.data.common;

public interface DataMapper<FROM, TO> {

    TO map(FROM from) throws DataMapperException;
}
