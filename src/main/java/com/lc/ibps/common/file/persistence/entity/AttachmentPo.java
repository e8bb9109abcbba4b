/*
 * Holds one attachment record as a FileInfo bean: the file's name, extension, stored path, size,
 * MD5, optional content bytes and failure flag, plus storage, category, note and creator columns.
 * AttachmentTest expects the upload service to fill those extra columns from its params map. The
 * id comes from AbstractPo, and the copying constructor turns any FileInfo into this entity.
 */
package com.lc.ibps.common.file.persistence.entity;

import com.lc.ibps.api.base.file.FileInfo;
import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

import org.springframework.beans.BeanUtils;

/**
 * 附件
 */
public class AttachmentPo extends AbstractPo<String> implements FileInfo {

	private String fileName;
	private String ext;
	private String filePath;
	private Long totalBytes;
	private String md5;
	/**
	 * Content kept with the record itself; AttachmentTest sets it while file.saveType is db and
	 * expects getBytes to return it.
	 */
	private byte[] fileBytes;
	/**
	 * A value of 1 marks a failed upload; AttachmentTest expects getByIsFail to find such a record
	 * by MD5 and isUnique to turn false once one exists.
	 */
	private Short isFail;
	private String storeType;
	private String fileType;
	private String typeId;
	private String note;
	private String creator;
	private String creatorName;

	public AttachmentPo() {
	}

	public AttachmentPo(FileInfo fileInfo) {
		// Spring copies each property readable on the source's runtime class and writable here
		// under the same name and type; the copy is shallow, so fileBytes shares the source array,
		// and properties the source lacks stay null.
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

	public String getStoreType() {
		return storeType;
	}

	public void setStoreType(String storeType) {
		this.storeType = storeType;
	}

	public String getFileType() {
		return fileType;
	}

	public void setFileType(String fileType) {
		this.fileType = fileType;
	}

	public String getTypeId() {
		return typeId;
	}

	public void setTypeId(String typeId) {
		this.typeId = typeId;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	public String getCreatorName() {
		return creatorName;
	}

	public void setCreatorName(String creatorName) {
		this.creatorName = creatorName;
	}
}
