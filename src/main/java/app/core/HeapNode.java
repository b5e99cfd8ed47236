package app.core;

public interface HeapNode {
    public BinaryHeap<?> getHeap();

    public void setHeap(BinaryHeap<?> binaryHeap);

    int getIndex();

    void setIndex(int index);
}
