/*
 * Marks a session token that could not be read or got HTTP 401.
 */
package com.gartavio.babycare.data.common.couchbase.replication;

public class SessionExpiredException extends Exception {

}
