/*
 * Persists uploads from the document control as office control records. save copies the FileInfo
 * into an OfficeControlPo, keeps its id, fills a blank md5 from the "fileMd5" param, and saves
 * through the OfficeControl domain object. Lookup and delete go by file id through the same
 * repository.
 */
package com.lc.ibps.common.file.service.impl;

import com.lc.ibps.api.base.context.CurrentContext;
import com.lc.ibps.api.base.file.FileInfo;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.common.file.domain.OfficeControl;
import com.lc.ibps.common.file.persistence.entity.OfficeControlPo;
import com.lc.ibps.common.file.repository.OfficeControlRepository;
import com.lc.ibps.components.upload.service.IFileInfoPersistenceService;

import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 文档控件持久化
 */
@Transactional
@Service("officeUploadPersistenceService")
public class OfficeControPersistenceServiceImpl<T extends FileInfo> implements IFileInfoPersistenceService<T> {
	@Resource
	private OfficeControlRepository officeControlRepository;
	@Resource
	private CurrentContext currentContext;
	
	@Override
	public T getLoaclUpload(String fileId) {
		// Unchecked cast: T must be compatible with what the office control repository returns.
		return (T) officeControlRepository.get(fileId);
	}

	@Override
	public void deleteInfo(String fileId) {
		OfficeControl officeControl = officeControlRepository.newInstance();
		// Deletion goes through a fresh domain instance, which takes the id as an argument.
		officeControl.delete(fileId);
	}

	@Override
	public T initFileInfo() {
		return (T) new OfficeControlPo();
	}

	@Override
	public T save(T fileInfo, Map<String, Object> params) {
		// An empty fileInfo saves nothing and returns null.
		if(BeanUtils.isEmpty(fileInfo)) return null;
		OfficeControlPo po = new OfficeControlPo(fileInfo);
		// Sets the id explicitly from the incoming FileInfo, so the saved record keeps the
		// upload's id.
		po.setId(fileInfo.getId());
		// md5 is taken from params only when params is non-empty and the FileInfo carried none.
		if (BeanUtils.isNotEmpty(params) && StringUtil.isEmpty(po.getMd5())) {
			po.setMd5(getString(params, "fileMd5"));
		}
		OfficeControl officeControl = officeControlRepository.newInstance(po);
		officeControl.save();
		return (T) po;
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
			// A non-String value causes a ClassCastException, which is printed, and the method
			// returns "".
			return (String) val;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}
	
	@Override
	public T getByMd5(String md5) {
		return null;
	}

	@Override
	public T getByIsFail(String md5) {
		return null;
	}

	@Override
	public T update(T fileInfo, Map<String, Object> params) {
		return null;
	}

	@Override
	public boolean isUnique(T fileInfo) {
		return false;
	}

}
