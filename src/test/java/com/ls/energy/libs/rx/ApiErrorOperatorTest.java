/*
 * Feeds a single Retrofit Response through Operators.apiError, built with this Gson, and checks
 * what the subscriber receives. A successful response passes its body on and completes. An error
 * response whose body parses as an error envelope becomes an ApiException carrying the envelope's
 * ret and msg plus the HTTP code. A body that does not parse, such as HTML, becomes a plain
 * ResponseException that keeps the response.
 */
package com.ls.energy.libs.rx;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ls.energy.libs.AutoValueAdapterFactory;
import com.ls.energy.libs.StringAdapter;
import com.ls.energy.libs.rx.operators.Operators;
import com.ls.energy.services.ApiException;
import com.ls.energy.services.ResponseException;
import com.ls.energy.services.apiresponses.ErrorEnvelope;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;

import retrofit2.Response;
import rx.Observable;
import rx.observers.TestSubscriber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class ApiErrorOperatorTest {
  /**
   * The AutoValue adapter factory lets Gson build the ErrorEnvelope from the error body.
   */
  private final Gson gson = new GsonBuilder()
    .registerTypeAdapterFactory(new AutoValueAdapterFactory())
    .registerTypeAdapter(String.class, StringAdapter.STRING)
    .create();

  /**
   * Runs one response through the operator and returns the subscriber holding its events.
   */
  private TestSubscriber<String> lift(final Response<String> response) {
    final TestSubscriber<String> sub = new TestSubscriber<>();
    Observable.just(response).lift(Operators.<String>apiError(this.gson)).subscribe(sub);
    return sub;
  }

  @Test
  public void aSuccessfulResponseGivesItsBody() {
    final TestSubscriber<String> sub = lift(Response.success("body"));
    sub.assertValues("body");
    sub.assertCompleted();
  }

  @Test
  public void anErrorEnvelopeBecomesAnApiExceptionWithTheHttpCode() {
    final TestSubscriber<String> sub = lift(Response.error(401,
      ResponseBody.create(MediaType.parse("application/json"), "{\"ret\":1001,\"msg\":\"请先实名认证\"}")));

    sub.assertError(ApiException.class);
    final ErrorEnvelope envelope = ErrorEnvelope.fromThrowable(sub.getOnErrorEvents().get(0));
    assertEquals("请先实名认证", envelope.errorMessage());
    assertEquals(1001, envelope.ret());
    assertEquals(401, envelope.httpCode());
  }

  @Test
  public void anUnreadableErrorBodyBecomesAResponseException() {
    final TestSubscriber<String> sub = lift(Response.error(502,
      ResponseBody.create(MediaType.parse("text/html"), "<html>Bad Gateway</html>")));

    sub.assertError(ResponseException.class);
    // The unparsable body must not produce an ApiException, only the more general
    // ResponseException.
    assertFalse(sub.getOnErrorEvents().get(0) instanceof ApiException);
    assertEquals(502, ((ResponseException) sub.getOnErrorEvents().get(0)).response().code());
  }
}
