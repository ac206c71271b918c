package K;

import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Stand-in: the client builder SwitchingProvider writes as U0_2, handing on to okhttp's
 * OkHttpClient.Builder; e is that builder's own interceptor list.
 */
public final class U0_2 {
    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    public final List<Interceptor> e = builder.interceptors();

    public U0_2(int kind, boolean flag) {
    }
}
