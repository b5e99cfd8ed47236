package model;

public final class FloatPair {

    public final float first;
    public final float second;

    public FloatPair(float a, float b,float c) {
        first = a;
        second = b;
    }

}
