/*
 * Declares a source of values that hands them to a given subscriber.
 */
package reactive;

public abstract interface Publisher<T> {
  public abstract void subscribe(Subscriber<? super T> subscriber);
}
