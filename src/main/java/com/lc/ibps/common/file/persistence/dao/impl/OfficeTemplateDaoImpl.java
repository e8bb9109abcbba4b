/*
 * MyBatis-backed write DAO for office template records, tied by namespace to OfficeTemplatePo.
 */
package com.lc.ibps.common.file.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.common.file.persistence.dao.OfficeTemplateDao;
import com.lc.ibps.common.file.persistence.entity.OfficeTemplatePo;

import org.springframework.stereotype.Repository;

@Repository
public class OfficeTemplateDaoImpl extends MyBatisDaoImpl<String, OfficeTemplatePo> implements OfficeTemplateDao {

	@Override
	public String getNamespace() {
		// OfficeTemplatePo's fully qualified class name serves as the statement namespace for this
		// DAO.
		return OfficeTemplatePo.class.getName();
	}
}
