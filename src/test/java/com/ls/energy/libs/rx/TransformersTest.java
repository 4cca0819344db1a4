/*
 * Checks four Rx transformers by pushing values through PublishSubjects or fixed Observables into
 * TestSubscribers. takeWhen emits the source's latest value each time the other stream emits, and
 * nothing before the source has a value. combineLatestPair emits a pair on every new value once
 * both streams have emitted. neverError turns an error into normal completion. pipeApiErrorsTo
 * sends the envelope of an ApiException to a subject and completes, but lets other errors through.
 */
package com.ls.energy.libs.rx;

import android.app.Application;
import android.util.Pair;

import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.services.ApiException;
import com.ls.energy.services.apiresponses.ErrorEnvelope;

import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Response;
import rx.Observable;
import rx.observers.TestSubscriber;
import rx.subjects.PublishSubject;

import static org.junit.Assert.assertEquals;

/**
 * Under Robolectric because RxJava reads android.os.Build once it finds it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TransformersTest {
  @Test
  public void takeWhenEmitsTheLatestValueOnlyWhenTheOtherStreamEmits() {
    final PublishSubject<String> text = PublishSubject.create();
    final PublishSubject<Void> click = PublishSubject.create();
    final TestSubscriber<String> sub = new TestSubscriber<>();
    text.compose(Transformers.<String, Void>takeWhen(click)).subscribe(sub);

    // A click before any text gives nothing, and it is not replayed once text arrives.
    click.onNext(null);
    text.onNext("a");
    text.onNext("ab");
    sub.assertNoValues();
    // Each click emits the latest text, here "ab" twice; the earlier "a" is never emitted.
    click.onNext(null);
    click.onNext(null);
    sub.assertValues("ab", "ab");
  }

  @Test
  public void combineLatestPairPairsTheLatestOfBoth() {
    final PublishSubject<String> first = PublishSubject.create();
    final PublishSubject<Integer> second = PublishSubject.create();
    final TestSubscriber<Pair<String, Integer>> sub = new TestSubscriber<>();
    first.compose(Transformers.<String, Integer>combineLatestPair(second)).subscribe(sub);

    // No pair comes until both have emitted: "a" alone gives nothing, then 1 gives (a,1), "b"
    // gives (b,1) and 2 gives (b,2).
    first.onNext("a");
    second.onNext(1);
    first.onNext("b");
    second.onNext(2);
    assertEquals(Arrays.asList(Pair.create("a", 1), Pair.create("b", 1), Pair.create("b", 2)), sub.getOnNextEvents());
  }

  @Test
  public void neverErrorCompletesInsteadOfErroring() {
    final TestSubscriber<Integer> sub = new TestSubscriber<>();
    // The value sent before the error still arrives, and the IOException becomes completion.
    Observable.just(1).concatWith(Observable.<Integer>error(new IOException()))
      .compose(Transformers.neverError()).subscribe(sub);

    sub.assertValues(1);
    sub.assertNoErrors();
    sub.assertCompleted();
  }

  @Test
  public void pipeApiErrorsToHandsOnApiErrorsAndLetsOthersThrough() {
    final PublishSubject<ErrorEnvelope> errors = PublishSubject.create();
    final TestSubscriber<ErrorEnvelope> piped = new TestSubscriber<>();
    errors.subscribe(piped);
    final ErrorEnvelope envelope = ErrorEnvelope.errorMessage("余额不足", 1002);
    // A minimal 400 response, needed only to build the ApiException.
    final Response<Object> response = Response.error(400, okhttp3.ResponseBody.create(null, ""));

    final TestSubscriber<Object> api = new TestSubscriber<>();
    // The exception's envelope goes to errors, and the stream itself completes without error.
    Observable.error(new ApiException(envelope, response)).compose(Transformers.pipeApiErrorsTo(errors)).subscribe(api);
    api.assertNoErrors();
    api.assertCompleted();
    piped.assertValues(envelope);

    final TestSubscriber<Object> other = new TestSubscriber<>();
    // A non-API error passes through unchanged, and nothing more reaches the errors subject.
    Observable.error(new IOException()).compose(Transformers.pipeApiErrorsTo(errors)).subscribe(other);
    other.assertError(IOException.class);
    piped.assertValueCount(1);
  }
}
