/*
 * Integration tests of the attachment module in a Spring context: records go in through the
 * defaultUploadPersistenceService bean and are read back through it, AttachmentService and
 * AttachmentRepository. They pin how save and update map params, MD5 and failure lookups, reads by
 * id or path with their not-found message, JSON output, byte reads from disk or database, filter
 * queries and extension lists.
 */
package com.lc.ibps.common.file;

import com.lc.ibps.api.base.file.FileInfo;
import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.common.file.persistence.entity.AttachmentPo;
import com.lc.ibps.common.file.repository.AttachmentRepository;
import com.lc.ibps.common.file.service.AttachmentService;
import com.lc.ibps.components.upload.service.IFileInfoPersistenceService;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.transaction.annotation.Transactional;

/**
 * Each test's transaction is rolled back, so records such as the repeated MD5 m don't carry over;
 * files written to disk and system properties are not undone.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
@Transactional
public class AttachmentTest {

	@Resource(name = "defaultUploadPersistenceService")
	private IFileInfoPersistenceService<FileInfo> uploadService;
	@Resource
	private AttachmentService attachmentService;
	@Resource
	private AttachmentRepository attachmentRepository;

	/**
	 * Saves a record at test/<name>.<ext>, e.g. a and txt give test/a.txt, the path later tests
	 * read back; params is empty, so the MD5 comes from the object.
	 */
	private FileInfo upload(String fileName, String ext, String md5) {
		FileInfo fileInfo = uploadService.initFileInfo();
		fileInfo.setFileName(fileName);
		fileInfo.setExt(ext);
		fileInfo.setFilePath("test/" + fileName + "." + ext);
		fileInfo.setMd5(md5);
		return uploadService.save(fileInfo, new HashMap<>());
	}

	@Test
	public void savesUpdatesAndDeletesUpload() {
		Map<String, Object> params = new HashMap<>();
		params.put("curUserId", "u1");
		params.put("curUserName", "张三");
		params.put("fileMd5", "m1");
		params.put("fileType", "small");
		params.put("typeId", "t1");
		params.put("note", "备注");
		FileInfo fileInfo = uploadService.initFileInfo();
		fileInfo.setFileName("a");
		String id = uploadService.save(fileInfo, params).getId();
		// The cast holds only if the default service returns AttachmentPo; storeType disk is
		// expected because file.saveType is not set to db here.
		AttachmentPo po = (AttachmentPo) uploadService.getLoaclUpload(id);
		assertEquals(Arrays.asList("a", "u1", "张三", "disk", "m1", "small", "t1", "备注"), Arrays.asList(po.getFileName(),
				po.getCreator(), po.getCreatorName(), po.getStoreType(), po.getMd5(), po.getFileType(), po.getTypeId(), po.getNote()));

		po.setFileName("b");
		po.setMd5("m2");
		po.setNote("新备注");
		// params still carries fileMd5 m1, yet the check below expects m2, so update must keep the
		// object's MD5.
		uploadService.update(po, params);
		po = (AttachmentPo) uploadService.getLoaclUpload(id);
		assertEquals(Arrays.asList("b", "m2", "新备注"), Arrays.asList(po.getFileName(), po.getMd5(), po.getNote()));

		uploadService.deleteInfo(id);
		assertNull(uploadService.getLoaclUpload(id));
	}

	@Test
	public void findsUploadsByMd5() {
		FileInfo first = upload("a", "txt", "same");
		assertEquals(first.getId(), uploadService.getByMd5("same").getId());
		assertNull(uploadService.getByMd5("other"));
		assertNull(uploadService.getByIsFail("same"));
		assertTrue(uploadService.isUnique(first));

		FileInfo failed = uploadService.initFileInfo();
		failed.setMd5("same");
		failed.setIsFail((short) 1);
		// A second record with the same MD5 and isFail 1 is what getByIsFail finds and what makes
		// the first record no longer unique.
		failed = uploadService.save(failed, new HashMap<>());
		assertEquals(failed.getId(), uploadService.getByIsFail("same").getId());
		assertFalse(uploadService.isUnique(first));
	}

	@Test
	public void readsAttachmentByIdOrPath() {
		String id = upload("a", "txt", "m").getId();
		assertEquals("a", attachmentService.getAttachment(id).getFileName());
		assertTrue(attachmentService.getAttachmentJson(id).contains("\"id\":\"" + id + "\""));
		assertTrue(attachmentService.getAttachmentByPathJson("test/a.txt").contains("\"id\":\"" + id + "\""));

		// An unknown id or path must throw RuntimeException with this exact message from all three
		// lookups.
		assertEquals("未找到匹配的附件信息!", assertThrows(RuntimeException.class, () -> attachmentService.getAttachment("none")).getMessage());
		assertEquals("未找到匹配的附件信息!", assertThrows(RuntimeException.class, () -> attachmentService.getAttachmentJson("none")).getMessage());
		assertEquals("未找到匹配的附件信息!", assertThrows(RuntimeException.class, () -> attachmentService.getAttachmentByPathJson("none")).getMessage());
	}

	@Test
	public void listsFileNamesAsJson() {
		String a = upload("a", "txt", "m").getId();
		String b = upload("b", "png", "m").getId();
		// Ids are comma-separated; each entry joins name and extension (a and txt give a.txt) and
		// keeps the given order.
		assertEquals("[{\"fileName\":\"a.txt\",\"id\":\"" + a + "\"},{\"fileName\":\"b.png\",\"id\":\"" + b + "\"}]",
				attachmentService.getFileNameJson(a + "," + b));
		assertEquals("[]", attachmentService.getFileNameJson(""));
	}

	@Test
	public void readsBytesFromDiskOrDatabase() throws Exception {
		// AppUtil resolves file.upload with system properties first; files go under its test
		// folder to match the helper's paths.
		Path dir = Files.createDirectories(Paths.get(AppUtil.getProperty("file.upload"), "test"));
		Files.write(dir.resolve("a.txt"), "disk".getBytes());
		// A record at test/b.png with fileType small is expected to read b_small.png, the suffix
		// going before the extension.
		Files.write(dir.resolve("b_small.png"), "small".getBytes());
		assertEquals("disk", new String(attachmentService.getBytes(upload("a", "txt", "m").getId())));
		FileInfo small = uploadService.initFileInfo();
		small.setFilePath("test/b.png");
		Map<String, Object> params = new HashMap<>();
		params.put("fileType", "small");
		assertEquals("small", new String(attachmentService.getBytes(uploadService.save(small, params).getId())));

		// Set before save so this record keeps its bytes in the database; cleared in finally
		// because system properties are JVM-wide and survive the rollback.
		System.setProperty("file.saveType", "db");
		try {
			FileInfo stored = uploadService.initFileInfo();
			stored.setFileBytes("db".getBytes());
			assertEquals("db", new String(attachmentService.getBytes(uploadService.save(stored, params).getId())));
		} finally {
			System.clearProperty("file.saveType");
		}
		assertNull(attachmentService.getBytes(""));
	}

	@Test
	public void queriesByFilter() {
		upload("a", "txt", "q1");
		upload("b", "png", "q2");
		QueryFilter filter = new QueryFilter();
		filter.addFilter("ext", "png");
		filter.addFilter("md5", "q2");
		String json = attachmentService.query(filter);
		assertTrue(json.contains("\"fileName\":\"b\""));
		assertFalse(json.contains("\"fileName\":\"a\""));
		// This QueryFilter keeps one value per column, so ext becomes txt while md5 stays q2; no
		// row matches and the empty result is {}.
		filter.addFilter("ext", "txt");
		assertEquals("{}", attachmentService.query(filter));
	}

	@Test
	public void listsByExtension() {
		upload("a", "txt", "m");
		upload("b", "png", "m");
		upload("c", "jpg", "m");
		Set<String> exts = new HashSet<>();
		// Collected into a set so row order and duplicates don't matter; txt must not appear.
		for (AttachmentPo po : attachmentRepository.getAllByExt(new String[] { "png", "jpg" })) {
			exts.add(po.getExt());
		}
		assertEquals(new HashSet<>(Arrays.asList("png", "jpg")), exts);
	}
}
