/*
 * Serves attachment records through the attachment repository. It returns them as entities, JSON
 * strings or raw bytes. Single-record lookups go through the repository and throw a
 * RuntimeException when nothing matches, so callers never receive an empty record. getBytes and
 * getFileNameJson build on getAttachment and so inherit that failure for an unknown id. For disk
 * storage, bytes are read from a path under the "file.upload" property; for database storage they
 * come from the record itself.
 */
package com.lc.ibps.common.file.service.impl;

import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.FileUtil;
import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.common.file.persistence.entity.AttachmentPo;
import com.lc.ibps.common.file.repository.AttachmentRepository;
import com.lc.ibps.common.file.service.AttachmentService;
import com.lc.ibps.components.upload.constants.SaveType;

import java.io.File;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Transactional
@Service("attachmentService")
public class AttachmentServiceImpl implements AttachmentService {

	@Resource
	private AttachmentRepository attachmentRepository;
	
	@Override
	public AttachmentPo getAttachment(String fileId) {
		AttachmentPo attachmentPo = attachmentRepository.get(fileId);
		if (BeanUtils.isEmpty(attachmentPo)) {
			throw new RuntimeException("未找到匹配的附件信息!");
		}
		return attachmentPo;

	}

	/**
	 * 通过附件Id返回一个相应字节流
	 * @param fileId
	 * @return
	 */
	public byte[] getBytes(String fileId) {
		byte[] fileBytes = null;
		if (StringUtil.isEmpty(fileId)) {
			return fileBytes;
		}
		AttachmentPo attachmentPo = getAttachment(fileId);
		// 当文件被保存在硬盘上时，直接把文件的byte流写出去
		if (SaveType.disk.name().equals(attachmentPo.getStoreType())) {
			String filePath = attachmentPo.getFilePath();
			String upload = AppUtil.getProperty("file.upload");
			// Joins the upload root and the relative path with the platform separator; for
			// example, root "/data/" and path "img/a.png" give "/data/img/a.png" on a Unix system.
			String fullPath = StringUtil.trimSuffix(upload, File.separator) + File.separator + filePath.replace("/", File.separator);
			// 判断是否为小图片
			if ("small".equals(attachmentPo.getFileType())) { 
				// Inserts "_small" before the last extension, so "/data/img/a.png" becomes
				// "/data/img/a_small.png".
				String filePrex = fullPath.substring(0, fullPath.lastIndexOf("."));
				fullPath = filePrex + "_small" + fullPath.substring(filePrex.length());
			}
			fileBytes = FileUtil.readByte(fullPath);
		}
		// 当文件被保存在数据库中，直接获取附件中的字节
		if (SaveType.db.name().equals(attachmentPo.getStoreType())) {
			fileBytes = attachmentPo.getFileBytes();
		}
		return fileBytes;
	}

	/**
	 * 通过附件Ids返回一个由文件名字组成的json字符串(如：[{"fileName":"1.txt","id":"xxx"}])
	 * @param fileId
	 * @return
	 */
	@Override
	public String getFileNameJson(String fileId) {
		// For a blank id the result is "[]"; otherwise it is built by string concatenation, with
		// no escaping of names.
		String json = "";
		if (StringUtil.isEmpty(fileId)) {
			return "[]";
		}
		// 当ids下至少有一个时
		if (fileId.split(",").length > 0) {
			String[] ids = fileId.split(",");
			json = "[";
			// 循环得到ids下所有id的附件信息
			for (String id : ids) {
				AttachmentPo attachmentPo = getAttachment(id);
				if (BeanUtils.isNotEmpty(attachmentPo)) {
					String fileName = attachmentPo.getFileName();
					String ext = attachmentPo.getExt();
					// Appends one object plus a trailing comma; for ids "a,b" the result is
					// [{"fileName":"x.txt","id":"a"},{"fileName":"y.doc","id":"b"}].
					json += "{\"" + "fileName" + "\":\"" + fileName + "." + ext + "\",\"" + "id" + "\":\"" + id + "\"},";
				}
			}
			// Replaces the last trailing comma with the closing bracket; a bare "[" is longer than
			// one character only once an entry is added.
			if (json.length()>1) {
				json = json.substring(0, json.length()-1)+"]";
			}
		}
		return json;
	}

	@Override
	public String getAttachmentByPathJson(String path) {
		AttachmentPo attachmentPo = attachmentRepository.getByPath(path);
		if (BeanUtils.isEmpty(attachmentPo)) {
			throw new RuntimeException("未找到匹配的附件信息!");
		}
		return attachmentPo.toJsonString();
	}
	
	@Override
	public String getAttachmentJson(String fileId) {
		AttachmentPo attachmentPo = attachmentRepository.get(fileId);
		if (BeanUtils.isEmpty(attachmentPo)) {
			throw new RuntimeException("未找到匹配的附件信息!");
		}
		return attachmentPo.toJsonString();
	}

	@Override
	public String query(QueryFilter queryFilter) {
		List<AttachmentPo> list = attachmentRepository.query(queryFilter);
		// An empty result yields "{}", while a non-empty one is the list's own toString rather
		// than serialized JSON.
		return BeanUtils.isEmpty(list) ? "{}" : list.toString();
	}

}
