// 平台框架 AbstractPo 的替代实现（stubs/）：持有主键，以 JSON 输出。
package com.lc.ibps.base.framework.persistence.entity;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

public abstract class AbstractPo<PK> {

	private static final ObjectMapper MAPPER = new ObjectMapper();

	private PK id;

	public PK getId() {
		return id;
	}

	public void setId(PK id) {
		this.id = id;
	}

	public String toJsonString() {
		try {
			return MAPPER.writeValueAsString(this);
		} catch (JsonProcessingException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public String toString() {
		return toJsonString();
	}
}
