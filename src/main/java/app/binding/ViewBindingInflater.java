/*
 * Creates a view binding for an object whose superclass chain names a ViewBinding subtype as a
 * generic argument. It calls a static method of that binding class through reflection. The method
 * is looked up by a decoded name and takes an inflater, a parent group and an attach flag.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;

import util.text.StringDecoder;

public final class ViewBindingInflater {

    // The binding is inflated with the given container as its parent.
    public static final <B extends ViewBinding> B inflateBinding(Object instance, LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        try {
            // Throws NullPointerException if no superclass argument is a ViewBinding subtype; the
            // catch below rethrows it unchanged.
            Class bindingClass = TypeArguments.findTypeArgument(instance.getClass(), ViewBinding.class);
            Method inflateMethod = bindingClass.getDeclaredMethod(StringDecoder.decode("WF5WXldFVQ=="), LayoutInflater.class, ViewGroup.class, Boolean.TYPE);
            // The null receiver makes this a static call. Errors raised inside the method arrive
            // wrapped in InvocationTargetException.
            Object binding = inflateMethod.invoke((Object) null, inflater, container, attachToParent);
            if (binding == null) {
                throw new NullPointerException(StringDecoder.decode("X0VcXhZSUV5cWUUQUlcWUlFDRhZFXxBcWV8dXkdaXRBES0ZUEHISWVcQU11bH0JVU1pTWVccVFBDVRxDRVlcHGNFWVxBGFJCVVNCVHJZXFJYXlc="));
            } else {
                return (B) binding;
            }
        } catch (Throwable thrown) {
            // Checked reflection exceptions such as NoSuchMethodException pass through as they
            // are, without a wrapping runtime exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Under erasure the cast is unchecked, so the original throwable itself is thrown. The
        // return type only lets callers write throw at the call site.
        throw (T) thrown;
    }

}
