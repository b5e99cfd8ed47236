package xa;

/** The type the junk size helpers stand under; it asks for no members. */
public interface JunkContract {
}
