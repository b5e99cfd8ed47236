package app.util;

/** A set of decoded strings that a card or tool type keeps as its source. */
public interface StringSource {
}
