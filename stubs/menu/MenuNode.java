// Stand-in for the node base of the tree-menu library that the chat cleaner's beans extend (no caller identifies it).
package menu;

import app.ui.menu.ItemEntity;

public abstract class MenuNode<T> implements ItemEntity {
}
