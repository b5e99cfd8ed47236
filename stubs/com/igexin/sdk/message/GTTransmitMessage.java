// Stand-in for the Getui push SDK: a pass-through (data) message.
package com.igexin.sdk.message;

public class GTTransmitMessage {
}
