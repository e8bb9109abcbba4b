/*
 * Persists uploaded document templates as office template records. save copies the FileInfo into
 * an OfficeTemplatePo and keeps its id. It fills a blank md5 from "fileMd5" and a blank type from
 * "type" in params. It then saves through the OfficeTemplate domain object, while lookup and
 * delete go by file id.
 */
package com.lc.ibps.common.file.service.impl;

import com.lc.ibps.api.base.context.CurrentContext;
import com.lc.ibps.api.base.file.FileInfo;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.common.file.domain.OfficeTemplate;
import com.lc.ibps.common.file.persistence.entity.OfficeTemplatePo;
import com.lc.ibps.common.file.repository.OfficeTemplateRepository;
import com.lc.ibps.components.upload.service.IFileInfoPersistenceService;

import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 文档模板持久化
 */
@Transactional
@Service("templateUploadPersistenceService")
public class OfficeTemplatePersistenceServiceImpl<T extends FileInfo> implements IFileInfoPersistenceService<T> {
	
	@Resource
	private OfficeTemplateRepository officeTemplateRepository;
	@Resource
	private CurrentContext currentContext;
	
	@Override
	public void deleteInfo(String fileId) {
		OfficeTemplate officeTemplate = officeTemplateRepository.newInstance();
		// Deletion goes through a fresh domain instance, which takes the id as an argument.
		officeTemplate.delete(fileId);
	}

	@Override
	public T getByMd5(String md5) {
		return null;
	}

	@Override
	public T getLoaclUpload(String fileId) {
		// Unchecked cast: T must be compatible with what the template repository returns.
		return (T) officeTemplateRepository.get(fileId);
	}

	@Override
	public T initFileInfo() {
		return (T) new OfficeTemplatePo();
	}

	@Override
	public T save(T fileInfo, Map<String, Object> params) {
		// An empty fileInfo saves nothing and returns null.
		if(BeanUtils.isEmpty(fileInfo)) return null;
		OfficeTemplatePo po = new OfficeTemplatePo(fileInfo);
		po.setId(fileInfo.getId());
		// Values from params only fill fields the FileInfo left blank; an absent key yields "".
		if(BeanUtils.isNotEmpty(params)) {
			if(StringUtil.isEmpty(po.getMd5())) {
				po.setMd5(getString(params, "fileMd5"));
			}
			if(StringUtil.isEmpty(po.getType())) {
				po.setType(getString(params, "type"));
			}
		}
		OfficeTemplate officeTemplate = officeTemplateRepository.newInstance(po);
		officeTemplate.save();
		return (T) po;
	}

	/**
	 * 得到params下key对应的value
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
			// A non-String value causes a ClassCastException, which is printed and answered with
			// "".
			return (String)val;
		}catch(Exception e) {
			e.printStackTrace();
		}
		return "";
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
