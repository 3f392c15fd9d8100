// Stand-in for the bundled HTTP client's JSON content converter over the JSON format (missing from the decompiled app).
package P1;

import java.nio.charset.Charset;

public final class i_2 implements app.textlayout.ResumeTarget, app.textlayout.TextDecoder {
    public final O2.q_2 json;

    public i_2(O2.q_2 json) {
        this.json = json;
    }

    @Override
    public Object b(M1.e_2 contentType, Charset charset, W1.a_2 typeInfo, Object value, i2.c_2 continuation) {
        return new N1.d_2(json.encode(value).getBytes(charset), contentType);
    }

    @Override
    public Object convert(Charset charset, conversion.TypeDescriptor typeInfo, io.ktor.utils.io.s_2 body, Object continuation) {
        return support.Utils.readChannel(json, charset, typeInfo, body, null);
    }
}
