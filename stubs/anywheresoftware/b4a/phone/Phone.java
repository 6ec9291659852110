package anywheresoftware.b4a.phone;

import android.os.Build;
import android.provider.Settings;

import anywheresoftware.b4a.BA;

/** Stand-in for the B4A Phone library. */
public class Phone {
    /** A secure setting, such as android_id; "" when the platform has none. */
    public String GetSettings(String setting) {
        String value = Settings.Secure.getString(BA.applicationContext.getContentResolver(), setting);
        return value == null ? "" : value;
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static class PhoneId {
        /** Plain stand-in for the phone device: no telephony here, so no device id. */
        public static String GetDeviceId() {
            return "";
        }
    }
}
