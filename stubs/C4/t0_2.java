package C4;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** Stand-in: a Job under an obfuscated name; a = cancel. */
public final class t0_2 {
    public final Job job;

    public t0_2(Job job) {
        this.job = job;
    }

    public void a(CancellationException cause) {
        job.cancel(cause);
    }
}
