/*
 * Declares the attachment lookups on top of the upload component's attachment service: by id, by
 * stored path, a file-name JSON list for comma-separated ids, and a filtered query.
 */
package com.lc.ibps.common.file.service;

import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.common.file.persistence.entity.AttachmentPo;
import com.lc.ibps.components.upload.service.IAttachmentService;

public interface AttachmentService extends IAttachmentService {

	public AttachmentPo getAttachment(String fileId);

	public String getFileNameJson(String fileId);

	public String getAttachmentJson(String fileId);

	public String getAttachmentByPathJson(String path);

	public String query(QueryFilter queryFilter);
}
