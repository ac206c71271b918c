package t2;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Stand-in: the interceptor SwitchingProvider puts first in each client. What the original did
 * is not in the code; this one passes each request on unchanged.
 */
public final class a_2 implements Interceptor {
    public a_2(int kind) {
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
