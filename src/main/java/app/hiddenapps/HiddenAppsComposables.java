/*
 * Holds two shared composable lambdas, the empty-state text and the grid header. Each is created
 * once at class load with a fixed key and tracking set to false.
 */
package app.hiddenapps;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class HiddenAppsComposables {
    public static final ComposableLambda emptyStateContent = ComposableLambdaKt.composableLambdaInstance(416350956, false, EmptyStateContent.instance);
    public static final ComposableLambda headerContent = ComposableLambdaKt.composableLambdaInstance(-187899938, false, HeaderItemContent.instance);
}
