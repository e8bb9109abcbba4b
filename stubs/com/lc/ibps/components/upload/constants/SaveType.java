// 上传组件 SaveType 的替代（stubs/）：文件存储方式。
package com.lc.ibps.components.upload.constants;

public enum SaveType {
	disk, db
}
