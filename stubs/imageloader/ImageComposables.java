package imageloader;

/** Stand-in for coil's AsyncImage(model, contentDescription = null, modifier, colorFilter). */
public final class ImageComposables {
    public static void asyncImage(coil.request.ImageRequest request, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.ColorFilter filter, androidx.compose.runtime.Composer composer, int changed) {
        runtime.Real.asyncImage(request, modifier, filter, composer, 0);
    }
}
