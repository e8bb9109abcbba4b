// 平台 API FileInfo 的替代接口（stubs/）：上传组件填写并交给持久化服务的文件记录。
package com.lc.ibps.api.base.file;

public interface FileInfo {

	String getId();

	void setId(String id);

	String getFileName();

	void setFileName(String fileName);

	String getExt();

	void setExt(String ext);

	String getFilePath();

	void setFilePath(String filePath);

	Long getTotalBytes();

	void setTotalBytes(Long totalBytes);

	String getMd5();

	void setMd5(String md5);

	byte[] getFileBytes();

	void setFileBytes(byte[] fileBytes);

	Short getIsFail();

	void setIsFail(Short isFail);
}
