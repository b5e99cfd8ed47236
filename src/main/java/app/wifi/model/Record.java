/*
 * id holds the row's icon. All fields are public, so target can be reassigned directly.
 */
package app.wifi.model;

/** One check of the Wi-Fi security scan: its icon, its name and where it stands. */
public class Record {
    public int id;
    public String name;
    public SizeFormatter target;

    public Record(int id, String name, SizeFormatter target) {
        this.id = id;
        this.name = name;
        this.target = target;
    }
}
