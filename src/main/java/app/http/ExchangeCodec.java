/*
 * Declares the operations an HTTP exchange codec offers: writing request headers and body, reading
 * response headers, body and trailers, reporting content length, and cancelling.
 */
package app.http;

import app.proxy.Connection;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;

import okio.Sink;
import okio.Source;

public interface ExchangeCodec {
    void cancel();

    Connection connection();

    Sink createRequestBody(Request request, long contentLength);

    void finishRequest();

    void flushRequest();

    Source openResponseBody(Response response);

    Response.Builder openResponseHeaders(boolean expectContinue);

    long reportedContentLength(Response response);

    void writeRequestHeaders(Request request);

    Headers trailers();
}
