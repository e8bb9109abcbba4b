/*
 * MyBatis-backed write DAO for attachment records.
 */
package com.lc.ibps.common.file.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.common.file.persistence.dao.AttachmentDao;
import com.lc.ibps.common.file.persistence.entity.AttachmentPo;

import org.springframework.stereotype.Repository;

@Repository
public class AttachmentDaoImpl extends MyBatisDaoImpl<String, AttachmentPo> implements AttachmentDao {

	/**
	 * Returns AttachmentPo's fully qualified class name, which serves as this DAO's MyBatis
	 * statement namespace.
	 */
	@Override
	public String getNamespace() {
		return AttachmentPo.class.getName();
	}
}
