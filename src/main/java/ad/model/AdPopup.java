/*
 * Fills one popup ad from a JSON object: its title, three text lines, an ad code, and optional
 * top-button and close-button settings. jsonToObject reads each field only when that field's key
 * is present. A field whose key is missing keeps the value it already had, so repeated calls can
 * add data to the same instance. The two nested objects are built only when their key maps to a
 * JSON object. Key names are fetched from StringDecryptor each time they are used, and the static
 * helpers called between the steps return fixed values without changing any field.
 */
package ad.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.config6.StringDecryptor;

/**
 * 弹窗广告
 */
public class AdPopup implements Serializable {
	public String title;
	public String text1; //提示文字1
	/**
	 * Each has() check and the read after it use the same key. optString returns the value as
	 * text, and optInt returns 0 when the value cannot be read as an int. A null jsonObject throws
	 * NullPointerException at the first has() call.
	 */
	public void jsonToObject(JSONObject jsonObject) {
		if (jsonObject.has(StringDecryptor.decryptString(new byte[]{}, new byte[0]))) {
			noopTrace();
			title = jsonObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[0]));
		}
		if (jsonObject.has(StringDecryptor.decryptString(new byte[]{}, new byte[0]))) {
			noopTrace();
			text1 = jsonObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[0]));
		}
		if (jsonObject.has(StringDecryptor.decryptString(new byte[]{}, new byte[0]))) {
			blankHint("", 0.46915096F);
			text2 = jsonObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[0]));
		}
		if (jsonObject.has(StringDecryptor.decryptString(new byte[]{}, new byte[0]))) {
			noopTrace();
			text3 = jsonObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[0]));
		}
		if (jsonObject.has(StringDecryptor.decryptString(new byte[]{}, new byte[0]))) {
			blankCaption(0.3288023947624831, 1871203889);
			adCode = jsonObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[0]));
		}
		if (jsonObject.has(StringDecryptor.decryptString(new byte[]{}, new byte[0]))) {
			noopTrace();
			// optJSONObject gives null when the value is not an object, such as a string or an
			// array, so the null check leaves topButtonInfo unchanged instead of failing.
			JSONObject topButtonJson = jsonObject.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[0]));
			if (topButtonJson != null) {
				// A fresh TopButtonInfo replaces any earlier one. Sub-fields missing from this
				// JSON therefore reset to null or 0; they do not keep earlier values.
				topButtonInfo = new TopButtonInfo();
				blankCaption(0.7417661388026767, 302358931);
				if (topButtonJson.has(StringDecryptor.decryptString(new byte[]{}, new byte[0]))) {
					topButtonInfo.data = topButtonJson.optString(StringDecryptor.decryptString(new byte[]{}, new byte[0]));
				}
				if (topButtonJson.has(StringDecryptor.decryptString(new byte[]{}, new byte[0]))) {
					noopTrace();
					topButtonInfo.text = topButtonJson.optString(StringDecryptor.decryptString(new byte[]{}, new byte[0]));
				}
				if (topButtonJson.has(StringDecryptor.decryptString(new byte[]{}, new byte[0]))) {
					// optInt converts numeric strings: a value of "1" stores 1, while a value like
					// "yes" stores 0.
					topButtonInfo.able = topButtonJson.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[0]));
				}
				noopTrace();
				if (topButtonJson.has(StringDecryptor.decryptString(new byte[]{}, new byte[0]))) {
					topButtonInfo.isVideo = topButtonJson.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[0]));
				}
			}
		}
		noopTrace();
		if (jsonObject.has(StringDecryptor.decryptString(new byte[]{}, new byte[0]))) {
			JSONObject closeButtonJson = jsonObject.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[0]));
			if (closeButtonJson != null) {
				// As with the top button, a new CloseButton drops all earlier close-button values.
				// visible and time default to 0 and data to null when their keys are absent.
				closeButton = new CloseButton();
				noopTrace();
				if (closeButtonJson.has(StringDecryptor.decryptString(new byte[]{}, new byte[0]))) {
					closeButton.visible = closeButtonJson.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[0]));
				}
				if (closeButtonJson.has(StringDecryptor.decryptString(new byte[]{}, new byte[0]))) {
					blankHint("", 0.827291F);
					closeButton.time = closeButtonJson.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[0]));
				}
				if (closeButtonJson.has(StringDecryptor.decryptString(new byte[]{}, new byte[0]))) {
					closeButton.data = closeButtonJson.optString(StringDecryptor.decryptString(new byte[]{}, new byte[0]));
				}
			}
		}
		blankCaption(0.22282714048464602, -1588715319);
	}

	/**
	 * Ignores both arguments and always returns an empty string; jsonToObject discards the result.
	 */
	public static String blankCaption(double factor, int code) {
		return "";
	}

	public static String blankHint(String text, float factor) {
		return "";
	}

	/**
	 * Empty body, so its calls inside jsonToObject have no effect on the parsed fields.
	 */
	public static void noopTrace() {
		{}
	}

	public String text2; //提示文字2
	public String text3;
	public String adCode; //广告代码
	public TopButtonInfo topButtonInfo; //顶部按钮
	public CloseButton closeButton; //关闭按钮
	/**
	 * jsonToObject never assigns fromUrl, so parsing leaves it as it was (null on a new instance).
	 */
	public String fromUrl;

	/**
	 * 顶部按钮
	 */
	public static class TopButtonInfo implements Serializable {
		public String data; //数据字段
		public int isVideo; //是否视频

		/**
		 * Ignores min and max and always returns the same constant.
		 */
		public static int defaultMaxCount(long min, long max) {
			return 1238508412;
		}

		public String text; //按钮文字
		/**
		 * Holds whatever int the JSON gave; no range is enforced here.
		 */
		public int able;  //按钮状态

		public static float defaultTint(String text, String hex, long opacity) {
			return 0.64505833F;
		}

		public static float defaultAlpha(String text) {
			return 0.30148423F;
		}

	}

	/**
	 * 关闭按钮信息
	 */
	public static class CloseButton implements Serializable {
		public String data;  //关闭按钮数据
		public int visible;
		public static void noopPing(float factor, boolean flag) {
		}

		public static int defaultDelay(String text, int count) {
			return 151727824;
		}

		/**
		 * Returns true for every priority.
		 */
		public static boolean isValid(int priority) {
			return true;
		}

		public static float defaultOpacity(String text, long radius) {
			return 0.9956526F;
		}

		/**
		 * Parsed with optInt, so a non-numeric JSON value becomes 0.
		 */
		public int time; //按钮时间
		public static long defaultTimeout() {
			return -4772952255084086525L;
		}
	}

}
