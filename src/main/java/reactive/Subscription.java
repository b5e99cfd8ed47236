/*
 * Lets a receiver ask for more values by count, or cancel.
 */
package reactive;

public abstract interface Subscription {
  public abstract void request(long count);

  public abstract void cancel();
}
