/*
 * Names the thread with NamedThread.makeThreadName, so name "scan" from owner "Clean" becomes
 * "Clean#scan".
 */
package thread;

import android.os.HandlerThread;

/** A handler thread whose name tells who started it. */
public class NamedHandlerThread extends HandlerThread {

    public NamedHandlerThread(String name, String owner) {
        super(NamedThread.makeThreadName(name, owner));
    }
}
