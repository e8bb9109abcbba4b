/*
 * Repository contract that pairs OfficeTemplatePo rows with OfficeTemplate domain objects, with no
 * extra lookups.
 */
package com.lc.ibps.common.file.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.common.file.domain.OfficeTemplate;
import com.lc.ibps.common.file.persistence.entity.OfficeTemplatePo;

public interface OfficeTemplateRepository extends IRepository<String, OfficeTemplatePo, OfficeTemplate> {

}
