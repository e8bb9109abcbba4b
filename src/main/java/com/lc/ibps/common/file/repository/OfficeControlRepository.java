/*
 * Repository contract that pairs OfficeControlPo rows with OfficeControl domain objects, with no
 * extra lookups.
 */
package com.lc.ibps.common.file.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.common.file.domain.OfficeControl;
import com.lc.ibps.common.file.persistence.entity.OfficeControlPo;

public interface OfficeControlRepository extends IRepository<String, OfficeControlPo, OfficeControl> {

}
