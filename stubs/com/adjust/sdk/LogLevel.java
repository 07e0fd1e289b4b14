// Stand-in for the Adjust SDK (com.adjust.sdk): sends nothing; the SDK's log levels.
package com.adjust.sdk;

public enum LogLevel { VERBOSE, DEBUG, INFO, WARN, ERROR, ASSERT, SUPPRESS }
