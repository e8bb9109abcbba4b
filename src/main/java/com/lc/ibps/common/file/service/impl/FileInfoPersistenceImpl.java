/*
 * Stores uploaded file metadata as attachment records for the upload component, registered as its
 * default persistence service. save and update both convert the incoming FileInfo through convert,
 * wrap it as an Attachment domain object and call save or update on it. convert stamps the
 * creator, id and the configured save type, then fills md5, file type, type id and note from
 * params only where the FileInfo left them blank. Lookups by md5 support duplicate and
 * failed-upload detection, and results are cast unchecked to T.
 */
package com.lc.ibps.common.file.service.impl;

import com.lc.ibps.api.base.file.FileInfo;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.common.file.domain.Attachment;
import com.lc.ibps.common.file.persistence.entity.AttachmentPo;
import com.lc.ibps.common.file.repository.AttachmentRepository;
import com.lc.ibps.components.upload.service.IFileInfoPersistenceService;
import com.lc.ibps.components.upload.util.FileUploadUtil;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Transactional
@Service("defaultUploadPersistenceService")
public class FileInfoPersistenceImpl<T extends FileInfo> implements IFileInfoPersistenceService<T> {

	/**
	 * Value of isFail that marks a failed upload record.
	 */
	private static Short FAIL_SIGN = 1;
	
	@Resource
	private AttachmentRepository attachmentRepository;
	
	@Override
	public T getLoaclUpload(String id) {
		// Unchecked cast: T must be compatible with AttachmentPo, as the repository returns that
		// type.
		return (T) attachmentRepository.get(id);
	}
	
	@Override
	public void deleteInfo(String id) {
		Attachment attachment = attachmentRepository.newInstance();
		attachment.delete(id);
	}

	@Override
	public T initFileInfo() {
		return (T) new AttachmentPo();
	}

	@Override
	public T save(T fileInfo, Map<String, Object> params) {
		// An empty fileInfo saves nothing and returns null.
		if(BeanUtils.isEmpty(fileInfo)) return null;
		AttachmentPo po = convert(fileInfo, params);
		Attachment attachment = attachmentRepository.newInstance(po);
		attachment.save();
		return (T) po;
	}

	/**
	 * 将fileInfo转换成AttachmentPo
	 * @param fileInfo
	 * @param params
	 * @return
	 */
	private AttachmentPo convert(T fileInfo, Map<String, Object> params) {
		AttachmentPo po = new AttachmentPo(fileInfo);
		// Missing curUserId or curUserName in params becomes an empty string rather than null.
		po.setCreator(BeanUtils.isEmpty(params.get("curUserId"))? "" : params.get("curUserId").toString());
		po.setCreatorName(BeanUtils.isEmpty(params.get("curUserName"))? "" : params.get("curUserName").toString());
		po.setId(fileInfo.getId());
		// Store type always comes from the current upload configuration, not from the incoming
		// FileInfo.
		po.setStoreType(FileUploadUtil.getSaveType());
		if (BeanUtils.isNotEmpty(params)) {
			// Values from params only fill blanks, so a field already set on the FileInfo wins.
			if (StringUtil.isEmpty(po.getMd5())) {
				po.setMd5(getString(params, "fileMd5"));
			}
			if (StringUtil.isEmpty(po.getFileType())) {
				po.setFileType(getString(params, "fileType"));
			}
			if (StringUtil.isEmpty(po.getTypeId())) {
				po.setTypeId(getString(params, "typeId"));
			}
			if (StringUtil.isEmpty(po.getNote())) {
				po.setNote(getString(params, "note"));
			}
		}
		return po;
	}
	
	/**
	 * 根据key取出params的value值
	 * @param params
	 * @param key
	 * @return
	 */
	private static String getString(Map<String, Object> params, String key) {
		Object val = params.get(key);
		if (BeanUtils.isEmpty(val)) {
			return "";
		}
		try {
			// A non-String value makes the cast throw ClassCastException, which is printed and
			// turned into "".
			return (String)val;
		}catch(Exception e) {
			e.printStackTrace();
		}
		return "";
	}
	
	@Override
	public T getByMd5(String md5) {
		return (T) attachmentRepository.getByMd5(md5);
	}

	@Override
	public T getByIsFail(String md5) {
		// Returns the first record for this md5 whose isFail equals 1, or null if none does.
		List<AttachmentPo> list = attachmentRepository.queryByMd5(md5);
		for (AttachmentPo attachmentPo : list) {
			if(FAIL_SIGN.equals(attachmentPo.getIsFail())) {
				return (T) attachmentPo;
			}
		}
		return null;
	}

	@Override
	public T update(T fileInfo, Map<String, Object> params) {
		if(BeanUtils.isEmpty(fileInfo)) return null;
		AttachmentPo po = convert(fileInfo, params);
		Attachment attachment = attachmentRepository.newInstance(po);
		attachment.update();
		return (T) po;
	}

	@Override
	public boolean isUnique(T fileInfo) {
		List<AttachmentPo> list = attachmentRepository.queryByMd5(fileInfo.getMd5());
		// True only when exactly one stored record has this md5; zero or several both give false.
		return list.size()==1;
	}
}
