package t2;

import K.U0_2;

import okhttp3.OkHttpClient;

/** Stand-in: the OkHttpClient SwitchingProvider builds from a U0_2; it is okhttp's own client. */
public final class w_2 extends OkHttpClient {
    public w_2(U0_2 clientBuilder) {
        super(clientBuilder.builder);
    }
}
