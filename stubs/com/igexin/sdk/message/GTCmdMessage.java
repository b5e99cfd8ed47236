// Stand-in for the Getui push SDK: the answer to a command sent to the push service.
package com.igexin.sdk.message;

public class GTCmdMessage {
}
