/*
 * Holds two untyped slots whose contents depend on the constructor used: a Room database with a
 * composite upsertion adapter, a data object with the constructing thread, a mapping source with a
 * map, two empty linked maps, or a path array with a byte-string index. fromPaths writes each path
 * as UTF-8 into one shared buffer and takes the bytes as a segment, then builds an index over
 * those segments. buildKey joins a name's string form with a suffix into a CacheKey and pairs it
 * with this store in a CacheLookup.
 */
package app.data.dao;

import kotlin.jvm.internal.Intrinsics;

import app.codec.Buffer;
import app.codec.ByteStringIndex;
import app.codec.Segment;

import app.data.adapter.CacheLookup;
import app.data.adapter.EntityUpdateAdapter;
import androidx.room.EntityUpsertionAdapter;
import app.data.adapter.EntityInsertAdapter;

import app.data.key.CacheKey;

import app.index.IndexBuilder;

import app.mapping.MappingSource;

import app.names.Name;

import app.util.Util;

import com.priretor.launcher.data.db.LauncherDatabase_Impl;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * What database and upsertAdapter hold depends on the constructor. Only the LauncherDatabase_Impl
 * constructor gives the EntityUpsertionAdapter that DaoCallable case 0 casts upsertAdapter to.
 */
public final class CacheStore {
    public final Object database;
    public final Object upsertAdapter;

    public CacheStore(LauncherDatabase_Impl database) {
        this.database = database;
        // Inserts go through entity adapter variant 7 and updates through variant 1, both bound to
        // the same database.
        this.upsertAdapter = new EntityUpsertionAdapter(
                new EntityInsertAdapter(database, 7),
                new EntityUpdateAdapter(database, 1)
        );
    }

    public CacheStore(Object data) {
        this.database = data;
        // Records the thread that ran this constructor, not a database adapter.
        this.upsertAdapter = Thread.currentThread();
    }

    public static CacheStore fromPaths(String... paths) {
        try {
            Buffer buffer = new Buffer();

            // There is one segment slot per path, in the same order, so segments[i] comes from
            // paths[i].
            Segment[] segments = new Segment[paths.length];

            for (int i = 0; i < paths.length; i++) {
                String path = paths[i];
                Util.writeUtf8(buffer, path);
                buffer.consumeSize();
                segments[i] = buffer.take(buffer.head);
            }

            // paths.clone() gives the store its own array, so later writes to the caller's varargs
            // array do not reach database.
            return new CacheStore(
                    paths.clone(),
                    IndexBuilder.build(segments)
            );
        } catch (IOException e) {
            // A checked IOException from the buffer work is rethrown as an unchecked
            // AssertionError, so callers need no throws clause.
            throw new AssertionError(e);
        }
    }

    public CacheLookup buildKey(Name name, String s) {
        Intrinsics.checkNotNullParameter(name, "name");

        String key = name.asString();
        Intrinsics.checkNotNullExpressionValue(key, "name.asString()");

        // Example: a name whose asString() is "foo" and s "_v2" give the key "foo_v2"; a null s
        // makes String.concat throw NullPointerException.
        CacheKey cacheKey = new CacheKey(key.concat(s));

        return new CacheLookup(this, cacheKey);
    }

    public CacheStore(MappingSource source, HashMap map, HashMap otherMap) {
        this.database = source;
        this.upsertAdapter = map;
    }

    public CacheStore() {
        // Each store built this way gets two fresh, empty insertion-ordered maps.
        this.database = new LinkedHashMap<>();
        this.upsertAdapter = new LinkedHashMap<>();
    }

    public CacheStore(String[] paths, ByteStringIndex index) {
        this.database = paths;
        this.upsertAdapter = index;
    }
}
