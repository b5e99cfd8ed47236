package app.core;

import java.util.Arrays;

import dispatch.TimerLoop;
import kotlin.jvm.internal.Intrinsics;

public class BinaryHeap<T extends HeapNode & Comparable<? super T>> {
    public T[] items;

    private volatile int _size = 0;

    public final void add(T item) {
        TimerLoop.ScheduledTask node = (TimerLoop.ScheduledTask)item;
        node.setHeap(this);

        T[] items_ = items;
        if (items_ == null) {
            items_ = (T[]) new HeapNode[4];
            items = items_;
        } else if (_size >= items_.length) {
            items_ = (T[])Arrays.copyOf((HeapNode[])items_, _size * 2);
            Intrinsics.checkNotNull(items_, "java.util.Arrays.copyOf(this, newSize)");
            items = items_;
        }
        items_[_size] = item;
        node.index = _size;
        siftUp(_size++);
    }

    public final T peek() {
        T[] items_ = items;
        return items_ == null ? null : items_[0];
    }

    public final boolean isEmpty() {
        return (_size == 0);
    }

    public final T removeAt(int index) {
        T[] items_ = items;
        Intrinsics.checkNotNull(items_);

        // get removed node
        --_size;
        if (index < _size) {
            swap(index, _size);
            int i = (index - 1) / 2;
            if (index > 0) {
                T rightItem0 = items_[index];
                Intrinsics.checkNotNull(rightItem0);
                T rightItem = (T)rightItem0;

                T upper0 = items_[i];
                Intrinsics.checkNotNull(upper0);
                T upper = (T)upper0;

                if (rightItem.compareTo(upper) < 0) {
                    // siftUp
                    swap(index, i);
                    siftUp(i);
                    T removedNode = items_[_size];
                    Intrinsics.checkNotNull(removedNode);
                    ((HeapNode)removedNode).setHeap(null);
                    ((HeapNode)removedNode).setIndex(-1);
                    items_[_size] = null;
                    return (T)removedNode;
                }
            }
            // siftDown
            while (true) {
                int left = index * 2 + 1;
                if (left >= _size) break;
                T[] items2 = items;
                Intrinsics.checkNotNull(items2);
                int right = left + 1;
                int min = left;
                if (right < _size) {
                    T leftItem0 = items2[right];
                    Intrinsics.checkNotNull(leftItem0);
                    T leftItem = (T)leftItem0;

                    T rightItem0 = items2[left];
                    Intrinsics.checkNotNull(rightItem0);
                    T rightItem = (T)rightItem0;

                    if (leftItem.compareTo(rightItem) < 0) {
                        min = right;
                    }
                }
                T r0 = items2[index];
                Intrinsics.checkNotNull(r0);
                T r = (T)r0;

                T min0 = items2[min];
                Intrinsics.checkNotNull(min0);
                T m = (T)min0;

                if (r.compareTo(m) <= 0) break;
                swap(index, min);
                index = min;
            }
        }
        T removedNode = items_[_size];
        Intrinsics.checkNotNull(removedNode);
        ((HeapNode)removedNode).setHeap(null);
        ((HeapNode)removedNode).setIndex(-1);
        items_[_size] = null;
        return (T)removedNode;
    }

    public final T poll() {
        T min;
        synchronized (this) {
            min = _size > 0 ? removeAt(0) : null;
        }
        return min;
    }

    public final void siftUp(int index) {
        while (index > 0) {
            T[] items_ = items;
            Intrinsics.checkNotNull(items_);

            int i = (index - 1) / 2;
            T upper0 = items_[i];
            Intrinsics.checkNotNull(upper0);
            T upper = (T)upper0;

            T item0 = items_[index];
            Intrinsics.checkNotNull(item0);
            T item = (T)item0;

            if (upper.compareTo(item) <= 0) break;
            swap(index, i);
            index = i;
        }
    }

    public final void swap(int i, int j) {
        T[] items_ = items;
        Intrinsics.checkNotNull(items_);

        T item = items_[j];
        Intrinsics.checkNotNull(item);

        T upper = items_[i];
        Intrinsics.checkNotNull(upper);

        items_[i] = item;
        items_[j] = upper;
        item.setIndex(i);
        upper.setIndex(j);
    }
}
