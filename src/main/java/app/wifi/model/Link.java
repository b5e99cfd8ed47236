/*
 * A mutable scan row. The icon is a resource id, and target holds its state, which can be replaced
 * through setTarget or the public field.
 */
package app.wifi.model;

/** One check of the account and payment scans: its icon, its label and where it stands. */
public class Link {
    public int icon;
    public String label;
    public SizeFormatter target;

    public Link(int icon, String label, SizeFormatter target) {
        this.icon = icon;
        this.label = label;
        this.target = target;
    }

    public void setTarget(SizeFormatter target) {
        this.target = target;
    }
}
