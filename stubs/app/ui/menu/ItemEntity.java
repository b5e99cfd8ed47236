// Stand-in for the entry type of the tree-menu library that the chat cleaner's beans come from (no caller identifies it).
package app.ui.menu;

public interface ItemEntity {
}
