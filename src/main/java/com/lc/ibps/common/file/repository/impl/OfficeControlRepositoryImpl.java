/*
 * Repository for office controls. It takes OfficeControl domain objects from the Spring context,
 * fills them with OfficeControlPo data, and reads through the office control query DAO under the
 * shared "ibps.sys" cache name.
 */
package com.lc.ibps.common.file.repository.impl;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.common.file.domain.OfficeControl;
import com.lc.ibps.common.file.persistence.dao.OfficeControlQueryDao;
import com.lc.ibps.common.file.persistence.entity.OfficeControlPo;
import com.lc.ibps.common.file.repository.OfficeControlRepository;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class OfficeControlRepositoryImpl extends AbstractRepository<String, OfficeControlPo, OfficeControl> implements OfficeControlRepository {

	@Resource
	private OfficeControlQueryDao officeControlQueryDao;

	@Override
	public OfficeControl newInstance() {
		// Attaches a fresh, empty OfficeControlPo, so callers receive a blank record to fill.
		OfficeControlPo po = new OfficeControlPo();
		OfficeControl officeControl = AppUtil.getBean(OfficeControl.class);
		officeControl.setData(po);
		return officeControl;
	}

	@Override
	public OfficeControl newInstance(OfficeControlPo po) {
		// Because OfficeControl is prototype-scoped, each call wraps the given po in a separate
		// domain object.
		OfficeControl officeControl = AppUtil.getBean(OfficeControl.class);
		officeControl.setData(po);
		return officeControl;
	}

	@Override
	protected IQueryDao<String, OfficeControlPo> getQueryDao() {
		return officeControlQueryDao;
	}

	@Override
	protected String getInternalCacheName() {
		return "ibps.sys";
	}
}
