package imageloader;

/** Stand-in: an image loading state (coil's AsyncImagePainter.State), type only. */
public final class ImageResult {
}
