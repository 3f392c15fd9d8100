// Stand-in for the bundled byte channel's writer job (job + channel) (missing from the decompiled app).
package io.ktor.utils.io;

public final class w_2 {
    public final Object d;
    public final n_2 e;

    public w_2(Object job, n_2 channel) {
        this.d = job;
        this.e = channel;
    }
}
