/*
 * Repository for attachments. It builds Attachment domain objects around AttachmentPo data and
 * forwards every lookup to the attachment query DAO, cutting md5 and path result lists down to one
 * row where a single result is asked for.
 */
package com.lc.ibps.common.file.repository.impl;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.common.file.domain.Attachment;
import com.lc.ibps.common.file.persistence.dao.AttachmentQueryDao;
import com.lc.ibps.common.file.persistence.entity.AttachmentPo;
import com.lc.ibps.common.file.repository.AttachmentRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class AttachmentRepositoryImpl extends AbstractRepository<String, AttachmentPo, Attachment> implements AttachmentRepository {

	@Resource
	private AttachmentQueryDao attachmentQueryDao;
	
	@Override
	public Attachment newInstance() {
		// Starts from an empty AttachmentPo, so the returned domain object carries a blank record
		// rather than none.
		AttachmentPo po = new AttachmentPo();
		Attachment attachment = AppUtil.getBean(Attachment.class);
		attachment.setData(po);
		return attachment;
	}

	@Override
	public Attachment newInstance(AttachmentPo po) {
		// Because Attachment is prototype-scoped, each call wraps the given po in a separate
		// domain object.
		Attachment attachment = AppUtil.getBean(Attachment.class);
		attachment.setData(po);
		return attachment;
	}
	
	@Override
	protected IQueryDao<String, AttachmentPo> getQueryDao() {
		return attachmentQueryDao;
	}

	@Override
	protected String getInternalCacheName() {
		return "ibps.sys";
	}

	@Override
	public List<AttachmentPo> getAllByExt(String[] allowFiles) {
		return attachmentQueryDao.getAllByExt(allowFiles);
	}

	@Override
	public AttachmentPo getByMd5(String md5) {
		// Takes the first row in query order. If two attachments share md5 "x", this returns one
		// of them while queryByMd5 returns both. An empty result gives null.
		List<AttachmentPo> list = attachmentQueryDao.findByMd5(md5);
		if(BeanUtils.isNotEmpty(list)) {
			return list.get(0);
		}
		return null;
	}
	
	@Override
	public List<AttachmentPo> queryByMd5(String md5) {
		return attachmentQueryDao.findByMd5(md5);
	}

	@Override
	public AttachmentPo getByPath(String path) {
		// Follows the same first-row-or-null rule as getByMd5, applied to the path lookup.
		List<AttachmentPo> list = attachmentQueryDao.findByPath(path);
		return BeanUtils.isNotEmpty(list) ? list.get(0) : null;
	}
	
}
