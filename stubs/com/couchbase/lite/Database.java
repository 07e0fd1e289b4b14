// Stand-in for Couchbase Lite 3.1 (not served here): a document database kept on disk in
// <directory>/<name>.cblite2 (see Store), holding named collections in scopes.
package com.couchbase.lite;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

public final class Database {

    /** Logging settings for the whole library. */
    @NonNull
    public static final Log log = new Log();

    private final String name;
    private final DatabaseConfiguration config;
    final Store store;
    private volatile boolean open = true;

    /** Opens (creating when needed) the database in the app's files dir. */
    public Database(@NonNull String name) throws CouchbaseLiteException {
        this(name, new DatabaseConfiguration());
    }

    /** Opens (creating when needed) the database in the configuration's directory. */
    public Database(@NonNull String name, @NonNull DatabaseConfiguration config) throws CouchbaseLiteException {
        this.name = name;
        this.config = new DatabaseConfiguration(config);
        this.store = Store.open(Store.pathOf(name, this.config.getDirectory()));
    }

    @NonNull
    public String getName() {
        return name;
    }

    @NonNull
    public String getPath() {
        return store.dir.getAbsolutePath() + File.separator;
    }

    @NonNull
    public DatabaseConfiguration getConfig() {
        return new DatabaseConfiguration(config);
    }

    void checkOpen() {
        if (!open) throw new IllegalStateException("Database " + name + " is closed");
    }

    @NonNull
    public Collection getDefaultCollection() throws CouchbaseLiteException {
        return createCollection(Store.DEFAULT, Store.DEFAULT);
    }

    /** The collection of the default scope, or null when there is none. */
    @Nullable
    public Collection getCollection(@NonNull String name) throws CouchbaseLiteException {
        return getCollection(name, null);
    }

    @Nullable
    public Collection getCollection(@NonNull String name, @Nullable String scopeName) throws CouchbaseLiteException {
        checkOpen();
        Store.CollectionData data = store.collection(scopeName == null ? Store.DEFAULT : scopeName, name, false);
        return data == null ? null : new Collection(this, data);
    }

    /** The collection of the default scope, created when there is none. */
    @NonNull
    public Collection createCollection(@NonNull String name) throws CouchbaseLiteException {
        return createCollection(name, null);
    }

    @NonNull
    public Collection createCollection(@NonNull String name, @Nullable String scopeName) throws CouchbaseLiteException {
        checkOpen();
        if (name.isEmpty() || name.contains(".") || (scopeName != null && (scopeName.isEmpty() || scopeName.contains(".")))) {
            throw new CouchbaseLiteException("Invalid collection name " + scopeName + "." + name, null, 0);
        }
        return new Collection(this, store.collection(scopeName == null ? Store.DEFAULT : scopeName, name, true));
    }

    /** Deletes the collection and its documents (nothing is replicated). */
    public void deleteCollection(@NonNull String name) throws CouchbaseLiteException {
        deleteCollection(name, null);
    }

    public void deleteCollection(@NonNull String name, @Nullable String scopeName) throws CouchbaseLiteException {
        checkOpen();
        store.deleteCollection(scopeName == null ? Store.DEFAULT : scopeName, name);
    }

    /** This object can no longer be used; the files stay. */
    public void close() throws CouchbaseLiteException {
        open = false;
    }

    /** Closes this object and deletes the database's files. */
    public void delete() throws CouchbaseLiteException {
        checkOpen();
        open = false;
        Store.delete(store.dir);
    }

    /** Deletes the named database's files in the directory. */
    public static void delete(@NonNull String name, @NonNull File directory) throws CouchbaseLiteException {
        Store.delete(Store.pathOf(name, directory.getAbsolutePath()));
    }

    public static boolean exists(@NonNull String name, @NonNull File directory) {
        return Store.pathOf(name, directory.getAbsolutePath()).isDirectory();
    }
}
