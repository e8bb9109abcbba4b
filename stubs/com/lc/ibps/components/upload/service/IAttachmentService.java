// 上传组件 IAttachmentService 的替代接口（stubs/）：下载时取附件字节。
package com.lc.ibps.components.upload.service;

public interface IAttachmentService {

	byte[] getBytes(String fileId);
}
