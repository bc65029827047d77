/*
 * Check-in progress (view counts, login days, flags and a message). It is parsed from JSON through
 * the lowercase keys named in the annotations and passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must agree on field order and on the byte
 * encoding of the nullable isCheck.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CheckinStatus implements Parcelable {

    /**
     * Boxed so that an absent value stays null. The parcel keeps that third state with its own
     * byte value.
     */
    @SerializedName("ischeck")
    public Boolean isCheck;
    public int todayViewCount;
    @SerializedName("viewcount")
    public int viewCount;
    public String flag;
    @SerializedName("ismultiple")
    public boolean isMultiple;
    public boolean isMeetViewCount;
    @SerializedName("needviewcount")
    public int needViewCount;
    @SerializedName("loginday")
    public int loginDay;
    @SerializedName("needlogindays")
    public int needLoginDays;
    public String message;

    /**
     * Reads in the order todayViewCount, isCheck, isMultiple, isMeetViewCount, message, flag,
     * viewCount, needViewCount, loginDay, needLoginDays, mirroring writeToParcel.
     */
    public CheckinStatus(Parcel in) {
        sampleBoolean(false, "fjrb", true);
        todayViewCount = in.readInt();
        // 0 = null, 1 = true, otherwise false
        byte tmpIsCheck = in.readByte();
        isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        sampleBoolean(false, "ppgwltrjps", true);
        // Any non-zero byte reads as true; writeToParcel only writes 1 or 0 here.
        isMultiple = in.readByte() != 0;
        isMeetViewCount = in.readByte() != 0;
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        needViewCount = in.readInt();
        sampleBoolean(false, "plunutekq", true);
        loginDay = in.readInt();
        needLoginDays = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayViewCount);
        sampleLong(0.6755815F);
        // Encodes null as 0, true as 1 and false as 2, so the reader's "otherwise false" branch
        // receives 2. For example, Boolean.FALSE writes 2 and reads back as false rather than
        // null.
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));

        dest.writeString(message);
        dest.writeString(flag);
        dest.writeInt(viewCount);
        sampleLong(0.8508345F);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        dest.writeInt(needLoginDays);
    }

    public static final Creator<CheckinStatus> CREATOR = new Creator<CheckinStatus>() {
        @Override
        public CheckinStatus createFromParcel(Parcel in) {
            return new CheckinStatus(in);
        }

        @Override
        public CheckinStatus[] newArray(int size) {
            return new CheckinStatus[size];
        }

        public static void sampleVoid() {
        }

        public static String sample(int g, boolean d, int r, float i) {
            return "gnced";
        }

        public static long sampleLong(boolean q, long i, float b) {
            return -4608823230205572286L;
        }

    };

    public static long sampleLong(float m) {
        return -7451219061933599614L;
    }

    public static boolean sampleBoolean(boolean p, String c, boolean j) {
        return false;
    }

}
