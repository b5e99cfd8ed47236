package com.solroto.methodchannel;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import util.text.StringDecoder;

import org.json.JSONObject;

public final class MethodCall {
    private final String method;

    private final Object arguments;

    public MethodCall(String method, Object arguments) {
        Intrinsics.checkNotNullParameter(method, StringDecoder.decode(""));
        this.method = method;
        this.arguments = arguments;
    }

    public boolean hasArgument(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(""));
        if (arguments == null) {
            return false;
        } else if (arguments instanceof Map) {
            return ((Map) arguments).containsKey(key);
        } else if (arguments instanceof JSONObject) {
            return ((JSONObject) arguments).has(key);
        } else {
            throw new ClassCastException();
        }
    }

    public <T> T argument(String key) {
        T result;

        if (arguments == null) {
            result = null;
        } else if (arguments instanceof Map) {
            result = (T) ((Map) arguments).get(key);
        } else if (arguments instanceof JSONObject) {
            result = (T) ((JSONObject) arguments).opt(key);
        } else {
            throw new ClassCastException();
        }
        return result;
    }

    public <T> T arguments() {
        return (T) arguments;
    }
    public Object getArguments() {
        return arguments;
    }
    public String getMethod() {
        return this.method;
    }
}
