/*
 * Command-line demo that saves each file named in args as a disk-stored attachment with its MD5
 * and a fixed creator. It then prints the file-name JSON, each record's byte count read back, and
 * a query by the last file's extension.
 */
package com.lc.ibps.common.file;

import com.lc.ibps.api.base.file.FileInfo;
import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.common.file.service.AttachmentService;
import com.lc.ibps.components.upload.service.IAttachmentService;
import com.lc.ibps.components.upload.service.IFileInfoPersistenceService;

import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * 示例：像上传组件与控制器那样保存命令行中的文件（磁盘存储，file.upload 为当前目录），再读出
 */
public class FileUploadExample {

	@SuppressWarnings("unchecked")
	public static void main(String[] args) throws Exception {
		// Set before the context starts so placeholder resolution sees them; file.upload becomes
		// the working directory.
		System.setProperty("file.upload", new File("").getAbsolutePath());
		System.setProperty("file.saveType", "disk");
		try (ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml")) {
			IFileInfoPersistenceService<FileInfo> uploadService = (IFileInfoPersistenceService<FileInfo>) context.getBean("defaultUploadPersistenceService");
			List<String> ids = new ArrayList<>();
			// Kept outside the loop: the final query uses the last file's extension, or an empty
			// one when no args are given.
			String ext = "";
			for (String path : args) {
				byte[] bytes = Files.readAllBytes(new File(path).toPath());
				String name = new File(path).getName();
				// Split at the last dot: report.tar.gz gives name report.tar and ext gz; a name
				// with no dot gets an empty ext.
				int dot = name.lastIndexOf('.');
				ext = dot < 0 ? "" : name.substring(dot + 1);
				FileInfo fileInfo = uploadService.initFileInfo();
				fileInfo.setFileName(dot < 0 ? name : name.substring(0, dot));
				fileInfo.setExt(ext);
				// Stored with forward slashes whatever the platform separator.
				fileInfo.setFilePath(path.replace(File.separatorChar, '/'));
				fileInfo.setTotalBytes((long) bytes.length);
				Map<String, Object> params = new HashMap<>();
				// Lowercase hex MD5 padded to 32 digits; without %032x a digest starting with a
				// zero byte would lose its leading zeros.
				params.put("fileMd5", String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes))));
				params.put("curUserId", "1");
				params.put("curUserName", "admin");
				ids.add(uploadService.save(fileInfo, params).getId());
			}
			AttachmentService attachmentService = context.getBean(AttachmentService.class);
			System.out.println(attachmentService.getFileNameJson(String.join(",", ids)));
			IAttachmentService downloadService = context.getBean(IAttachmentService.class);
			for (String id : ids) {
				System.out.println(id + ": " + downloadService.getBytes(id).length + " bytes");
			}
			QueryFilter filter = new QueryFilter();
			filter.addFilter("ext", ext);
			System.out.println(attachmentService.query(filter));
		}
	}
}
