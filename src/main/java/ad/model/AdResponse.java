/*
 * Builds an ad response from JSON made of four optional nested objects: account info, ad config,
 * display text and an icon. jsonToObject handles them one after another and independently. Each
 * section object is created only when its key is present and maps to a JSON object, so a missing
 * section leaves its field untouched. Within a section, each value is read only when its own key
 * exists. Key names come from StringDecryptor at each use, and the interleaved static helpers
 * return constants with no side effects.
 */
package ad.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.config6.StringDecryptor;

/**
 * 广告响应数据
 */
public class AdResponse implements Serializable {

	public AdConfig adConfig;
	public AccountInfo accountInfo; // 账户信息
	public Icon icon;
	public TextInfo textInfo;

	/**
	 * A null jsonObject throws NullPointerException at the first has() call. A section with a
	 * malformed value, such as a string where an object is expected, is skipped by the null checks
	 * below.
	 */
	public void jsonToObject(JSONObject jsonObject) {
		if (jsonObject.has(StringDecryptor.decryptString(new byte[]{}, new byte[0])))
		{
			trace(0.3009835F, "", 1222364954);
			JSONObject accountJson = jsonObject.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[0]));
			if (accountJson != null) {
				// Replaces any earlier AccountInfo. visible stays 0 and accountDesc null when
				// their keys are absent.
				accountInfo = new AccountInfo();
				if (accountJson.has(StringDecryptor.decryptString(new byte[]{}, new byte[0]))) {
					accountInfo.visible = accountJson.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[0]));
				}
				defaultRatio();
				if (accountJson.has(StringDecryptor.decryptString(new byte[]{}, new byte[0]))) {
					accountInfo.accountDesc = accountJson.optString(StringDecryptor.decryptString(new byte[]{}, new byte[0]));
				}
			}
		}
		trace(0.26377678F, "", -780219861);
		if (jsonObject.has(StringDecryptor.decryptString(new byte[]{}, new byte[0]))) {
			JSONObject adConfigJson = jsonObject.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[0]));
			if (adConfigJson != null) {
				// A new AdConfig resets time and adType to 0 and adCode to null unless their keys
				// are present.
				adConfig = new AdConfig();
				trace(0.23109323F, "", -1111456693);
				if (adConfigJson.has(StringDecryptor.decryptString(new byte[]{}, new byte[0]))) {
					adConfig.time = adConfigJson.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[0]));
				}
				if (adConfigJson.has(StringDecryptor.decryptString(new byte[]{}, new byte[0]))) {
					defaultRatio();
					adConfig.adCode = adConfigJson.optString(StringDecryptor.decryptString(new byte[]{}, new byte[0]));
				}
				if (adConfigJson.has(StringDecryptor.decryptString(new byte[]{}, new byte[0]))) {
					adConfig.adType = adConfigJson.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[0]));
				}
			}
		}
		if (jsonObject.has(StringDecryptor.decryptString(new byte[]{}, new byte[0]))) {
			defaultRatio();
			JSONObject textInfoJson = jsonObject.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[0]));
			if (textInfoJson != null) {
				// preDesc and unit start as empty strings, so a text section without those keys
				// yields "" rather than null.
				textInfo = new TextInfo();
				if (textInfoJson.has(StringDecryptor.decryptString(new byte[]{}, new byte[0]))) {
					defaultRatio();
					textInfo.preDesc = textInfoJson.optString(StringDecryptor.decryptString(new byte[]{}, new byte[0]));
				}
				if (textInfoJson.has(StringDecryptor.decryptString(new byte[]{}, new byte[0]))) {
					// optInt turns "12" into 12 and a non-numeric value such as "abc" into 0.
					textInfo.number = textInfoJson.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[0]));
				}
				defaultRatio();
				if (textInfoJson.has(StringDecryptor.decryptString(new byte[]{}, new byte[0]))) {
					textInfo.unit = textInfoJson.optString(StringDecryptor.decryptString(new byte[]{}, new byte[0]));
				}
			}
		}
		if (jsonObject.has(StringDecryptor.decryptString(new byte[]{}, new byte[0]))) {
			defaultScale();
			JSONObject iconJson = jsonObject.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[0]));
			// Unlike the other sections, an Icon is created only when the object also has its URL
			// key. An icon object without it leaves icon unchanged, which is null on a fresh
			// instance, rather than creating an Icon with a null URL.
			if (iconJson != null && iconJson.has(StringDecryptor.decryptString(new byte[]{}, new byte[0]))) {
				icon = new Icon();
				icon.iconUrl = iconJson.optString(StringDecryptor.decryptString(new byte[]{}, new byte[0]));
			}
		}
	}

	/**
	 * Empty body; its calls exist only as steps in the parse and change nothing.
	 */
	public static void trace(float ratio, String text, int code) {
		{
		}
	}

	public static double defaultRatio() {
		return 0.935381499287855;
	}

	public static double defaultScale() {
		return 0.7594851983664719;
	}

	/**
	 * 广告配置
	 */
	public static class AdConfig implements Serializable {
		public int time;

		public static boolean isAllowed(boolean state) {
			// Returns true whatever state is passed.
			return true;
		}

		public int adType;  //广告类型
		public static float defaultWeight() {
			return 0.76145667F;
		}

		public static String blankLabel(long value) {
			return "";
		}

		public String adCode; //广告代码

		public static float defaultSpeed(boolean flag, String text) {
			return 0.7444029F;
		}

		public static String blankText(int code, String text, long value) {
			return "";
		}

	}

	/**
	 * 形象标
	 */
	public static class Icon implements Serializable {
		public String iconUrl;  //形象标地址

		public static int defaultIconCode() {
			return -891674863;
		}
	}

	/**
	 * 显示文字
	 */
	public static class TextInfo implements Serializable {
		/**
		 * Defaults to "" so display code sees empty text, not null, when the key is missing.
		 */
		public String preDesc = "";  //显示的文字
		public int number;
		public String unit = "";

		public static long defaultSeed(String text, int size, boolean flag, int code) {
			return 7593603618452825331L;
		}

	}

	/**
	 * 账户信息
	 */
	public static class AccountInfo implements Serializable {
		/**
		 * Stored exactly as parsed by optInt; any non-numeric value becomes 0.
		 */
		public int visible; // 是否显示
		public String accountDesc; // 账户描述信息

		public static long defaultId(boolean flag, long value, long value2, int code) {
			return 120836024374909143L;
		}

		public static double defaultPrice() {
			return 0.8083327437449459;
		}

		public static float defaultShare(float factor, String text, boolean flag) {
			return 0.19017601F;
		}

	}

}
