/*
 * Domain object for attachment records, handing AbstractDomain the attachment write DAO, the
 * attachment query DAO and the shared "ibps.sys" cache name.
 */
package com.lc.ibps.common.file.domain;

import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.file.persistence.dao.AttachmentDao;
import com.lc.ibps.common.file.persistence.dao.AttachmentQueryDao;
import com.lc.ibps.common.file.persistence.entity.AttachmentPo;

import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Scope("prototype")
@Transactional
public class Attachment extends AbstractDomain<String, AttachmentPo> {

	@Resource
	private AttachmentDao attachmentDao;
	@Resource
	private AttachmentQueryDao attachmentQueryDao;
	
	@Override
	protected void init() {
		
	}

	@Override
	protected IDao<String, AttachmentPo> getInternalDao() {
		return attachmentDao;
	}

	@Override
	protected IQueryDao<String, AttachmentPo> getInternalQueryDao() {
		return attachmentQueryDao;
	}

	@Override
	protected String getInternalCacheName() {
		return "ibps.sys";
	}
}
