// 上传组件 FileUploadUtil 的替代实现（stubs/）。
package com.lc.ibps.components.upload.util;

import com.lc.ibps.base.core.util.AppUtil;

public class FileUploadUtil {

	// 配置的存储方式（disk 或 db）
	public static String getSaveType() {
		return AppUtil.getProperty("file.saveType");
	}
}
