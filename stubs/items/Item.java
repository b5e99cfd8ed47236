// Stand-in for the item type of the tree library whose nodes `app.tree.Node` describes (no caller identifies it).
package items;

public interface Item {
}
