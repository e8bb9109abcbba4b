/*
 * Read DAO contract for office template rows. OfficeTemplateRepositoryImpl does its reads through
 * it.
 */
package com.lc.ibps.common.file.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.file.persistence.entity.OfficeTemplatePo;

public interface OfficeTemplateQueryDao extends IQueryDao<String, OfficeTemplatePo> {

}
