// 平台 API QueryFilter 的替代实现（stubs/）：列名到值的相等条件，以 AND 连接。
package com.lc.ibps.api.base.query;

import java.util.LinkedHashMap;
import java.util.Map;

public class QueryFilter {

	private final Map<String, Object> params = new LinkedHashMap<>();

	public void addFilter(String column, Object value) {
		params.put(column, value);
	}

	public Map<String, Object> getParams() {
		return params;
	}
}
