package request;

/** Stand-in: wraps a real coil.request.ImageRequest. */
public final class ImageRequest {
    public final coil.request.ImageRequest r;

    public ImageRequest(coil.request.ImageRequest request) {
        this.r = request;
    }
}
