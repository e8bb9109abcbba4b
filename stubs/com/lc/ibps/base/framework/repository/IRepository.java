// 平台框架 IRepository 的替代接口（stubs/）。
package com.lc.ibps.base.framework.repository;

import com.lc.ibps.api.base.query.QueryFilter;

import java.util.List;

public interface IRepository<PK, P, D> {

	D newInstance();

	D newInstance(P po);

	P get(PK id);

	List<P> query(QueryFilter queryFilter);
}
