// Stand-in for a name type with asString() (a kotlin-reflect-like Name); only the member CacheStore calls.
package app.names;

public interface Name {
    String asString();
}
