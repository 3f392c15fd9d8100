// Stand-in for the bundled byte channel that maps its close cause through a function (missing from the decompiled app).
package io.ktor.utils.io;

import kotlin.jvm.functions.Function1;

public final class ExceptionMappingChannel extends ByteChannel {
    public final Function1 mapper;

    public ExceptionMappingChannel(Function1 mapper) {
        super(false);
        this.mapper = mapper;
    }

    @Override
    public boolean close(Throwable cause) {
        return super.close(cause == null ? null : (Throwable) mapper.invoke(cause));
    }
}
