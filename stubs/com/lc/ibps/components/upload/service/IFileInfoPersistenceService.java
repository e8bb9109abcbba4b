// 上传组件 IFileInfoPersistenceService 的替代接口（stubs/）：上传组件按 bean 名选用的持久化服务。
package com.lc.ibps.components.upload.service;

import com.lc.ibps.api.base.file.FileInfo;

import java.util.Map;

public interface IFileInfoPersistenceService<T extends FileInfo> {

	T getLoaclUpload(String id);

	void deleteInfo(String id);

	T initFileInfo();

	T save(T fileInfo, Map<String, Object> params);

	T getByMd5(String md5);

	T getByIsFail(String md5);

	T update(T fileInfo, Map<String, Object> params);

	boolean isUnique(T fileInfo);
}
