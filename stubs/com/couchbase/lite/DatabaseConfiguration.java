// Stand-in for Couchbase Lite 3.1 (not served here): where a database keeps its files.
package com.couchbase.lite;

import androidx.annotation.NonNull;

public final class DatabaseConfiguration {

    private String directory;

    /** The directory defaults to the app's files dir (see CouchbaseLite.init). */
    public DatabaseConfiguration() {
    }

    public DatabaseConfiguration(@NonNull DatabaseConfiguration config) {
        this.directory = config.directory;
    }

    @NonNull
    public DatabaseConfiguration setDirectory(@NonNull String directory) {
        this.directory = directory;
        return this;
    }

    @NonNull
    public String getDirectory() {
        return directory != null ? directory : CouchbaseLite.defaultDirectory();
    }
}
