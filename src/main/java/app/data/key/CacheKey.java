package app.data.key;

/** The key CacheStore.buildKey makes from a name and a suffix. */
public final class CacheKey {
    public final String key;

    public CacheKey(String key) {
        this.key = key;
    }
}
