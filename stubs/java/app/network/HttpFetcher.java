// Stand-in for the bundled HTTP engine over HttpURLConnection, with the client's send: configured by ConfigureAction(1..5), JSON body, validation, logging (missing from the decompiled app).
package app.network;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.dispatch.SwitchLambda;
import app.ui4.ConfigureAction;

public final class HttpFetcher {
    public final kotlin.coroutines.CoroutineContext d = S1.a_2.a;

    public final Object fetch(I1.e_2 data, i2.c_2 completion) {
        if (completion instanceof FetchContinuation f && (f.state & Integer.MIN_VALUE) != 0) {
            f.state -= Integer.MIN_VALUE;
            c2.a_2.e(f.input);
            return f.input;
        }
        FetchContinuation f = new FetchContinuation(this, completion);
        try {
            f.response = new U1.b_2(time.CalendarUtil.snapshot(null));
            HttpURLConnection c = (HttpURLConnection) new URL(data.a).openConnection();
            f.connection = c;
            app.log.Metadata t = (app.log.Metadata) data.a();
            if (t != null && t.a instanceof Number n) c.setConnectTimeout(n.intValue());
            if (t != null && t.c instanceof Number n) c.setReadTimeout(n.intValue());
            c.setRequestMethod(data.method);
            c.setUseCaches(false);
            c.setInstanceFollowRedirects(false);
            SwitchLambda merge = new SwitchLambda(0, new SwitchLambda(1, c));
            for (Map.Entry<String, List<String>> e : data.headers.values.entrySet()) merge.h(e.getKey(), e.getValue());
            if (data.body instanceof N1.d_2 out) {
                if (out.contentType != null) c.setRequestProperty(M1.s_2.CONTENT_TYPE, out.contentType.toString());
                c.setDoOutput(true);
                c.setFixedLengthStreamingMode(out.bytes.length);
                try (OutputStream o = c.getOutputStream()) {
                    o.write(out.bytes);
                }
            }
            I1.g_2 response = (I1.g_2) new TaskLambda(new app.dispatch.TaskRunner(0, this).b(), data, f.response, 0).j(c);
            response.request = data;
            return response;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // Sends the form as JSON by POST; the reply, a JSON value received through the content converters, comes back as JSON text.
    // Blocking (call it off the main thread); no step suspends, as the byte channels block.
    public static Object send(String url, Object form) throws InterruptedException {
        F1.c_2 negotiation = new F1.c_2();
        G1.h_2 logging = new G1.h_2();
        H1.e_2 validation = new H1.e_2();
        E1.g_2 defaults = new E1.g_2();
        for (int i = 1; i <= 4; i++) new ConfigureAction(i).j(new Object[]{negotiation, logging, validation, defaults}[i - 1]);
        F1.b_2 json = (F1.b_2) negotiation.b.get(0);
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, k) -> {
            W1.a_2 type = new W1.a_2(new p2.e_2(form.getClass()), form.getClass(), null);
            Object body = json.a.b(json.b, StandardCharsets.UTF_8, type, form, null);
            I1.e_2 data = new I1.e_2(url, "POST", defaults.b().build(), body, null, new app.log.Metadata(15000, 30000, 30000));
            I1.g_2 response = (I1.g_2) new HttpFetcher().fetch(data, null);
            // The response body is teed: one copy is logged, the other received.
            io.ktor.utils.io.n_2 logged = new io.ktor.utils.io.n_2(true), received = new io.ktor.utils.io.n_2(true);
            kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (s, c) -> h2.a_2.c(new pipe.ChannelCopier((io.ktor.utils.io.s_2) response.e, logged, received, null).invoke(null, g2.d_2.of(c))))
                    .invokeOnCompletion((kotlin.jvm.functions.Function1) new pipe.ChannelCloser(logged, received, 0));
            StringBuilder log = new StringBuilder();
            app.util2.AppUtils.appendRequestInfo(log, response, logging.d, new ArrayList());
            String contentType = response.c.get(M1.s_2.CONTENT_TYPE);
            app.util2.AppUtils.appendBody(log, contentType == null ? null : http.ContentType.parse(contentType), logged, null);
            if (logging.c != null) logging.c.log(log.toString());
            else app.log.LogHolder.a.d(log.toString());
            call.ClientResponse call = new call.ClientResponse(response, received, negotiation.b);
            if (validation.a != null) validation.a.h(call, null);
            p2.e_2 any = new p2.e_2(Object.class);
            return json.a.json.encode(call.receive(new types.TypeInfo(any, Object.class, any), null));
        });
    }
}
