/*
 * Repository contract for attachments, adding lookups by extension, md5 and path on top of
 * IRepository.
 */
package com.lc.ibps.common.file.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.common.file.domain.Attachment;
import com.lc.ibps.common.file.persistence.entity.AttachmentPo;

import java.util.List;

public interface AttachmentRepository extends IRepository<String, AttachmentPo, Attachment> {

	List<AttachmentPo> getAllByExt(String[] allowFiles);

	/**
	 * Single-result form of queryByMd5. It gives back one matching row, or null when none match.
	 */
	AttachmentPo getByMd5(String md5);
	
	List<AttachmentPo> queryByMd5(String md5);
	
	AttachmentPo getByPath(String path);
}
