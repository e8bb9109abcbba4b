/*
 * Integration tests for the office document-control and template persistence services, run in a
 * Spring context with each test rolled back. They expect save to take the MD5 and template type
 * from params, values already set on the object to win on a later save, and deleteInfo to remove
 * the record.
 */
package com.lc.ibps.common.file;

import com.lc.ibps.api.base.file.FileInfo;
import com.lc.ibps.common.file.persistence.entity.OfficeTemplatePo;
import com.lc.ibps.components.upload.service.IFileInfoPersistenceService;

import static org.junit.Assert.*;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.transaction.annotation.Transactional;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
@Transactional
public class OfficeUploadTest {

	@Resource(name = "officeUploadPersistenceService")
	private IFileInfoPersistenceService<FileInfo> officeService;
	@Resource(name = "templateUploadPersistenceService")
	private IFileInfoPersistenceService<OfficeTemplatePo> templateService;

	@Test
	public void savesReadsAndDeletesOfficeControl() {
		Map<String, Object> params = new HashMap<>();
		params.put("fileMd5", "m1");
		FileInfo fileInfo = officeService.initFileInfo();
		fileInfo.setFileName("合同");
		// The object has no MD5, so the m1 read back must come from the fileMd5 param.
		String id = officeService.save(fileInfo, params).getId();
		FileInfo read = officeService.getLoaclUpload(id);
		assertEquals("合同", read.getFileName());
		assertEquals("m1", read.getMd5());

		fileInfo.setMd5("m2");
		// params still says m1, but the record this save returns must carry the object's m2.
		assertEquals("m2", officeService.getLoaclUpload(officeService.save(fileInfo, params).getId()).getMd5());

		officeService.deleteInfo(id);
		assertNull(officeService.getLoaclUpload(id));
	}

	@Test
	public void savesReadsAndDeletesOfficeTemplate() {
		Map<String, Object> params = new HashMap<>();
		params.put("fileMd5", "m1");
		params.put("type", "word");
		OfficeTemplatePo template = templateService.initFileInfo();
		template.setFileName("模板");
		String id = templateService.save(template, params).getId();
		OfficeTemplatePo read = templateService.getLoaclUpload(id);
		assertEquals("模板", read.getFileName());
		assertEquals("m1", read.getMd5());
		assertEquals("word", read.getType());

		template.setMd5("m2");
		// The object's excel and m2 are expected to beat params still holding word and m1.
		template.setType("excel");
		read = templateService.getLoaclUpload(templateService.save(template, params).getId());
		assertEquals("m2", read.getMd5());
		assertEquals("excel", read.getType());

		templateService.deleteInfo(id);
		assertNull(templateService.getLoaclUpload(id));
	}
}
