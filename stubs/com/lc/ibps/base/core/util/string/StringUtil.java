// 平台框架 StringUtil 的替代实现（stubs/）。
package com.lc.ibps.base.core.util.string;

public class StringUtil {

	public static boolean isEmpty(String str) {
		return str == null || str.isEmpty();
	}

	public static String trimSuffix(String str, String suffix) {
		return str.endsWith(suffix) ? str.substring(0, str.length() - suffix.length()) : str;
	}
}
