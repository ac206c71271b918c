/*
 * Holds the Android Context passed to it, rejecting null at construction with the Kotlin
 * null-parameter check.
 */
package app.launcher;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class AppInfoSource {

    public final Context context;

    public AppInfoSource(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
