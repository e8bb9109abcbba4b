/*
 * MyBatis-backed read DAO for attachments. It runs the named statements "getAllByExt", "findByMd5"
 * and "findByPath" through findByKey, within the AttachmentPo namespace.
 */
package com.lc.ibps.common.file.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.common.file.persistence.dao.AttachmentQueryDao;
import com.lc.ibps.common.file.persistence.entity.AttachmentPo;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class AttachmentQueryDaoImpl extends MyBatisQueryDaoImpl<String, AttachmentPo> implements AttachmentQueryDao {

	@Override
	public String getNamespace() {
		return AttachmentPo.class.getName();
	}

	@Override
	public List<AttachmentPo> getAllByExt(String[] allowFiles) {
		// The array goes through the b().a(...).p() chain under the name "allowFiles". The md5 and
		// path lookups below instead pass their single string directly.
		return this.findByKey("getAllByExt", b().a("allowFiles", allowFiles).p());
	}

	@Override
	public List<AttachmentPo> findByMd5(String md5) {
		return this.findByKey("findByMd5", md5);
	}

	@Override
	public List<AttachmentPo> findByPath(String path) {
		return this.findByKey("findByPath", path);
	}
}
