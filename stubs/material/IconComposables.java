package material;

/** Stand-in for material3 Icon(imageVector, contentDescription = null, modifier, tint). */
public final class IconComposables {
    public static void icon(vector.VectorIcon icon, W.o_2 modifier, long tint, runtime.ComposeSession composer, int changed, int mask) {
        runtime.Real.icon(icon.v, modifier.m, tint, composer.c, 0);
        composer.sync();
    }
}
