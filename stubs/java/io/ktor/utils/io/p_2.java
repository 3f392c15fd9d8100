// Stand-in for the bundled byte channel that maps its close cause through a function (missing from the decompiled app).
package io.ktor.utils.io;

public final class p_2 extends n_2 {
    public final o2.c_2 mapper;

    public p_2(o2.c_2 mapper) {
        super(false);
        this.mapper = mapper;
    }

    @Override
    public boolean a(Throwable cause) {
        return super.a(cause == null ? null : (Throwable) mapper.j(cause));
    }
}
