// Stand-in: a Compose colour boxed under an obfuscated name (a_3 = the packed value); c = Color.Unspecified.
package d0

class v_2(@JvmField val a_3: Long) {
    companion object {
        @JvmField
        val c: Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()
    }
}
