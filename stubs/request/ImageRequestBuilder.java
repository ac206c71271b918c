package request;

import android.content.Context;

/** Stand-in for coil.request.ImageRequest.Builder: data is set as a field, build() makes the request. */
public final class ImageRequestBuilder {
    public final Context context;
    public Object data;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequest build() {
        return new ImageRequest(new coil.request.ImageRequest.Builder(context).data(data).build());
    }
}
