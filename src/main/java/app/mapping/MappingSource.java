package app.mapping;

/** The source one CacheStore constructor keeps as its database. */
public final class MappingSource {
}
