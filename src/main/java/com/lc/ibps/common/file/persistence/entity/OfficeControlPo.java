/*
 * Holds one document-control file record with the same FileInfo fields as AttachmentPo (name,
 * extension, path, size, MD5, content bytes, failure flag). It has no storage, category, note or
 * creator columns.
 */
package com.lc.ibps.common.file.persistence.entity;

import com.lc.ibps.api.base.file.FileInfo;
import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

import org.springframework.beans.BeanUtils;

/**
 * 文档控件
 */
public class OfficeControlPo extends AbstractPo<String> implements FileInfo {

	private String fileName;
	private String ext;
	private String filePath;
	private Long totalBytes;
	private String md5;
	private byte[] fileBytes;
	private Short isFail;

	public OfficeControlPo() {
	}

	public OfficeControlPo(FileInfo fileInfo) {
		// Shallow Spring property copy by name and type: copying an AttachmentPo keeps only the
		// fields declared here and drops creator, storeType and the other extra fields.
		BeanUtils.copyProperties(fileInfo, this);
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getExt() {
		return ext;
	}

	public void setExt(String ext) {
		this.ext = ext;
	}

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public Long getTotalBytes() {
		return totalBytes;
	}

	public void setTotalBytes(Long totalBytes) {
		this.totalBytes = totalBytes;
	}

	public String getMd5() {
		return md5;
	}

	public void setMd5(String md5) {
		this.md5 = md5;
	}

	public byte[] getFileBytes() {
		return fileBytes;
	}

	public void setFileBytes(byte[] fileBytes) {
		this.fileBytes = fileBytes;
	}

	public Short getIsFail() {
		return isFail;
	}

	public void setIsFail(Short isFail) {
		this.isFail = isFail;
	}
}
