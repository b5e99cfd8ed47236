package model;

public final class Transform {

    public float translateX;
    public float translateY;

    public float scaleX = 1f;
    public float scaleY = 1f;

    public boolean flipped;
}
