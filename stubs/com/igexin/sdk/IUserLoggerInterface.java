// Stand-in for the Getui push SDK: the debug logger type.
package com.igexin.sdk;

public interface IUserLoggerInterface {
    void log(String message);
}
