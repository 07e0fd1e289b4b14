// Stand-in for Couchbase Lite 3.1 (not served here): log levels, least to most severe.
package com.couchbase.lite;

public enum LogLevel {
    DEBUG, VERBOSE, INFO, WARNING, ERROR, NONE
}
