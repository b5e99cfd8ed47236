/*
 * The two-argument constructor uses the name as given; the three-argument one puts the owner in
 * front.
 */
package thread;

/** A thread whose name tells who started it. */
public class NamedThread extends Thread {

    public NamedThread(Runnable target, String name) {
        super(target, name);
    }

    public NamedThread(Runnable target, String name, String owner) {
        super(target, makeThreadName(name, owner));
    }

    /** The name with the owner's prefix in front, once. */
    public static String makeThreadName(String name, String prefix) {
        if (name == null) {
            name = "";
        }
        // The check is plain startsWith: prefix "Pool" leaves "Poolside" unchanged, while "io"
        // becomes "Pool#io"; a null name gives "Pool#".
        if (prefix == null || prefix.isEmpty() || name.startsWith(prefix)) {
            return name;
        }
        return prefix + "#" + name;
    }
}
