/*
 * MyBatis-backed read DAO for office control records, adding no statements beyond what the base
 * class offers.
 */
package com.lc.ibps.common.file.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.common.file.persistence.dao.OfficeControlQueryDao;
import com.lc.ibps.common.file.persistence.entity.OfficeControlPo;

import org.springframework.stereotype.Repository;

@Repository
public class OfficeControlQueryDaoImpl extends MyBatisQueryDaoImpl<String, OfficeControlPo> implements OfficeControlQueryDao {

	@Override
	public String getNamespace() {
		// OfficeControlPo's fully qualified class name serves as the statement namespace for these
		// reads.
		return OfficeControlPo.class.getName();
	}
}
