package app.tree;

import items.Item;

public interface Node {
    Item[] getChildren();

    Class<?> getType();

    Node getParent();
}
