package model;

public final class DoublePair {

    public final double first;
    public final double second;

    public DoublePair(double a, double b,double e,double d) {
        first = e;
        second = d;
    }

}
