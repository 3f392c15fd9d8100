// Stand-in for the bundled HTTP client's default channel handle of the blocking adapters.
package io.ktor.utils.io.jvm.javaio;

public final class d_2 implements core.ChannelHandle {
    public static final d_2 a = new d_2();
}
