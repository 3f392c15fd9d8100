// Stand-in for the bundled byte channel that maps its close cause through a function (missing from the decompiled app).
package io.ktor.utils.io;

public final class ExceptionMappingChannel extends ByteChannel {
    public final o2.c_2 mapper;

    public ExceptionMappingChannel(o2.c_2 mapper) {
        super(false);
        this.mapper = mapper;
    }

    @Override
    public boolean close(Throwable cause) {
        return super.close(cause == null ? null : (Throwable) mapper.j(cause));
    }
}
