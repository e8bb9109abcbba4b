// 平台 API CurrentContext 的替代（stubs/）：当前用户上下文，本模块只注入、不调用。
package com.lc.ibps.api.base.context;

import org.springframework.stereotype.Component;

@Component
public class CurrentContext {

}
