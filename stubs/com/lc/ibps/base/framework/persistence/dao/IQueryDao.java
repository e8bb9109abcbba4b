// 平台框架 IQueryDao 的替代接口（stubs/）。
package com.lc.ibps.base.framework.persistence.dao;

import com.lc.ibps.api.base.query.QueryFilter;

import java.util.List;

public interface IQueryDao<PK, P> {

	P get(PK id);

	List<P> query(QueryFilter queryFilter);
}
