/*
 * Walks up a class's superclass chain to find the first generic type argument that is the target
 * type or a subtype of it. At each level, the arguments of a parameterized superclass are tried in
 * order. A parameterized argument is judged by its raw class. If the chain runs out without a
 * match, a NullPointerException is thrown.
 */
package app.binding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import util.text.StringDecoder;

public final class TypeArguments {

    public static final Class<?> findTypeArgument(Class<?> initialClass, Class<?> targetClass) {
        Class clazz = initialClass;
        Class found = null;
        while (found == null) {
            Type superType = clazz.getGenericSuperclass();
            search:
            {
                if (superType instanceof ParameterizedType) {
                    Type[] actualTypeArguments = ((ParameterizedType) superType).getActualTypeArguments();

                    for (Type type : actualTypeArguments) {
                        if (type instanceof Class) {
                            found = (Class<?>) type;
                            if (targetClass.isAssignableFrom(found))
                                break search;
                        } else if (type instanceof ParameterizedType) {
                            Type rawType = ((ParameterizedType) type).getRawType();
                            if (rawType instanceof Class) {
                                found = (Class<?>) rawType;
                                if (targetClass.isAssignableFrom(found))
                                    break search;
                            }
                        }
                    }
                }
                // Reached only when no argument matched, because a match leaves the block through
                // the labeled break. Clearing found keeps the loop going to the next superclass.
                found = null;
            }

            // After a match, this steps to the superclass that carried the type arguments, so it
            // is not null, and the loop then ends on found.
            clazz = clazz.getSuperclass();
            // Null means the search passed the top of the chain with nothing found.
            if (clazz == null) {
                throw new NullPointerException(StringDecoder.decode("X0VcXhZSUV5cWUUQUlcWUlFDRhZFXxBcWV8dXkdaXRBES0ZUEFpTQFAeXFNYVh5zXldCQwwYCA=="));
            }
        }
        return found;
    }
}
