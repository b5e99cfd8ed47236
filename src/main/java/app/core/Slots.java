package app.core;

import dispatch.ThreadBoundElement;

import execution.ExecutionContext;

public final class Slots {
    public final ExecutionContext owner;
    public final Object[] values;
    public final ThreadBoundElement[] entries;
    public int count;

    public Slots(ExecutionContext owner, int size) {
        this.owner = owner;
        this.values = new Object[size];
        this.entries = new ThreadBoundElement[size];
    }
}
