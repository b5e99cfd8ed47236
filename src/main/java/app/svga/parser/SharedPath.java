package app.svga.parser;

import android.graphics.Path;

public final class SharedPath {
    public static final Path path = new Path();
}
