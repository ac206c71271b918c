/*
 * Discovers startup initializers listed in a metadata Bundle and runs each one once, with its
 * dependencies first. getInstance hands out one shared instance. discoverInitializers collects the
 * classes whose metadata value matches the androidx_startup string and calls initialize on each.
 * initialize walks an initializer's dependencies depth-first and tracks the classes still being
 * built in a set to detect cycles. It caches each create result in mInitialized, so later requests
 * return the same object.
 */
package app.init;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.priretor.launcher.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
    /**
     * volatile so that the double-checked lock in getInstance publishes a fully constructed
     * instance.
     */
    public static volatile AppInitializer sInstance;
    public static final Object sLock = new Object();
    public final Context mContext;
    /**
     * Classes gathered across every discoverInitializers call; the shown code never removes any.
     */
    public final HashSet mDiscovered;
    /**
     * Maps each initializer class to the value its create returned.
     */
    public final HashMap mInitialized;

    public AppInitializer(Context context) {
        // Keeps the application context rather than the context the caller passed in.
        this.mContext = context.getApplicationContext();
        this.mDiscovered = new HashSet();
        this.mInitialized = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        if (sInstance == null) {
            synchronized (sLock) {
                if (sInstance == null) {
                    sInstance = new AppInitializer(context);
                }
            }
        }
        return sInstance;
    }

    public final void discoverInitializers(Bundle metadata) {
        String startupValue = this.mContext.getString(R.string.androidx_startup);
        if (metadata == null) {
            return;
        }
        try {
            // One in-progress set serves the whole pass and is shared by every recursive
            // initialize call.
            HashSet initializing = new HashSet();
            for (String name : metadata.keySet()) {
                // Only keys whose value equals the string resource count. Classes not assignable
                // to Initializer are skipped silently. An unknown class name aborts discovery with StartupException.
                if (startupValue.equals(metadata.getString(name, null))) {
                    Class<?> clazz = Class.forName(name);
                    if (Initializer.class.isAssignableFrom(clazz)) {
                        this.mDiscovered.add((Class) clazz);
                    }
                }
            }
            // Runs every class discovered so far, including ones from earlier calls; classes
            // already built return their cached result.
            Iterator it = this.mDiscovered.iterator();
            while (it.hasNext()) {
                initialize((Class) it.next(), initializing);
            }
        } catch (ClassNotFoundException e) {
            throw new StartupException(e);
        }
    }

    public final Object initialize(Class<?> cls, HashSet hashSet) {
        boolean tracing = androidx.tracing.Trace.isEnabled();
        try {
            if (tracing) {
                Trace.beginSection(cls.getSimpleName());
            }
            // A class already in hashSet is still being built higher up the call chain. For
            // example, if A depends on B and B depends on A, A enters the set, then B enters, and
            // B's request for A lands here and reaches the cycle error.
            if (!hashSet.contains(cls)) {
                HashMap map = this.mInitialized;
                if (!map.containsKey(cls)) {
                    hashSet.add(cls);
                    try {
                        Initializer initializer = (Initializer) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                        List dependencies = initializer.dependencies();
                        if (!dependencies.isEmpty()) {
                            Iterator it = dependencies.iterator();
                            while (it.hasNext()) {
                                Class<?> dependency = (Class) it.next();
                                if (!map.containsKey(dependency)) {
                                    initialize(dependency, hashSet);
                                }
                            }
                        }
                        // create runs only after every listed dependency has been built.
                        Object result = initializer.create(this.mContext);
                        // Leaving the in-progress set before caching lets later requests reach the
                        // cache instead of the cycle check.
                        hashSet.remove(cls);
                        map.put(cls, result);
                        return result;
                    } catch (Throwable th) {
                        // Every failure is wrapped in StartupException, including a cycle IllegalStateException
                        // from a nested dependency.
                        throw new StartupException(th);
                    }
                }
                return map.get(cls);
            }
            throw new IllegalStateException("Cannot initialize " + cls.getName() + ". Cycle detected.");
        } finally {
            Trace.endSection();
        }
    }
}
