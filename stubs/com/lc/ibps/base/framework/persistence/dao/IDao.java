// 平台框架 IDao 的替代接口（stubs/）。
package com.lc.ibps.base.framework.persistence.dao;

public interface IDao<PK, P> {

	void create(P po);

	void update(P po);

	void delete(PK id);
}
