package app.clean.result;

public class BooleanHolder {
    public boolean enabled = false;

    public BooleanHolder(boolean enabled) {
        this.enabled = enabled;
    }

}
