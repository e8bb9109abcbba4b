/*
 * Read DAO contract for office control rows. OfficeControlRepositoryImpl does its reads through
 * it.
 */
package com.lc.ibps.common.file.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.file.persistence.entity.OfficeControlPo;

public interface OfficeControlQueryDao extends IQueryDao<String, OfficeControlPo> {

}
