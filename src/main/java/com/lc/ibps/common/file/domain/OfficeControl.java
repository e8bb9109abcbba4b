/*
 * Domain object for office control records, handing AbstractDomain its write DAO and the shared
 * "ibps.sys" cache name.
 */
package com.lc.ibps.common.file.domain;

import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.common.file.persistence.dao.OfficeControlDao;
import com.lc.ibps.common.file.persistence.entity.OfficeControlPo;

import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

@Service
@Scope("prototype")
public class OfficeControl extends AbstractDomain<String, OfficeControlPo> {

	@Resource
	private OfficeControlDao officeControlDao;
	
	@Override
	protected void init() {
		
	}

	@Override
	protected IDao<String, OfficeControlPo> getInternalDao() {
		return officeControlDao;
	}

	@Override
	protected String getInternalCacheName() {
		return "ibps.sys";
	}
}
