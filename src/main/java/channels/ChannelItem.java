package channels;

import android.os.Parcel;
import android.os.Parcelable;

public class ChannelItem implements Parcelable {

    public int index;
    public String name;
    public boolean checked;
    public int level;

    public ChannelItem() {}

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flag) {
        out.writeInt(index);
        out.writeString(name);
        out.writeByte((byte) (checked ? 1 : 0));
        out.writeInt(level);
    }

    public ChannelItem(Parcel source) {
        this.index = source.readInt();
        this.name = source.readString();
        this.checked = source.readByte() != 0;
        this.level = source.readInt();
    }

    public static final Parcelable.Creator<ChannelItem> CREATOR = new Parcelable.Creator() {

        public ChannelItem createFromParcel (Parcel source) {
            return new ChannelItem(source);
        }

        public ChannelItem[] newArray (int size) {
            return new ChannelItem[size];
        }

    };

}
