// 平台框架 MyBatisQueryDaoImpl 的替代实现（stubs/）：执行映射语句 命名空间.语句id。
package com.lc.ibps.base.db.ddd.dao;

import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.mybatis.spring.SqlSessionTemplate;

public abstract class MyBatisQueryDaoImpl<PK, P> implements IQueryDao<PK, P> {

	@Resource
	private SqlSessionTemplate sqlSessionTemplate;

	public abstract String getNamespace();

	@Override
	public P get(PK id) {
		return sqlSessionTemplate.selectOne(getNamespace() + ".get", id);
	}

	@Override
	public List<P> query(QueryFilter queryFilter) {
		return findByKey("query", queryFilter);
	}

	public List<P> findByKey(String statementId, Object param) {
		return sqlSessionTemplate.selectList(getNamespace() + "." + statementId, param);
	}

	protected ParamBuilder b() {
		return new ParamBuilder();
	}

	/**
	 * 参数Map构造器
	 */
	public static class ParamBuilder {

		private final Map<String, Object> params = new HashMap<>();

		public ParamBuilder a(String key, Object value) {
			params.put(key, value);
			return this;
		}

		public Map<String, Object> p() {
			return params;
		}
	}
}
