// Stand-in for the bundled HTTP client's default channel handle of the blocking adapters.
package io.ktor.utils.io.jvm.javaio;

public final class DefaultChannelHandle implements core.ChannelHandle {
    public static final DefaultChannelHandle INSTANCE = new DefaultChannelHandle();
}
