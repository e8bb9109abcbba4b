/*
 * Domain object for office template records, handing AbstractDomain its write DAO and the shared
 * "ibps.sys" cache name.
 */
package com.lc.ibps.common.file.domain;

import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.common.file.persistence.dao.OfficeTemplateDao;
import com.lc.ibps.common.file.persistence.entity.OfficeTemplatePo;

import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

@Service
@Scope("prototype")
public class OfficeTemplate extends AbstractDomain<String, OfficeTemplatePo> {

	@Resource
	private OfficeTemplateDao officeTemplateDao;

	@Override
	protected void init() {

	}

	@Override
	protected IDao<String, OfficeTemplatePo> getInternalDao() {
		return officeTemplateDao;
	}

	@Override
	protected String getInternalCacheName() {
		return "ibps.sys";
	}
}
