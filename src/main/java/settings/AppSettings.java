/*
 * Each setting pairs a KProperty in $$delegatedProperties with a BooleanSetting delegate; the
 * property's name is the key in the MMKV store. Getters and setters pass the property at the
 * matching index to the delegate, which opens the store by its ID on every access.
 */
package settings;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * The privacy module's settings, each a property kept in the MMKV store of the privacy module;
 * callers read them through the delegate and its property, as compiled Kotlin does.
 */
public final class AppSettings {
    public static final AppSettings INSTANCE = new AppSettings();
    static final String STORE = "com.ixnovik.privacy";

    /**
     * The order sets the indices: 0 firstStart, 1 permissionAsked, 2 privacyAgreed;
     * getPrivacyAgreed and setPrivacyAgreed depend on index 2.
     */
    public static final KProperty[] $$delegatedProperties = {
            property("firstStart", "getFirstStart()Z"),
            property("permissionAsked", "getPermissionAsked()Z"),
            property("privacyAgreed", "getPrivacyAgreed()Z"),
    };
    public static final ReadWriteProperty<Object, Boolean> firstStart$delegate = new BooleanSetting(true);
    public static final ReadWriteProperty<Object, Boolean> permissionAsked$delegate = new BooleanSetting(false);
    public static final ReadWriteProperty<Object, Boolean> privacyAgreed$delegate = new BooleanSetting(false);

    /**
     * The name given here becomes the stored key, so renaming it leaves earlier saved values
     * unread.
     */
    private static KProperty property(String name, String signature) {
        return Reflection.mutableProperty1(new MutablePropertyReference1Impl(AppSettings.class, name, signature, 0));
    }

    public boolean getPrivacyAgreed() {
        return privacyAgreed$delegate.getValue(this, $$delegatedProperties[2]);
    }

    public void setPrivacyAgreed(boolean agreed) {
        privacyAgreed$delegate.setValue(this, $$delegatedProperties[2], agreed);
    }

    /** A boolean kept under the property's name. */
    static final class BooleanSetting implements ReadWriteProperty<Object, Boolean> {
        private final boolean defaultValue;

        BooleanSetting(boolean defaultValue) {
            this.defaultValue = defaultValue;
        }

        @Override
        public Boolean getValue(Object thisRef, KProperty<?> property) {
            // Returns defaultValue when the key has never been written; firstStart then reads
            // true, the others false.
            return MMKV.mmkvWithID(STORE, 2).decodeBool(property.getName(), defaultValue);
        }

        @Override
        public void setValue(Object thisRef, KProperty<?> property, Boolean value) {
            MMKV.mmkvWithID(STORE, 2).encode(property.getName(), value);
        }
    }
}
