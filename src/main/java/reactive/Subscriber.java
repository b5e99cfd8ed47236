/*
 * Declares the callbacks a receiver gets: its subscription, each value, an error, or completion.
 */
package reactive;

public abstract interface Subscriber<T> {
  public abstract void onSubscribe(Subscription subscription);

  public abstract void onNext(T value);

  public abstract void onError(Throwable throwable);

  public abstract void onComplete();
}
