/*
 * Write DAO contract for AttachmentPo rows keyed by String ids, adding nothing to IDao.
 */
package com.lc.ibps.common.file.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.common.file.persistence.entity.AttachmentPo;

public interface AttachmentDao extends IDao<String, AttachmentPo> {

}
