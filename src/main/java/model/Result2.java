package model;

/**
 * A value holder with a result code
 */
public class Result2<T> {
    public Object value;
    public int code;

    public Result2(int i,String name){
        code = i;
        value = name;
    }

    /**
     * Creates the backing array of a pool of the provided `maxSize`.
     *
     * @throws IllegalArgumentException when maxSize is ≤ 0
     */
    public Result2(int maxSize) {
        if (maxSize > 0) {
            value = new Object[maxSize];
            return;
        }

        throw new IllegalArgumentException("The max pool size must be > 0".toString());
    }


}
