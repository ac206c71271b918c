package material;

/** Stand-in for material3 Icon(imageVector, contentDescription = null, modifier, tint). */
public final class IconComposables {
    public static void icon(vector.VectorIcon icon, W.o_2 modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int mask) {
        runtime.Real.icon(icon.v, modifier.m, tint, composer, 0);
    }
}
