package com.acme.common.service;

import static com.acme.common.service.NotifyTestSupport.setIdentity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.acme.common.core.component.TenantContext;
import com.acme.common.core.constant.FtpModule;
import com.acme.common.data.model.AcmeException;
import com.acme.common.data.repository.TenantsDataRepository;
import com.acme.common.service.config.ServiceConfig;
import com.acme.common.service.model.FtpServerMasterModel;
import com.acme.tenant.core.persistence.TenantwiseFtpConfig;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;

import javax.imageio.ImageIO;

import org.apache.commons.net.ftp.FTPFile;
import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;
import org.springframework.util.FileSystemUtils;
import org.springframework.web.multipart.MultipartFile;

/**
 * Files on Apache FtpServer, run here on a free port with its home in a temporary folder: on the
 * server of tenant 950's TenantwiseFtpConfig row (root path /files) and on one given as
 * FtpServerMasterModel.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration(classes = ServiceConfig.class)
public class FTPFileSenderImplTest {

	private static final int TENANT = 950;

	private static FtpServer server;

	private static File home;

	private static int port;

	@Autowired
	private FTPFileSender ftpFileSender;

	@Autowired
	private TenantsDataRepository tenantsDataRepository;

	@Autowired
	@Qualifier("transactionManagerForTenant")
	private PlatformTransactionManager transactionManager;

	@BeforeClass
	public static void startFtpServer() throws Exception {
		home = Files.createTempDirectory("ftp-home").toFile();
		// Binding port 0 lets the OS choose a free port; the socket is closed before the server
		// starts, so the listener can bind that port.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		FtpServerFactory factory = new FtpServerFactory();
		ListenerFactory listener = new ListenerFactory();
		listener.setServerAddress("127.0.0.1");
		listener.setPort(port);
		factory.addListener("default", listener.createListener());
		BaseUser user = new BaseUser();
		user.setName("acme");
		user.setPassword("secret");
		user.setHomeDirectory(home.getAbsolutePath());
		// WritePermission allows the user to store and delete files, which the upload and delete
		// tests need.
		user.setAuthorities(Collections.singletonList(new WritePermission()));
		factory.setUserManager(new PropertiesUserManagerFactory().createUserManager());
		// Saving the user to the manager is what makes logins with this name and password succeed.
		factory.getUserManager().save(user);
		server = factory.createServer();
		server.start();
	}

	@AfterClass
	public static void stopFtpServer() {
		// The server is stopped before its home folder is deleted.
		server.stop();
		FileSystemUtils.deleteRecursively(home);
	}

	@Before
	public void setUp() {
		// The service looks up its FTP config by the context tenant, 950; user 5 and role 6
		// complete the identity.
		setIdentity(TENANT, 5, 6);
		// The row carries this run's port, which the OS chooses afresh at each class start.
		new TransactionTemplate(transactionManager).execute(status -> {
			TenantwiseFtpConfig config = new TenantwiseFtpConfig();
			config.setTenantCode(TENANT);
			config.setFtpServer("127.0.0.1");
			config.setPort(port);
			config.setUserName("acme");
			config.setPassword("secret");
			config.setRootPath("/files");
			tenantsDataRepository.saveOrUpdate(config);
			return null;
		});
		// The configured root /files must exist on the server side; mkdirs does nothing when the
		// folder is already there.
		new File(home, "files").mkdirs();
	}

	@After
	public void tearDown() {
		TenantContext.clearTenantContext();
	}

	@Test
	public void uploadStoresTheFileUnderTheRootPathAndModule() throws Exception {
		// ATTACHEMENTS maps to the Attachments folder under the root, and the file keeps the
		// upload's original name.
		assertTrue(ftpFileSender.upload(text("notes.txt", "notes"), FtpModule.ATTACHEMENTS, false));

		assertEquals("notes", read(new File(home, "files/Attachments/notes.txt")));
	}

	@Test
	public void uploadOfBytesStoresTheFileInTheFolder() throws Exception {
		// This overload takes a folder relative to the FTP home, not to the configured root, so
		// the file lands in reports/ beside files/.
		assertTrue(ftpFileSender.upload("reports", "report".getBytes(StandardCharsets.UTF_8), "r.txt"));

		assertEquals("report", read(new File(home, "reports/r.txt")));
	}

	@Test
	public void uploadImageStoresTheImageAndItsThumbnail() throws Exception {
		// The given name item42.png replaces photo.png, and the thumbnail flag adds
		// thumbnail_item42.png with its longer side scaled to 100 pixels from the 400 by 200
		// source.
		assertTrue(ftpFileSender.uploadImage(png("photo.png"), FtpModule.LABELING, true, "item42.png"));

		assertTrue(new File(home, "files/Labeling/item42.png").isFile());
		BufferedImage thumbnail = ImageIO.read(new File(home, "files/Labeling/thumbnail_item42.png"));
		assertEquals(100, Math.max(thumbnail.getWidth(), thumbnail.getHeight()));
	}

	@Test
	public void aThumbnailThatCannotBeMadeGivesFalseAndKeepsTheFile() throws Exception {
		// Text is not an image, so no thumbnail can be made and both calls return false, yet each
		// main file has already been stored; false does not mean nothing was written.
		assertFalse(ftpFileSender.upload(text("scan.png", "no image"), FtpModule.PERSON_DOC, true));
		assertFalse(ftpFileSender.uploadImage(text("scan.png", "no image"), FtpModule.PERSON_DOC, true, "id7.png"));

		assertTrue(new File(home, "files/PersonDocuments/scan.png").isFile());
		assertTrue(new File(home, "files/PersonDocuments/id7.png").isFile());
	}

	@Test
	public void uploadMultipleFilesStoresEachOrNoneWhenAnExtensionIsNotAllowed() throws Exception {
		// The extensions of all files are checked before any is sent: d.exe makes the second call
		// fail, and c.txt, listed before it, is not stored either.
		assertTrue(ftpFileSender.uploadMultipleFiles(new MultipartFile[] { text("a.txt", "a"), text("b.csv", "b") },
				FtpModule.BANK_STATEMENT, false, Arrays.asList("txt", "csv")));
		assertFalse(ftpFileSender.uploadMultipleFiles(new MultipartFile[] { text("c.txt", "c"), text("d.exe", "d") },
				FtpModule.BANK_STATEMENT, false, Arrays.asList("txt", "csv")));

		assertEquals("a", read(new File(home, "files/BankStatement/a.txt")));
		assertEquals("b", read(new File(home, "files/BankStatement/b.csv")));
		assertFalse(new File(home, "files/BankStatement/c.txt").exists());
	}

	@Test
	public void downloadFetchesTheFile() throws Exception {
		// REPORTS maps to the ReportFormates folder, and download returns a local File holding the
		// bytes.
		put("files/ReportFormates/r.txt", "report");

		assertEquals("report", read(ftpFileSender.download(FtpModule.REPORTS, "r.txt", false)));
	}

	@Test
	public void downloadImageWritesTheFileToTheTempFolder() throws Exception {
		put("files/Labeling/shot.png", "image bytes");

		File file = ftpFileSender.downloadImage(FtpModule.LABELING, "shot.png", false);

		// downloadImage writes into java.io.tmpdir under a name ending in _shot.png; comparing
		// canonical paths keeps this check true when the temp folder is a symbolic link.
		assertEquals(new File(System.getProperty("java.io.tmpdir")).getCanonicalFile(), file.getCanonicalFile().getParentFile());
		assertTrue(file.getName().endsWith("_shot.png"));
		assertEquals("image bytes", read(file));
		// The service leaves the file in the shared temp folder, so the test removes it.
		file.delete();
	}

	@Test
	public void namesThatLeaveTheModuleFolderAreRefused() throws Exception {
		// The target sits in the root, one level above every module folder, which is where each of
		// the names below points.
		put("files/secret.txt", "secret");
		// The model folder /files/Orders plus the folder In make ../../ reach that same root file.
		FtpServerMasterModel ftp = server("/files/Orders");

		// the server takes a backslash as a folder separator too
		for (Callable<?> job : Arrays.<Callable<?>> asList(() -> ftpFileSender.download(FtpModule.REPORTS, "..\\secret.txt", false),
				() -> ftpFileSender.downloadImage(FtpModule.LABELING, "..\\secret.txt", false),
				() -> ftpFileSender.delete(FtpModule.LABELING, "../secret.txt", false),
				() -> ftpFileSender.delete("In", "../../secret.txt", false, ftp))) {
			// Each job must throw AcmeException with this message start; any other exception type
			// escapes and fails the test, and the forward slash and backslash forms are both
			// covered.
			try {
				job.call();
				fail("a name with parent-folder parts must be refused");
			} catch (AcmeException e) {
				assertTrue(e.getMessage().startsWith("Invalid file name .."));
			}
		}
		// The content is unchanged, so none of the refused calls touched the file.
		assertEquals("secret", read(new File(home, "files/secret.txt")));
	}

	@Test
	public void fileListListsTheModuleFolder() throws Exception {
		put("files/DailyStock/1.csv", "1");
		put("files/DailyStock/2.csv", "2");

		// DAILY_STOCK maps to the DailyStock folder, and the names are compared as a set, so
		// listing order does not matter.
		assertEquals(new HashSet<>(Arrays.asList("1.csv", "2.csv")), names(ftpFileSender.fileList(FtpModule.DAILY_STOCK)));
	}

	@Test
	public void deleteRemovesTheFileAndItsThumbnail() throws Exception {
		put("files/Labeling/old.png", "old");
		put("files/Labeling/thumbnail_old.png", "thumb");

		// With the thumbnail flag, delete also removes thumbnail_ plus the name.
		assertTrue(ftpFileSender.delete(FtpModule.LABELING, "old.png", true));

		assertFalse(new File(home, "files/Labeling/old.png").exists());
		assertFalse(new File(home, "files/Labeling/thumbnail_old.png").exists());
	}

	@Test
	public void theJobsRunOnAServerGivenAsFtpServerMasterModel() throws Exception {
		FtpServerMasterModel ftp = server("/shared");

		assertTrue(ftpFileSender.upload("Orders", "data".getBytes(StandardCharsets.UTF_8), "d.txt", ftp));
		// Through a model, uploadImage stores the image under the given name with .jpg added, so
		// pic becomes pic.jpg, as the listing shows.
		assertTrue(ftpFileSender.uploadImage(png("photo.png"), "Orders", ftp, "pic"));
		assertEquals(new HashSet<>(Arrays.asList("d.txt", "pic.jpg")), names(ftpFileSender.fileList("Orders", ftp)));
		assertEquals("data", read(ftpFileSender.download("Orders", "d.txt", false, ftp)));
		assertTrue(ftpFileSender.delete("Orders", "d.txt", false, ftp));

		assertFalse(new File(home, "shared/Orders/d.txt").exists());
		// Only d.txt was deleted, so the image is still in place.
		assertTrue(new File(home, "shared/Orders/pic.jpg").isFile());
	}

	@Test
	public void getDataFromFileStreamsTheFileAndDeletesIt() throws Exception {
		// A real temp file is needed, because getDataFromFile deletes the file after streaming it.
		File file = File.createTempFile("export", ".csv");
		Files.write(file.toPath(), "a,b".getBytes(StandardCharsets.UTF_8));
		MockHttpServletResponse response = new MockHttpServletResponse();

		ftpFileSender.getDataFromFile(file, response);

		assertEquals("a,b", response.getContentAsString());
		// The header names the file's own name, in quotes, as an attachment.
		assertEquals("attachment; filename=\"" + file.getName() + "\"", response.getHeader("Content-Disposition"));
		assertFalse(file.exists());
	}

	/** This test's FTP server given as FtpServerMasterModel, with the folder as its URL. */
	private static FtpServerMasterModel server(String ftpUrl) {
		FtpServerMasterModel ftp = new FtpServerMasterModel();
		ftp.setHostName("127.0.0.1");
		// The model holds the port as a string.
		ftp.setPortNo(String.valueOf(port));
		ftp.setUserName("acme");
		ftp.setPassword("secret");
		ftp.setFtpUrl(ftpUrl);
		return ftp;
	}

	private static MockMultipartFile text(String name, String content) {
		// Every part is named file and typed text/plain whatever its extension, so scan.png here
		// holds text, not an image.
		return new MockMultipartFile("file", name, "text/plain", content.getBytes(StandardCharsets.UTF_8));
	}

	private static MockMultipartFile png(String name) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// At 400 by 200 the source is larger than the thumbnail, so scaling makes its longer side
		// 100.
		ImageIO.write(new BufferedImage(400, 200, BufferedImage.TYPE_INT_RGB), "png", bytes);
		return new MockMultipartFile("file", name, "image/png", bytes.toByteArray());
	}

	private static void put(String path, String content) throws IOException {
		File file = new File(home, path);
		// The module folder may not exist yet, so it is created first.
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
	}

	private static String read(File file) throws IOException {
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}

	private static Set<String> names(FTPFile[] files) {
		Set<String> names = new HashSet<>();
		for (FTPFile file : files) {
			names.add(file.getName());
		}
		return names;
	}
}
