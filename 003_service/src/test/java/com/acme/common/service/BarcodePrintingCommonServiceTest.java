/*
 * Spring integration tests for BarcodePrintingCommonService use tenant 1006 and the GridFS store
 * behind GridFsOperations. Before each test every file whose metadata tenant is 1006 or 1099 is
 * deleted, so the search counts see only the files that the test stores itself. store writes text
 * bytes as a .png named after the description, with tenant, module and description in the metadata
 * that the service filters and text-searches on.
 */
package com.acme.common.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.acme.common.core.component.TenantContext;
import com.acme.common.data.model.TextSearch;
import com.acme.common.service.config.ServiceConfig;
import com.mongodb.BasicDBObject;
import com.mongodb.DBObject;
import com.mongodb.gridfs.GridFSDBFile;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.mongodb.MongoDbFactory;
import org.springframework.data.mongodb.core.query.Criteria;
import org.springframework.data.mongodb.core.query.Query;
import org.springframework.data.mongodb.gridfs.GridFsOperations;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.web.multipart.MultipartFile;

/**
 * Barcode label helpers: digit cipher, the labelled image found by text search over the tenant's
 * GridFS files, and a base64 image turned into a PNG upload.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration(classes = ServiceConfig.class)
public class BarcodePrintingCommonServiceTest {

	private static final int TENANT = 1006;
	/**
	 * Files stored under this second tenant check that the search stays inside the context tenant.
	 */
	private static final int OTHER_TENANT = 1099;

	@Autowired
	private BarcodePrintingCommonService barcodeService;

	@Autowired
	private GridFsOperations gridFsOperations;

	@Autowired
	private MongoDbFactory mongoDbFactory;

	@Before
	public void setUp() {
		TestTenant.set(TENANT);
		// Deleting by metadata.tenantCode leaves files belonging to other test classes untouched.
		gridFsOperations.delete(Query.query(Criteria.where("metadata.tenantCode").in(TENANT, OTHER_TENANT)));
	}

	@After
	public void tearDown() {
		TenantContext.clearTenantContext();
	}

	private void store(int tenantCode, int moduleCode, String description, String content) {
		DBObject metadata = new BasicDBObject("tenantCode", tenantCode).append("moduleCode", moduleCode).append("description", description);
		gridFsOperations.store(new ByteArrayInputStream(content.getBytes(StandardCharsets.UTF_8)), description + ".png", metadata);
	}

	@Test
	public void digitsAreReplacedByTheCipherLetters() {
		// Worked example with a 10-letter key: digit 1 takes the first letter A, 0 takes the tenth
		// letter J, and 5 takes the fifth letter E, so 105 becomes AJE.
		assertEquals("AJE", barcodeService.replaceNumberWithCharacters("ABCDEFGHIJ", 105));
	}

	@Test
	public void labelledImageIsFoundByTextSearchOfTheTenantsFiles() {
		// Each of the other three files differs from this match in one respect: module 61, another
		// tenant, or another barcode.
		store(TENANT, 60, "12345th label", "label image");
		store(TENANT, 61, "12345th label", "other module");
		store(OTHER_TENANT, 60, "12345th label", "other tenant");
		store(TENANT, 60, "99999th label", "other barcode");

		TextSearch search = new TextSearch();
		search.setSearchStr("12345th");
		search.setModule(Arrays.asList(60, 61));
		List<GridFSDBFile> files = barcodeService.getAllFileAttachments(search);
		// The two hits are this tenant's module 60 and 61 files containing 12345th; the other
		// tenant's file and the 99999th file are left out.
		assertEquals(2, files.size());

		// Only this tenant's module 60 file matches, and its bytes come back as MIME base64, hence
		// the MIME decoder.
		String image = barcodeService.getLabeledImageData(60, "12345");
		assertEquals("label image", new String(Base64.getMimeDecoder().decode(image), StandardCharsets.UTF_8));
		// A barcode with no file gives an empty string, not null or an exception.
		assertEquals("", barcodeService.getLabeledImageData(60, "777"));

		List<DBObject> indexes = mongoDbFactory.getDb().getCollection("fs.files").getIndexInfo();
		// Text search depends on a text index over metadata.description in fs.files; when this
		// fails, the message lists the indexes that exist.
		assertTrue(indexes.toString(), indexes.stream().anyMatch(i -> "text".equals(((DBObject) i.get("key")).get("metadata.description"))));
	}

	@Test
	public void base64ImageBecomesPngFile() throws Exception {
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		// ImageIO writes a real 3 by 2 PNG, so the returned file can be decoded again and
		// measured.
		ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", png);

		MultipartFile file = barcodeService.convertStringIntoFile(Base64.getEncoder().encodeToString(png.toByteArray()));
		// The part comes back named file, and decoding its stream gives back the original width of
		// 3.
		assertEquals("file", file.getName());
		assertEquals(3, ImageIO.read(file.getInputStream()).getWidth());
	}
}
