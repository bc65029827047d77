/*
 * Carries five strings (action, title, content and two items) across Android parcels.
 * writeToParcel writes them in a fixed order, and the Parcel constructor, reached through CREATOR,
 * reads them back in that same order. The other static calls in these paths neither read nor write
 * the parcel.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionPayload implements Parcelable {
    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;

    public ActionPayload() {
        sampleLong(false, 0.03470165532444036, -5599302753073486336L, 3697756170374435452L);
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the reads in ActionPayload(Parcel). All five values are
        // strings, so swapping two writes would silently swap the values on the receiving side.
        dest.writeString(action);
        sampleString();
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(item0);
        dest.writeString(item1);
        sampleLongAlt("bftkoc", -1432531214, false, 0.2163274021573416);
    }

    public static final Parcelable.Creator<ActionPayload> CREATOR = new Parcelable.Creator<ActionPayload>() {
        @Override
        public ActionPayload createFromParcel(Parcel source) {
            // Rebuilds the payload from a parcel positioned at its first written string.
            return new ActionPayload(source);
        }

        @Override
        public ActionPayload[] newArray(int size) {
            return new ActionPayload[size];
        }

        public static int sampleInt(float b, int d, String x, boolean e) {
            return -1719552562;
        }

        public static int sampleIntAlt(double r, String m, double d2, int u) {
            return -1475370320;
        }

        public static float sampleFloat(String s, int b) {
            return 0.20533037F;
        }

    };

    /**
     * Reads are strictly positional, so the fields are assigned in exactly the order they were
     * written. Null strings come back as null.
     */
    public ActionPayload(Parcel in) {
        sampleBoolean(0.3065193152129252, 817402997, false);
        action = in.readString();
        title = in.readString();
        content = in.readString();
        item0 = in.readString();
        sampleBoolean(0.027587130835575624, -1875363631, false);
        item1 = in.readString();
    }

    public static long sampleLong(boolean z, double x, long ib, long zt) {
        return 6415997109153154222L;
    }

    public static boolean sampleBoolean(double x, int n, boolean z) {
        return true;
    }

    public static String sampleString() {
        return "mbivymixqv";
    }

    public static long sampleLongAlt(String x, int m, boolean z, double i) {
        return 7165415197736693417L;
    }
}
