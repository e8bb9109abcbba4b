/*
 * MyBatis-backed write DAO for office control records, tied by namespace to OfficeControlPo.
 */
package com.lc.ibps.common.file.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.common.file.persistence.dao.OfficeControlDao;
import com.lc.ibps.common.file.persistence.entity.OfficeControlPo;

import org.springframework.stereotype.Repository;

@Repository
public class OfficeControlDaoImpl extends MyBatisDaoImpl<String, OfficeControlPo> implements OfficeControlDao {

	@Override
	public String getNamespace() {
		// OfficeControlPo's fully qualified class name serves as the statement namespace for this
		// DAO.
		return OfficeControlPo.class.getName();
	}
}
