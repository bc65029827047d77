/*
 * Carries download data: the pkUrl, pkName, pgCallback and jsonOpt strings, a progress int and a
 * disAutoInstall int. It implements Parcelable so Android can pass it between components. The
 * Parcel constructor reads the fields in the same order writeToParcel writes them: four strings,
 * then progress, then disAutoInstall. A change to either method must be mirrored in the other, or
 * values land in the wrong fields. CREATOR is the entry point the platform uses to rebuild
 * instances from a Parcel.
 */
package ad.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DownloadTask implements Parcelable {

	public String pkUrl;
	public String jsonOpt;
	public String pkName;
	public String pgCallback;
	public int disAutoInstall;

	public int progress;

	/**
	 * The parameters are ordered pkUrl, pkName, pgCallback, jsonOpt, which differs from the field
	 * declaration order, so callers must pass jsonOpt fourth.
	 */
	public DownloadTask(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
		this.pkUrl = pkUrl;
		traceFlags(0.9918733F, 2226380215981628543L, 0.2425010377903456, -8273210527385512367L);
		this.pkName = pkName;
		this.pgCallback = pgCallback;
		this.jsonOpt = jsonOpt;
		this.progress = progress;
		blankTag();
		this.disAutoInstall = disAutoInstall;
	}

	public static boolean traceFlags(float priority, long timestamp, double ratio, long size) {
		return true;
	}

	public static String blankTag() {
		return "";
	}

	public static String logMark(float ratio) {
		return "";
	}

	/**
	 * Same as the six-argument constructor with disAutoInstall fixed at 0.
	 */
	public DownloadTask(String pkUrl, String pkName, String pgCallback, String jsonOpt,  int progress) {
		logMark(0.35855335F);
		this.pkUrl = pkUrl;
		this.pkName = pkName;
		this.pgCallback = pgCallback;
		this.jsonOpt = jsonOpt;
		traceFlags(0.6248146F, -2636885160263262480L, 0.4414282319243785, -5148283013920075020L);
		this.progress = progress;
		this.disAutoInstall = 0;
	}

	public DownloadTask(Parcel in) {
		traceFlags(0.5382354F, -2033939371631437667L, 0.6535357910401763, 4915271549304335907L);
		// The read order must match writeToParcel exactly; swapping two readString calls would
		// silently swap those fields.
		pkUrl = in.readString();
		pkName = in.readString();
		pgCallback = in.readString();
		jsonOpt = in.readString();
		traceFlags(0.2882648F, -8522944425308381937L, 0.8560826949076208, 655829161037886590L);
		progress = in.readInt();
		disAutoInstall = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(pkUrl);
		logMark(0.104536474F);
		dest.writeString(pkName);
		dest.writeString(pgCallback);
		dest.writeString(jsonOpt);
		dest.writeInt(progress);
		logMark(0.7836637F);
		dest.writeInt(disAutoInstall);
	}

	@Override
	public int describeContents() {
		// Returns 0 because no field holds a special object such as a file descriptor.
		return 0;
	}

	public static final Creator<DownloadTask> CREATOR = new Creator<DownloadTask>() {
		public static long defaultTimestamp(boolean flag, String text, long value) {
			return 8318043522594657266L;
		}

		@Override
		public DownloadTask createFromParcel(Parcel in) {
			// Delegates to the Parcel constructor, which consumes the fields in the written order.
			return new DownloadTask(in);
		}

		public static String blankName(int value, String text) {
			return "";
		}

		@Override
		public DownloadTask[] newArray(int size) {
			// Returns an array of the requested size with every slot null.
			return new DownloadTask[size];
		}

		public static boolean isEnabled(int priority, float ratio) {
			return true;
		}

	};

}
