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
import app.composables.ConfigureAction;
import app.http.ContentNegotiationConfig;
import app.http.ConverterRegistration;
import app.http.LoggingConfig;
import app.http.HttpCallValidatorConfig;
import app.http.HttpResponseData;
import app.http.ByteArrayContent;
import app.http.EngineDispatchers;
import app.http.RequestTime;
import app.net.PendingRequest;
import http.HeaderConstants;
import io.ktor.utils.io.ByteChannel;
import io.ktor.utils.io.ByteReadChannel;
import request.TypeInfo;
import app.http.DefaultRequestBuilder;
import kotlin.ResultKt;
import app.continuation.ContinuationImpl;
import app.jvm.ClassReference;
import app.util.AppUtils;
import app.log.HttpTimeoutConfig;

public final class HttpFetcher {
    public final kotlin.coroutines.CoroutineContext dispatcher = EngineDispatchers.IO;

    /**
     * Runs the whole exchange on the calling thread and returns the response directly, never
     * suspending as Ktor's engine execute does.
     */
    public final Object fetch(PendingRequest data, ContinuationImpl completion) {
        if (completion instanceof FetchContinuation f && (f.state & Integer.MIN_VALUE) != 0) {
            f.state -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(f.input);
            return f.input;
        }
        FetchContinuation f = new FetchContinuation(this, completion);
        try {
            f.requestTime = new RequestTime(time.CalendarUtil.snapshot(null));
            HttpURLConnection c = (HttpURLConnection) new URL(data.url).openConnection();
            f.connection = c;
            HttpTimeoutConfig t = (HttpTimeoutConfig) data.timeout();
            // Only the connect and socket timeouts are applied; requestTimeoutMillis is never
            // read, whereas Ktor's HttpTimeout plugin ends a whole request that runs past it.
            if (t != null && t.connectTimeoutMillis instanceof Number n) c.setConnectTimeout(n.intValue());
            if (t != null && t.socketTimeoutMillis instanceof Number n) c.setReadTimeout(n.intValue());
            c.setRequestMethod(data.method);
            c.setUseCaches(false);
            c.setInstanceFollowRedirects(false);
            SwitchLambda merge = new SwitchLambda(0, new SwitchLambda(1, c));
            for (Map.Entry<String, List<String>> e : data.headers.values.entrySet()) merge.invoke(e.getKey(), e.getValue());
            if (data.body instanceof ByteArrayContent out) {
                if (out.contentType != null) c.setRequestProperty(HeaderConstants.CONTENT_TYPE, out.contentType.toString());
                c.setDoOutput(true);
                c.setFixedLengthStreamingMode(out.bytes.length);
                try (OutputStream o = c.getOutputStream()) {
                    o.write(out.bytes);
                }
            }
            HttpResponseData response = (HttpResponseData) new TaskLambda(new app.dispatch.TaskRunner(0, this).invoke(), data, f.requestTime, 0).invoke(c);
            response.request = data;
            return response;
        } catch (IOException e) {
            // Every IOException, timeouts included, leaves as an UncheckedIOException, whereas
            // Ktor's engines report timeouts with their own timeout exceptions.
            throw new UncheckedIOException(e);
        }
    }

    // Sends the form as JSON by POST; the reply, a JSON value received through the content converters, comes back as JSON text.
    // Blocking (call it off the main thread); no step suspends, as the byte channels block.
    public static Object send(String url, Object form) throws InterruptedException {
        ContentNegotiationConfig negotiation = new ContentNegotiationConfig();
        LoggingConfig logging = new LoggingConfig();
        HttpCallValidatorConfig validation = new HttpCallValidatorConfig();
        DefaultRequestBuilder defaults = new DefaultRequestBuilder();
        for (int i = 1; i <= 4; i++) new ConfigureAction(i).invoke(new Object[]{negotiation, logging, validation, defaults}[i - 1]);
        ConverterRegistration json = (ConverterRegistration) negotiation.registrations.get(0);
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, k) -> {
            TypeInfo type = new TypeInfo(new ClassReference(form.getClass()), form.getClass(), null);
            Object body = json.converter.serialize(json.contentTypeToSend, StandardCharsets.UTF_8, type, form, null);
            PendingRequest data = new PendingRequest(url, "POST", defaults.getHeaders().build(), body, null, new HttpTimeoutConfig(15000, 30000, 30000));
            HttpResponseData response = (HttpResponseData) new HttpFetcher().fetch(data, null);
            // The response body is teed: one copy is logged, the other received.
            ByteChannel logged = new ByteChannel(true), received = new ByteChannel(true);
            kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (s, c) -> new pipe.ChannelCopier((ByteReadChannel) response.body, logged, received, null).invoke(null, c))
                    .invokeOnCompletion((kotlin.jvm.functions.Function1) new pipe.ChannelCloser(logged, received, 0));
            StringBuilder log = new StringBuilder();
            AppUtils.appendRequestInfo(log, response, logging.level, new ArrayList());
            String contentType = response.headers.get(HeaderConstants.CONTENT_TYPE);
            AppUtils.appendBody(log, contentType == null ? null : http.ContentType.parse(contentType), logged, null);
            if (logging.logger != null) logging.logger.log(log.toString());
            else app.log.LogHolder.DEFAULT.log(log.toString());
            call.ClientResponse call = new call.ClientResponse(response, received, negotiation.registrations);
            if (validation.responseValidator != null) validation.responseValidator.invoke(call, null);
            ClassReference any = new ClassReference(Object.class);
            return json.converter.json.encode(call.receive(new types.TypeInfo(any, Object.class, any), null));
        });
    }
}
