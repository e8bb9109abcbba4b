/*
 * MyBatis-backed read DAO for office template records, adding no statements beyond what the base
 * class offers.
 */
package com.lc.ibps.common.file.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.common.file.persistence.dao.OfficeTemplateQueryDao;
import com.lc.ibps.common.file.persistence.entity.OfficeTemplatePo;

import org.springframework.stereotype.Repository;

@Repository
public class OfficeTemplateQueryDaoImpl extends MyBatisQueryDaoImpl<String, OfficeTemplatePo> implements OfficeTemplateQueryDao {

	@Override
	public String getNamespace() {
		// OfficeTemplatePo's fully qualified class name serves as the statement namespace for
		// these reads.
		return OfficeTemplatePo.class.getName();
	}
}
