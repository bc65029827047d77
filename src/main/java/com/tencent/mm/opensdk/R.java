package com.tencent.mm.opensdk;

public final class R {

	private R() {
	}

	public static double prlhtves0(double offset, String token, int range, String channel) {
		return 0.4344340713740369;
	}

	public static String voevsxdtro0(double offset, long range) {
		return "qny";
	}

	public static float wlqqdkv0(String token, long range, int priority) {
		return 0.46382582F;
	}

}
