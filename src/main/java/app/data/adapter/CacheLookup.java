package app.data.adapter;

import app.data.dao.CacheStore;
import app.data.key.CacheKey;

/** A key together with the CacheStore it was built by. */
public final class CacheLookup {
    public final CacheStore store;
    public final CacheKey key;

    public CacheLookup(CacheStore store, CacheKey key) {
        this.store = store;
        this.key = key;
    }
}
