/*
 * Repository for office templates. It takes OfficeTemplate domain objects from the Spring context,
 * fills them with OfficeTemplatePo data, and reads through the office template query DAO under the
 * shared "ibps.sys" cache name.
 */
package com.lc.ibps.common.file.repository.impl;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.common.file.domain.OfficeTemplate;
import com.lc.ibps.common.file.persistence.dao.OfficeTemplateQueryDao;
import com.lc.ibps.common.file.persistence.entity.OfficeTemplatePo;
import com.lc.ibps.common.file.repository.OfficeTemplateRepository;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class OfficeTemplateRepositoryImpl extends AbstractRepository<String, OfficeTemplatePo, OfficeTemplate>
		implements OfficeTemplateRepository {

	@Resource
	private OfficeTemplateQueryDao officeTemplateQueryDao;

	@Override
	public OfficeTemplate newInstance() {
		// Attaches a fresh, empty OfficeTemplatePo, so callers receive a blank record to fill.
		OfficeTemplatePo po = new OfficeTemplatePo();
		OfficeTemplate officeTemplate = AppUtil.getBean(OfficeTemplate.class);
		officeTemplate.setData(po);
		return officeTemplate;
	}

	@Override
	public OfficeTemplate newInstance(OfficeTemplatePo po) {
		// Because OfficeTemplate is prototype-scoped, each call wraps the given po in a separate
		// domain object.
		OfficeTemplate officeTemplate = AppUtil.getBean(OfficeTemplate.class);
		officeTemplate.setData(po);
		return officeTemplate;
	}

	@Override
	protected IQueryDao<String, OfficeTemplatePo> getQueryDao() {
		return officeTemplateQueryDao;
	}

	@Override
	protected String getInternalCacheName() {
		return "ibps.sys";
	}
}
