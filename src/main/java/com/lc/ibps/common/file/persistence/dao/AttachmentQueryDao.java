/*
 * Read DAO contract for attachments, adding lookups by a list of extensions, by md5 value and by
 * stored path.
 */
package com.lc.ibps.common.file.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.file.persistence.entity.AttachmentPo;

import java.util.List;

public interface AttachmentQueryDao extends IQueryDao<String, AttachmentPo> {

	List<AttachmentPo> getAllByExt(String[] allowFiles);

	/**
	 * Returns a list because several rows can share one md5.
	 */
	List<AttachmentPo> findByMd5(String md5);
	
	List<AttachmentPo> findByPath(String path);
}
