// 平台框架 AbstractDomain 的替代实现（stubs/）：领域对象持有数据，经 DAO 增删改。
package com.lc.ibps.base.framework.domain;

import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

import java.util.UUID;

public abstract class AbstractDomain<PK, P extends AbstractPo<PK>> {

	private P data;

	protected abstract void init();

	protected abstract IDao<PK, P> getInternalDao();

	protected IQueryDao<PK, P> getInternalQueryDao() {
		return null;
	}

	protected abstract String getInternalCacheName();

	public void setData(P data) {
		this.data = data;
		init();
	}

	@SuppressWarnings("unchecked")
	public void save() {
		if (BeanUtils.isEmpty(data.getId())) {
			data.setId((PK) UUID.randomUUID().toString().replace("-", ""));
		}
		getInternalDao().create(data);
	}

	public void update() {
		getInternalDao().update(data);
	}

	public void delete(PK id) {
		getInternalDao().delete(id);
	}
}
