package flags

import android.os.Build

object InputFlags {
    /** Whether handwriting triggers are collected; stylus handwriting needs API 33. */
    var triggerEnabled: Boolean = Build.VERSION.SDK_INT >= 33
}
