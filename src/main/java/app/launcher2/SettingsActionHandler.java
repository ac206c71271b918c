/*
 * Groups several one-argument callbacks in one class: kind picks the behaviour, and target and
 * argument hold its captured values, whose types differ by kind. The kinds set a tile's
 * accessibility text, fade a graphics layer, push slider values to audio volume or screen
 * brightness, toggle Bluetooth, forward a geocoding result, keep a search query and register
 * lifecycle observers. Callers must pair each kind with the matching target and argument types, or
 * the casts fail.
 */
package app.launcher2;

import animation.AnimationHolder;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

import effects.ObserverDisposable;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.provider.Settings;

import androidx.lifecycle.LifecycleOwner;

import com.priretor.launcher.R;
import com.priretor.launcher.data.remote.GeocodingResult;

import app.hiddenapps.HiddenAppsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import model.AppInfo;
import model.TileOptions;

import observers.LifecycleCallbackObserver;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SettingsActionHandler implements Function1 {

    public final int kind;
    public final Object target;
    public final Object argument;

    public SettingsActionHandler(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // Function1
    public final Object invoke(Object it) {
        Unit unit = Unit.INSTANCE;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) it;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // Kind 0, used by AppTile: the app label is passed as the only format argument of
                // the tile description string resource.
                Object[] formatArgs = {((AppInfo) obj).label};
                SemanticsPropertiesKt.setContentDescription(receiver, ((Context) obj2).getString(R.string.app_tile_description, formatArgs));
                return unit;
            case 1:
                GraphicsLayerScope layerScope = (GraphicsLayerScope) it;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // Alpha follows the animation only when animation is enabled; otherwise the layer
                // keeps its existing alpha.
                if (((TileOptions) obj2).animated) {
                    layerScope.setAlpha(((Number) ((AnimationHolder) obj).current.getValue()).floatValue());
                }
                return unit;
            case 2:
                // The slider value is stored first, then truncated toward zero for the music
                // stream, so 7.9 sets volume 7. Flags 0 means no volume UI is shown.
                float volume = ((Float) it).floatValue();
                ((MutableFloatState) obj).setFloatValue(volume);
                ((AudioManager) obj2).setStreamVolume(AudioManager.STREAM_MUSIC, (int) volume, 0);
                return unit;
            case 3:
                float brightness = ((Float) it).floatValue();
                ((MutableFloatState) obj).setFloatValue(brightness);
                // Settings.System.canWrite exists from API 23 and reports the write-settings
                // permission. Without that permission the state changes but the system brightness
                // does not. The value is truncated the same way as volume.
                if (Build.VERSION.SDK_INT >= 23 && Settings.System.canWrite((Context) obj2)) {
                    Context context = (Context) obj2;
                    Settings.System.putInt(context.getContentResolver(), "screen_brightness", (int) brightness);
                }
                return unit;
            case 4:
                Boolean requested = (Boolean) it;
                boolean enable = requested.booleanValue();
                BluetoothAdapter bluetoothAdapter = (BluetoothAdapter) obj2;
                // The state takes the requested value only if the adapter accepts the request.
                boolean accepted;
                if (enable) {
                    accepted = bluetoothAdapter.enable();
                } else {
                    accepted = bluetoothAdapter.disable();
                }
                if (accepted) {
                    ((MutableState) obj).setValue(requested);
                }
                return unit;
            case 5:
                GeocodingResult geocodingResult = (GeocodingResult) it;
                // The result goes to the target function first, and then the argument callback
                // runs.
                Intrinsics.checkNotNullParameter(geocodingResult, "result");
                ((Function1) obj2).invoke(geocodingResult);
                ((Function0) obj).invoke();
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) it, "$this$DisposableEffect");
                // Registers an observer for the view model on the owner's lifecycle when the
                // effect starts. The returned object is the effect's result and holds both the
                // owner and the observer.
                LifecycleCallbackObserver observer = new LifecycleCallbackObserver((HiddenAppsViewModel) obj, 1);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) obj2;
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new ObserverDisposable(lifecycleOwner, 2, observer);
            case 7:
                String query = (String) it;
                // The query is written to the local state and then to the view model's query
                // state.
                Intrinsics.checkNotNullParameter(query, "q");
                ((MutableState) obj).setValue(query);
                ((HiddenAppsViewModel) obj2).queryState.setValue(query);
                return unit;
            default:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) it, "$this$DisposableEffect");
                // Same as kind 6, except that the observer wraps a plain callback.
                LifecycleCallbackObserver observer2 = new LifecycleCallbackObserver((Function0) obj, 2);
                LifecycleOwner lifecycleOwner2 = (LifecycleOwner) obj2;
                lifecycleOwner2.getLifecycle().addObserver(observer2);
                return new ObserverDisposable(lifecycleOwner2, 3, observer2);
        }
    }
}
