// 平台框架 AppUtil 的替代实现（stubs/）：从运行中的 Spring 上下文取 bean 与配置。
package com.lc.ibps.base.core.util;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

@Component
public class AppUtil implements ApplicationContextAware {

	private static ApplicationContext context;

	@Override
	public void setApplicationContext(ApplicationContext applicationContext) {
		context = applicationContext;
	}

	public static <T> T getBean(Class<T> clazz) {
		return context.getBean(clazz);
	}

	// 经占位符解析：系统属性优先，其次配置文件
	public static String getProperty(String key) {
		ConfigurableBeanFactory factory = (ConfigurableBeanFactory) context.getAutowireCapableBeanFactory();
		return factory.resolveEmbeddedValue("${" + key + ":}");
	}
}
