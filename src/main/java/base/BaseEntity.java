package base;

/** The base of the beans the app's API answers with. */
public class BaseEntity {
}
