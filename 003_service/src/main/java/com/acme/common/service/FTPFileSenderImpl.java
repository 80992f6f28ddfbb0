/*
 * Moves files between this service and an FTP server: it stores multipart uploads or byte arrays
 * remotely, lists and deletes remote files, and copies remote files into the local temp folder so
 * they can be streamed to an HTTP response. The methods come in two groups. The tenant-bound group
 * takes host, port, credentials and root path from the TenantwiseFtpConfig found by the current
 * tenant code. The other group takes an FtpServerMasterModel and builds paths from its ftp url.
 * Each method that talks to the server creates its own FTPClient, calls connect, does its work and
 * disconnects in a finally block, so no connection is shared between calls. Thumbnails are stored
 * beside the original under a "thumbnail_" prefix, and the download and delete methods rebuild
 * that same name.
 */
package com.acme.common.service;

import com.acme.common.core.component.TenantIdentity;
import com.acme.common.data.model.AcmeException;
import com.acme.common.data.repository.TenantsDataRepository;
import com.acme.common.service.model.FtpServerMasterModel;
import com.acme.tenant.core.persistence.TenantwiseFtpConfig;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.UUID;

import javax.servlet.http.HttpServletResponse;

import net.coobird.thumbnailator.Thumbnails;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;
import org.apache.commons.net.ftp.FTPReply;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

/**
 * Registered as a Spring service bean, and its two collaborators arrive through the autowired
 * constructor.
 */
@Service
public class FTPFileSenderImpl extends BaseTransactionServiceForTenant implements FTPFileSender {

	/**
	 * The logger is keyed to the interface class, so log lines appear under the FTPFileSender name
	 * rather than the implementation's.
	 */
	private static final Logger LOGGER = LoggerFactory.getLogger(FTPFileSender.class);

	/**
	 * The repository and tenantIdentity are used together: every connect and buildAbsolutePath
	 * call looks up the current tenant's FTP config again instead of caching it.
	 */
	private TenantsDataRepository tenantDataRepository;
	private TenantIdentity tenantIdentity;
	/**
	 * Remote paths are always joined with a forward slash whatever the local OS, while local temp
	 * paths below use File.separator.
	 */
	private final static String fileSeperator = "/";

	@Autowired
	public FTPFileSenderImpl(TenantsDataRepository tenantDataRepository, TenantIdentity tenantIdentity) {
		this.tenantDataRepository = tenantDataRepository;
		this.tenantIdentity = tenantIdentity;
	}

	/**
	 * @param file            MultipartFile
	 * @param moduleName      name of module
	 * @param createThumbnail true if thumbnail needs to be created
	 * @return success or failure
	 */
	@Override
	public boolean upload(MultipartFile file, String moduleName, boolean createThumbnail) {

		// A fresh client per call keeps each upload on its own connection and working directory.
		FTPClient ftpClient = new FTPClient();
		boolean success = false;
		InputStream inputStream = null;
		// An empty upload is rejected before any connection is opened.
		if (file.isEmpty()) {
			throw new AcmeException("File is empty.");
		}
		try {
			TenantwiseFtpConfig tenantConfig = tenantDataRepository.getById(TenantwiseFtpConfig.class,
					tenantIdentity.getTenantCode());
			connect(ftpClient);

			// connect has already thrown if the tenant has no config, so this is root + "/" +
			// module; for example, root "/data" and module "hr" give "/data/hr". With a null file
			// name the containment check is skipped.
			String fileAbsolutePath = buildAbsolutePath(moduleName, null);
			// The folder is created only when entering it fails.
			success = ftpClient.changeWorkingDirectory(fileAbsolutePath);
			if (!success) {
				success = ftpClient.makeDirectory(fileAbsolutePath);
			}
			if (!success) {
				LOGGER.debug("FTP-Server" + ftpClient.getReplyString());
				throw new AcmeException("Error while creating the ftp directory. \n" + ftpClient.getReplyString());
			}
			// makeDirectory does not move the client into the new folder, so it must be entered
			// again before storeFile, which stores relative to the working directory.
			success = ftpClient.changeWorkingDirectory(fileAbsolutePath);
			if (!success) {
				LOGGER.debug("FTP-Server" + ftpClient.getReplyString());
				throw new AcmeException("Error while creating the ftp directory. \n" + ftpClient.getReplyString());
			}

			// getName drops any client-side path, so "C:\pics\a.png" or "x/y/a.png" both become
			// "a.png" and the file lands directly in the module folder.
			String fileName = FilenameUtils.getName(file.getOriginalFilename());
			inputStream = file.getInputStream();
			success = ftpClient.storeFile(fileName, inputStream);
			if (!success) {
				throw new AcmeException(fileName + " not uploaded. \n" + ftpClient.getReplyString());
			}
			// The first stream was consumed by storeFile, so the thumbnail reads a fresh stream
			// from the multipart file. With createThumbnail set, the method's result becomes the
			// thumbnail's result.
			if (createThumbnail) {
				success = createAndUploadThumbnail(file.getInputStream(), moduleName, fileName, ftpClient);
			}
		} catch (IOException e) {
			// Only IOExceptions are wrapped here; the AcmeExceptions thrown above are unchecked
			// and pass through unchanged.
			throw new AcmeException("Unable to perform operation" + e.getMessage(), e);
		} finally {
			// Errors during cleanup are only printed, so they do not replace an exception already
			// in flight or the value being returned.
			try {
				if (inputStream != null) {
					inputStream.close();
				}
				disconnect(ftpClient);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		// Most failures surface as AcmeException, so false mainly comes from a thumbnail step that
		// could not be completed.
		return success;
	}

	/**
	 * @param file            MultipartFile
	 * @param moduleName      name of module
	 * @param createThumbnail true if thumbnail needs to be created
	 * @param fileId          name under which the file is stored
	 * @return success or failure
	 */
	@Override
	public boolean uploadImage(MultipartFile file, String moduleName, boolean createThumbnail, String fileId) {
		
		// Same flow as upload, except that the remote name is the caller's fileId and the
		// thumbnail is built at 100x100 by createAndUploadThumbnailImage.
		FTPClient ftpClient = new FTPClient();
		boolean success = false;
		InputStream inputStream = null;
		if (file.isEmpty()) {
			throw new AcmeException("File is empty.");
		}
		try {
			TenantwiseFtpConfig tenantConfig = tenantDataRepository.getById(TenantwiseFtpConfig.class,
					tenantIdentity.getTenantCode());
			connect(ftpClient);
				
			String fileAbsolutePath = buildAbsolutePath(moduleName, null);
			success = ftpClient.changeWorkingDirectory(fileAbsolutePath);
			if (!success) {
				success = ftpClient.makeDirectory(fileAbsolutePath);
			}
			if (!success) {
				LOGGER.debug("FTP-Server" + ftpClient.getReplyString());
				throw new AcmeException("Error while creating the ftp directory. \n" + ftpClient.getReplyString());
			}
			success = ftpClient.changeWorkingDirectory(fileAbsolutePath);
			if (!success) {
				LOGGER.debug("FTP-Server" + ftpClient.getReplyString());
				throw new AcmeException("Error while creating the ftp directory. \n" + ftpClient.getReplyString());
			}

			// The caller-supplied id becomes the remote file name as given.
			String fileName = fileId;
			inputStream = file.getInputStream();
			success = ftpClient.storeFile(fileName, inputStream);
			if (!success) {
				throw new AcmeException(fileName + " not uploaded. \n" + ftpClient.getReplyString());
			}
			if (createThumbnail) {
				success = createAndUploadThumbnailImage(file.getInputStream(), moduleName, fileName, ftpClient);
			}
		} catch (IOException e) {
			throw new AcmeException("Unable to perform operation" + e.getMessage(), e);
		} finally {
			try {
				if (inputStream != null) {
					inputStream.close();
				}
				disconnect(ftpClient);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return success;
	}

	/**
	 * @param input           input
	 * @param module          module
	 * @param fileName        name of file
	 * @param ftpClient       ftp client
	 * @return success or failure
	 * @throws IOException input
	 */
	private boolean createAndUploadThumbnailImage(InputStream input, String module, String fileName,
			FTPClient ftpClient) throws IOException {
		// Scales the image into a local temp file, uploads it as "thumbnail_" + fileName into the
		// client's current working directory, and always removes the local file afterwards.
		boolean success = false;
		InputStream thumbnailStream = null;
		File thumbnail = null;
		try {
			buildAbsolutePath(module, null);
			String  localPath = System.getProperty("java.io.tmpdir");
			// createTempFile gives a unique name in the system temp folder. Its prefix needs at
			// least three characters, which "thumbnail_" always provides. The ".jpg" suffix makes
			// Thumbnailator write JPEG.
			thumbnail = File.createTempFile("thumbnail_".concat(fileName), ".jpg");
			try {
				// size keeps the aspect ratio and fits the image within the box; for example,
				// 800x400 becomes 100x50.
				Thumbnails.of(input).size(100, 100).toFile(thumbnail);
				thumbnailStream = new FileInputStream(thumbnail);
			} catch (Exception e) {
				e.printStackTrace();
				return false;
			}
			// The caller left the client in the module folder, so the thumbnail sits beside the
			// original under the name that download and delete rebuild.
			success = ftpClient.storeFile("thumbnail_" + fileName, thumbnailStream);
			if (!success) {
				input.close();
				thumbnailStream.close();
				throw new AcmeException("Error while uploading thumbnail for image" + fileName);
			}
		} catch (IOException e) {
			return false;
		} finally {
			if (thumbnailStream != null) {
				thumbnailStream.close();
			}
			input.close();
			thumbnail.delete();
		}
		return success;
	}
	
	/**
	 * @param fileName name of file
	 * @param possibleExtensions extensions list
	 * @return success or failure
	 */
	public boolean checkExtension(String fileName, List<String> possibleExtensions) {
		// Compares the text after the last dot, case-sensitively, with the allowed list.
		// "photo.JPG" fails against ["jpg"], and "a.tar.gz" is checked as "gz".
		boolean result = false;
		// The dot is escaped because split takes a regex. Trailing empty parts are dropped, so
		// "name." and "README" both yield one element and return false.
		String extensionArray[] = fileName.split("\\.");
		if (extensionArray.length > 1
				&& possibleExtensions.contains(extensionArray[extensionArray.length - 1])) {
			return true;
		}
		return false;
	}

	/**
	 * @param files           MultipartFiles
	 * @param moduleName      name of module
	 * @param createThumbnail create Thumbnail
	 * @param validExtension  validExtension
	 * @return success or failure
	 */
	@Override
	public boolean uploadMultipleFiles(MultipartFile[] files, String moduleName, boolean createThumbnail,
			List<String> validExtension) throws IOException {

		// Every name is checked before connecting, so one disallowed extension rejects the whole
		// batch with false and nothing is uploaded.
		FTPClient ftpClient = new FTPClient();
		boolean success = false;
		InputStream inputStream = null;
		for (int i = 0; i < files.length; i++) {
			MultipartFile file = files[i];
			if (checkExtension(file.getOriginalFilename(), validExtension) == false) {
				return false;
			}
		}
		TenantwiseFtpConfig tenantConfig = tenantDataRepository.getById(TenantwiseFtpConfig.class,
				tenantIdentity.getTenantCode());
		try {
		connect(ftpClient);

		// makeDirectories creates every missing level of root/module and leaves the client inside
		// it, ready for relative storeFile calls.
		String fileabuletePath = buildAbsolutePath(moduleName, null);
		success = makeDirectories(ftpClient, fileabuletePath);
		if (!success) {
			LOGGER.debug("FTP-Server" + ftpClient.getReplyString());
			throw new AcmeException("Error while creating the ftp directory. \n" + ftpClient.getReplyString());
		}

		// Files are stored one by one. An empty file or a failed store throws mid-batch, and the
		// files already stored stay on the server.
		for (int i = 0; i < files.length; i++) {
			MultipartFile file = files[i];
			if (file.isEmpty()) {
				throw new AcmeException("File is empty.");
			}
			String fileName = FilenameUtils.getName(file.getOriginalFilename());
			inputStream = file.getInputStream();
			success = ftpClient.storeFile(fileName, inputStream);

			if (!success) {
				throw new AcmeException(fileName + " not uploaded. \n" + ftpClient.getReplyString());
			}
			// success is reassigned for each file, so the returned value reflects the last file.
			// With zero files it is the result of makeDirectories.
			if (createThumbnail) {
				success = createAndUploadThumbnail(file.getInputStream(), moduleName, fileName, ftpClient);
			}
			// Closing each stream after its transfer means the finally block only ever finds the
			// last one still open.
			if (inputStream != null) {
				inputStream.close();
			}
		}
		} finally {
			// There is no IOException catch in this method, so transfer errors reach the caller as
			// IOException, unlike upload, which wraps them.
			if (inputStream != null) {
				inputStream.close();
			}
			disconnect(ftpClient);
		}
		return success;
	}

	/**
	 * @param moduleName            name of module
	 * @param fileName              file name to be downloaded
	 * @param isThumbnailRequired   true if thumbnail required
	 * @return downloaded local file, or null on failure
	 */
	@Override
	public File downloadImage(String moduleName, String fileName, boolean isThumbnailRequired) throws IOException {

		// Copies root/module/fileName (or its thumbnail) from the server into a uniquely named
		// file in the local temp folder. Returns null when an IOException occurs.
		FTPClient ftpClient = new FTPClient();
		File file = null;
		boolean success = false;
		// A random UUID prefix keeps concurrent downloads of the same name apart, for example
		// "/tmp/<uuid>_report.pdf".
		String localPath = System.getProperty("java.io.tmpdir");
		localPath = localPath + File.separator + UUID.randomUUID().toString() + "_" + fileName;
		// Canonical resolution rejects names such as "../../x" that would place the local file
		// outside the temp folder. This check runs before any connection is made.
		if (!isInsideFolder(System.getProperty("java.io.tmpdir"), localPath)) {
			throw new AcmeException("Invalid file name " + fileName);
		}

		try {
			TenantwiseFtpConfig tenantConfig = tenantDataRepository.getById(TenantwiseFtpConfig.class,
					tenantIdentity.getTenantCode());
			connect(ftpClient);
			// The local path was fixed earlier, so a thumbnail download is still written to a file
			// named after the original.
			if (isThumbnailRequired) {
				fileName = "thumbnail_" + fileName;
			}
			String fileAbsulatePath = buildAbsolutePath(moduleName, fileName);
			// retrieveFileStream returns null when the server refuses the transfer. The resulting
			// AcmeException is not an IOException, so it propagates instead of becoming a null
			// return.
			InputStream input = ftpClient.retrieveFileStream(fileAbsulatePath);
			if (input == null) {
				throw new AcmeException(fileName + " not found");
			}
			// Try-with-resources closes both the remote data stream and the local file, even when
			// the copy fails.
			try (InputStream remoteInput = input;
					OutputStream outputStream = new BufferedOutputStream(new FileOutputStream(localPath))) {
				IOUtils.copyLarge(remoteInput, outputStream);
			}
			file = new File(localPath);
		} catch (IOException e) {
			// On an IOException the method returns the still-null file, which getDataFromFile
			// treats as nothing to send.
			return file;
		} finally {
			disconnect(ftpClient);
		}
		return file;
	}

	/**
	 * @param moduleName            name of module
	 * @param fileName              file name to be downloaded
	 * @param isThumbnailRequired   true if thumbnail required
	 * @return downloaded local file, or null on failure
	 */
	@Override
	public File download(String moduleName, String fileName, boolean isThumbnailRequired) throws IOException {

		// Same flow and checks as downloadImage: a UUID-prefixed local temp path, optional
		// thumbnail prefix, and null on IOException.
		FTPClient ftpClient = new FTPClient();
		File file = null;
		boolean success = false;
		String localPath = System.getProperty("java.io.tmpdir");
		String randomUniqueId = UUID.randomUUID().toString();
		localPath = localPath + File.separator + randomUniqueId + "_" + fileName;
		if (!isInsideFolder(System.getProperty("java.io.tmpdir"), localPath)) {
			throw new AcmeException("Invalid file name " + fileName);
		}
		try {
			TenantwiseFtpConfig tenantConfig = tenantDataRepository.getById(TenantwiseFtpConfig.class,
					tenantIdentity.getTenantCode());
			connect(ftpClient);
			if (isThumbnailRequired) {
				fileName = "thumbnail_" + fileName;
			}
			String fileAbsulatePath = buildAbsolutePath(moduleName, fileName);
			InputStream input = ftpClient.retrieveFileStream(fileAbsulatePath);
			if (input == null) {
				throw new AcmeException(fileName + " not found");
			}
			try (InputStream remoteInput = input;
					OutputStream outputStream = new BufferedOutputStream(new FileOutputStream(localPath))) {
				IOUtils.copyLarge(remoteInput, outputStream);
			}
			file = new File(localPath);

		} catch (IOException e) {
			return file;
		} finally {
			disconnect(ftpClient);
		}
		return file;

	}
	
	/**
	 * @param moduleName          name of module
	 * @param fileName            file name to be deleted
	 * @param thumbnail           true if thumbnail needs to be deleted
	 * @return success or failure
	 */
	@Override
	public boolean delete(String moduleName, String fileName, boolean thumbnail) throws IOException {
		// Deletes root/module/fileName and, when thumbnail is true, also
		// root/module/thumbnail_fileName.
		FTPClient ftpClient = new FTPClient();
		boolean success = false;
		// One pass deletes the named file. A second pass runs only for the thumbnail, after the
		// name has been prefixed; for example, "a.png" then "thumbnail_a.png".
		int counter = 1;
		try {
			TenantwiseFtpConfig tenantConfig = tenantDataRepository.getById(TenantwiseFtpConfig.class,
					tenantIdentity.getTenantCode());
			success = connect(ftpClient);
			if (!success) {
				showServerReply(ftpClient);
				return false;
			}
			if (thumbnail) {
				counter = 2;
			}
			for (int i = 1; i <= counter; i++) {
				String fileAbsulatePath = buildAbsolutePath(moduleName, fileName);
				boolean deleted = ftpClient.deleteFile(fileAbsulatePath);
				// success starts from the login result and is ANDed with each deletion, so it
				// stays true only when every file was removed. A failed deletion is logged, and
				// the loop continues.
				success = success && deleted;
				if (!deleted) {
					showServerReply(ftpClient);
				}
				if (thumbnail) {
					fileName = "thumbnail_" + fileName;
				}
			}
		} catch (IOException ex) {
			// I/O errors are logged, not thrown, and the method returns whatever success held at
			// that point.
			ex.printStackTrace();
			LOGGER.error("Error :" + ex.getMessage());
		} finally {
			disconnect(ftpClient);
		}
		return success;
	}

	/**
	 * @param moduleName          name of module
	 * @return files of the module folder, or null on failure
	 */
	@Override
	public FTPFile[] fileList(String moduleName) throws IOException {
		// Lists the module folder on the tenant's server. Any exception, including a failed
		// connect, is logged and turns into a null result.
		String fileAbsulatePath = buildAbsolutePath(moduleName, null);
		FTPClient ftpClient = new FTPClient();
		FTPFile[] files = null;
		try {
			TenantwiseFtpConfig tenantConfig = tenantDataRepository.getById(TenantwiseFtpConfig.class,
					tenantIdentity.getTenantCode());
			connect(ftpClient);
			files = ftpClient.listFiles(fileAbsulatePath);
		} catch (Exception ex) {
			ex.printStackTrace();
			LOGGER.error("Error :" + ex.getMessage());
		} finally {
			disconnect(ftpClient);
		}
		return files;
	}
	
	/**
	 * @param baseDir  base folder
	 * @param target   path to check
	 * @return true if the target lies within the base folder
	 * @throws IOException on path resolution failure
	 */
	private static boolean isInsideFolder(String baseDir, String target) throws IOException {
		// Canonical paths resolve ".", ".." and symbolic links before comparing.
		String base = new File(baseDir).getCanonicalPath();
		String path = new File(target).getCanonicalPath();
		// Appending the separator stops "/tmp" from matching "/tmpx/file"; only paths below the
		// folder itself pass.
		return path.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
	}

	/**
	 * True when the remote path, its parent-folder parts resolved, lies inside the remote folder.
	 */
	private static boolean isInsideRemoteFolder(String folder, String target) {
		// normalize collapses "." and ".." with forward slashes. It returns null when ".." climbs
		// above the root, and a null result counts as outside. For example, "/data/hr/../fin/x"
		// becomes "/data/fin/x", which is not under "/data/hr/".
		String path = FilenameUtils.normalize(target, true);
		return path != null && path.startsWith(FilenameUtils.normalize(folder, true) + fileSeperator);
	}

	/**
	 * @param ftpClient          ftpClient object
	 */
	private static void showServerReply(FTPClient ftpClient) {
		// Logs each line of the last server reply at debug level, since multi-line replies come
		// back as several strings.
		String[] replies = ftpClient.getReplyStrings();
		if (replies != null && replies.length > 0) {
			for (String aReply : replies) {
				LOGGER.debug("FTP-SERVER:" + aReply);
			}
		}
	}

	/**
	 * @param ftpClient client to log out and disconnect
	 */
	private void disconnect(FTPClient ftpClient) throws IOException {
		// Runs only on an open connection, so the finally blocks can call it even when connect
		// failed early. It logs out first, then closes the socket.
		if (ftpClient.isConnected()) {
			ftpClient.logout();
			ftpClient.disconnect();
			showServerReply(ftpClient);
		}
	}

	/**
	 * @param ftpClient client to connect with the tenant's ftp configuration
	 * @return success or failure
	 */
	private boolean connect(FTPClient ftpClient) {
		// Every failing step throws AcmeException, so a normal return always carries true. Callers
		// treat the boolean as a connected-and-logged-in flag.
		boolean success = false;
		TenantwiseFtpConfig tenantConfig = tenantDataRepository.getById(TenantwiseFtpConfig.class,
				tenantIdentity.getTenantCode());
		// Without a tenant config there is nowhere to connect, so this throws before any network
		// activity.
		if (tenantConfig == null) {
			throw new AcmeException("Ftp configurations are not set for this tenant.");
		}
		String server = tenantConfig.getFtpServer();
		int port = tenantConfig.getPort();
		String user = tenantConfig.getUserName();
		String pass = tenantConfig.getPassword();
		try {
			ftpClient.connect(server, port);
		} catch (Exception e) {
			showServerReply(ftpClient);
			throw new AcmeException(
					"Unable to connect to FTP server. Pls check server ip & port  are configured properly. \n" + server
							+ "," + port + "," + user + e.getMessage() + e.getStackTrace().toString());
		}

		// connect only opens the socket; the server's greeting code must also be a 2xx completion
		// before login is attempted.
		int replyCode = ftpClient.getReplyCode();
		if (!FTPReply.isPositiveCompletion(replyCode)) {
			LOGGER.error("Operation failed.Unable to connect.");
			throw new AcmeException("Unable to connect to server. \n" + ftpClient.getReplyString());
		}

		try {
			success = ftpClient.login(user, pass);
		} catch (IOException e) {
			throw new AcmeException("FTP server login error./n" + e.getMessage(), e);
		}
		showServerReply(ftpClient);
		if (!success) {
			LOGGER.error("Unable to login.");
			throw new AcmeException("Unable to login. Provide valid user id & password. \n" + ftpClient.getReplyString());
		}

		// Passive mode makes the client open each data connection to the server. It must be set
		// after connecting because it applies to the transfers that follow.
		ftpClient.enterLocalPassiveMode();

		try {
			// Binary type stops the ASCII line-ending conversion FTP uses by default, which would
			// corrupt image and other binary bytes. A failure here is only printed.
			ftpClient.setFileType(FTP.BINARY_FILE_TYPE);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return success;
	}

	/**
	 * @param module     name of module
	 * @param fileName   filename for which path needs to be built
	 * @return absolute path
	 */
	private String buildAbsolutePath(String module, String fileName) {
		// Builds root/module or root/module/fileName from the tenant config. If no config exists,
		// it returns an empty string.
		StringBuilder path = new StringBuilder();
		TenantwiseFtpConfig tenant = tenantDataRepository.getById(TenantwiseFtpConfig.class,
				tenantIdentity.getTenantCode());
		if (tenant != null) {
			path.append(tenant.getRootPath()).append(fileSeperator).append(module);
			if (fileName != null) {
				path.append(fileSeperator).append(fileName);
				// Only a file name can carry parent-folder parts. With root "/data" and module
				// "hr", the name "../fin/pay.csv" normalizes to "/data/fin/pay.csv" and is
				// rejected.
				if (!isInsideRemoteFolder(tenant.getRootPath() + fileSeperator + module, path.toString())) {
					throw new AcmeException("Invalid file name " + fileName);
				}
			}
		}
		return path.toString();
	}

	/**
	 * @param input           input
	 * @param module          module
	 * @param fileName        name of file
	 * @param ftpClient       ftp client
	 * @return success or failure
	 * @throws IOException input
	 */
	private boolean createAndUploadThumbnail(InputStream input, String module, String fileName, FTPClient ftpClient)
			throws IOException {
		// Like createAndUploadThumbnailImage, but it scales into 150x150 and its local file is
		// named explicitly instead of being created with createTempFile.
		boolean success = false;
		InputStream thumbnailStream = null;
		File thumbnail = null;
		try {
			buildAbsolutePath(module, null);
			String localPath = System.getProperty("java.io.tmpdir");
			String randomUniqueId = UUID.randomUUID().toString();
			// The random id keeps two requests thumbnailing the same file name from overwriting
			// each other's local file.
			String localfileName = randomUniqueId + "_" + "thumbnail_" + fileName;
			thumbnail = new File(localPath, localfileName);
			// The local name ends with the original file name, so Thumbnailator takes the output
			// format from that extension. Scaling keeps the aspect ratio within 150x150.
			Thumbnails.of(input).size(150, 150).toFile(thumbnail);
			thumbnailStream = new FileInputStream(thumbnail);
			
			// The upload goes into the client's current working directory, which the callers have
			// already set to the module folder.
			success = ftpClient.storeFile("thumbnail_" + fileName, thumbnailStream);
			if (!success) {
				input.close();
				thumbnailStream.close();
				throw new AcmeException("Error while uploading thumbnail for image" + fileName);
			}
		} catch (IOException e) {
			return false;

		} finally {
			if (thumbnailStream != null) {
				thumbnailStream.close();
			}
			input.close();
			thumbnail.delete();
		}
		return success;
	}

	/**
	 * Sends the file to the response as a forced download and deletes it afterwards.
	 *
	 * @param file     file to be downloaded
	 * @param response response the file is written to
	 * @throws IOException on response write failure
	 */
	@Override
	public void getDataFromFile(File file, HttpServletResponse response) throws IOException {
		// A null file, as returned by the download methods on failure, sends nothing.
		if (file != null) {
			// Headers are set before the body is written, because they cannot change once the
			// response is committed.
			response.setContentLengthLong(file.length());
			// The name sent is the local temp name, so the UUID prefix is included, for example
			// "<uuid>_report.pdf".
			response.setHeader("Content-Disposition", "attachment; filename=\"" + file.getName() + "\"");
			response.setContentType("application/octet-stream");

			try (InputStream fileInputStream = new FileInputStream(file)) {
				IOUtils.copyLarge(fileInputStream, response.getOutputStream());
			} catch (Exception e) {
				throw new IOException("Unable to send file " + file.getName(), e);
			}
			// Flushing and closing the stream completes the response before the temp file is
			// removed.
			response.getOutputStream().flush();

			response.getOutputStream().close();

			// Deleting after sending makes each downloaded temp file serve exactly one response.
			file.delete();
		}
	}
	
	/**
	 * @param folderName     name of folder for which files needs to be uploaded
	 * @param byteArray     converted file into byte array
	 * @param fileName      name of file
	 * @return success or failure
	 */
	@Override
	public boolean upload(String folderName, byte[] byteArray, String fileName) throws IOException {

		// The folder is taken as given, not under the tenant root. makeDirectories starts from "/"
		// when the folder begins with a slash and from the login directory otherwise.
		FTPClient ftpClient = new FTPClient();
		boolean success = false;
		InputStream inputStream = null;
		inputStream = new ByteArrayInputStream(byteArray);
		
		try {
		 
			TenantwiseFtpConfig tenantConfig = tenantDataRepository.getById(TenantwiseFtpConfig.class,
					tenantIdentity.getTenantCode());
			connect(ftpClient);
		
			// makeDirectories leaves the client in the folder.
			success = makeDirectories(ftpClient, folderName);
			
			if (!success) {
				LOGGER.debug("FTP-Server" + ftpClient.getReplyString());
				throw new AcmeException("Error while creating the ftp directory. \n" + ftpClient.getReplyString());
			}
			success = ftpClient.storeFile(fileName, inputStream);
			if (!success) {
				throw new AcmeException(fileName + " not uploaded. \n" + ftpClient.getReplyString());
			}
		} catch (IOException e) {
			throw new AcmeException("Unable to perform operation" + e.getMessage(), e);
		} finally {
			try {
				if (inputStream != null) {
					inputStream.close();
				}
				disconnect(ftpClient);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return success;
	}

	/**
	 * @param ftpClient     name of ftpClient for which files needs to be uploaded
	 * @param dirPath     path of directory
	 * @return success
	 */
	public static boolean makeDirectories(FTPClient ftpClient, String dirPath) throws IOException
	{
	    String[] pathElements = dirPath.split("/");
	    int pathCount = pathElements.length;
	    // A leading slash means an absolute path, so the walk starts at the server root. If the
	    // root cannot be entered, nothing is created.
	    if (dirPath.startsWith(fileSeperator) && !ftpClient.changeWorkingDirectory(fileSeperator))
	    {
	        return false;
	    }
	    if (pathElements != null && pathElements.length > 0)
	    {
	        // Splitting "/a//b" yields "", "a", "", "b". The empty parts are skipped, so the walk
	        // goes root, then a, then b, creating each missing level before entering it.
	        for (String singleDir : pathElements)
	        {
	        	if(!singleDir.isEmpty())
	        	{
	        		// Entering a level first means existing folders are reused rather than
	        		// recreated.
	        		boolean existed = ftpClient.changeWorkingDirectory(singleDir);
	        		if (!existed)
	        		{
	        			boolean created = ftpClient.makeDirectory(singleDir);
	        			if (created)
	        			{
	        				ftpClient.changeWorkingDirectory(singleDir);
	        			} else
	        			{
	        				return false;
	        			}
	        		}
	        	}
	        }
	    }
	    // On success the client is left in the deepest folder, and callers store files relative to
	    // it.
	    return true;
	}
	
	/**
	 * Uploads an image as jpg into the folder below the ftp url, creating the folder if needed.
	 *
	 * @param file       image to upload
	 * @param folderName folder below the ftp url
	 * @param ftpModel   ftp details
	 * @param fName      file name without extension
	 * @return success or failure
	 */
	@Override
	public boolean uploadImage(MultipartFile file, String folderName, FtpServerMasterModel ftpModel , String fName) {
		
		// ".jpg" is always appended to the name, so "emp42" is stored as "emp42.jpg". The uploaded
		// bytes are stored as they are, with no conversion.
		FTPClient ftpClient = new FTPClient();
		boolean success = false;
		InputStream inputStream = null;
		boolean connectflag = false;
		fName = fName + ".jpg";
		if (file.isEmpty()) {
			throw new AcmeException("File is empty.");
		}
		try {
			
			 connectflag = connect(ftpClient, ftpModel);
			 // The target folder is placed under the model's ftp url, for example "/images" + "/"
			 // + "staff".
			 folderName = ftpModel.getFtpUrl() + "/" + folderName;
			 if(connectflag) {
				 success = makeDirectories(ftpClient, folderName);
				if (!success) {
					 LOGGER.debug("FTP-Server" + ftpClient.getReplyString());
					 throw new AcmeException("Error while creating the ftp directory. \n" + ftpClient.getReplyString());
				}
				success = ftpClient.changeWorkingDirectory(folderName);
				String fileName = file.getOriginalFilename();
				inputStream = file.getInputStream();
				success = ftpClient.storeFile(fName, inputStream);
				if (!success) {
					throw new AcmeException("Error while creating the ftp directory. \n" + ftpClient.getReplyString());
				}
			 }
			
		} catch (IOException e) {
			 throw new AcmeException("Unable to perform operation" + e.getMessage(), e);
		} finally {
			try {
				if (inputStream != null) {
					inputStream.close();
				}
				disconnect(ftpClient);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return success;
	}
	
	/**
	 * @param folderName     name of folder for which files needs to be uploaded
	 * @param byteArray     converted file into byte array
	 * @param fileName      name of file
	 * @param ftpModel      handles ftp details
	 * @return success or failure
	 */
	@Override
	public boolean upload(String folderName, byte[] byteArray, String fileName, FtpServerMasterModel ftpModel) throws IOException {
		
		FTPClient ftpClient = new FTPClient();
		boolean success = false;
		boolean connectflag = false;
		InputStream inputStream = null;
		inputStream = new ByteArrayInputStream(byteArray);
		// The folder is prefixed with the ftp url before connecting, so makeDirectories walks the
		// full path from the url down.
		folderName = ftpModel.getFtpUrl() + "/" + folderName;
		try {
			
			 connectflag = connect(ftpClient, ftpModel);
			 if(connectflag) {
				 success = makeDirectories(ftpClient, folderName);
					if (!success) {
						LOGGER.debug("FTP-Server" + ftpClient.getReplyString());
						throw new AcmeException("Error while creating the ftp directory. \n" + ftpClient.getReplyString());
					}
					success = ftpClient.changeWorkingDirectory(folderName);
					success = ftpClient.storeFile(fileName, inputStream);
					if (!success) {
						throw new AcmeException(fileName + " not uploaded. \n" + ftpClient.getReplyString());
					}
			 }
			 
		} catch (IOException e) {
			 throw new AcmeException(e.getStackTrace().toString());
		} finally {
			try {
				if (inputStream != null) {
					inputStream.close();
				}
				disconnect(ftpClient);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return success;
	}
	
	/**
	 * @param ftpClient client to connect
	 * @param ftpModel  ftp details
	 * @return success or failure
	 */
	private boolean connect(FTPClient ftpClient , FtpServerMasterModel ftpModel)
	{
		boolean success = false;
		String serverIp = ftpModel.getHostName();
		// parseInt throws NumberFormatException for a non-numeric port before any connection
		// attempt. That exception is not wrapped.
		int port = Integer.parseInt(ftpModel.getPortNo());
		String user = ftpModel.getUserName();
		String pass = ftpModel.getPassword();
		try
		{
			ftpClient.connect(serverIp, port);
		} catch (Exception e)
		{
			showServerReply(ftpClient);
			throw new AcmeException("Unable to connect to FTP server. Pls check server ip & port  are configured properly. \n" + e.getStackTrace().toString());
		}
		
		int replyCode = ftpClient.getReplyCode();
		if (!FTPReply.isPositiveCompletion(replyCode))
		{
			LOGGER.error("Operation failed.Unable to connect.");
			throw new AcmeException("Unable to connect to server. \n"+ftpClient.getReplyString());
		}
		
		try
		{
			success = ftpClient.login(user, pass);
		} catch (IOException e)
		{
			throw new AcmeException("FTP server login error./n"+e.getStackTrace().toString());
		}
		showServerReply(ftpClient);
		if (!success)
		{
			LOGGER.error("Unable to login.");
			throw new AcmeException("Unable to login. Provide valid user id & password. \n" + ftpClient.getReplyString());
		}
		
		ftpClient.enterLocalPassiveMode();

		try
		{
			ftpClient.setFileType(FTP.BINARY_FILE_TYPE);
		} catch (IOException e)
		{
			e.printStackTrace();
		}
		return success;
	}
	
	/**
	 * @param moduleName          name of module
	 * @param ftp                 ftp configuration
	 * @return filelist
	 */
	@Override
	public FTPFile[] fileList(String moduleName, FtpServerMasterModel ftp) throws IOException {
		
		FTPClient ftpClient = new FTPClient();
		// The listing path is the ftp url plus the module. Any exception is logged, and null is
		// returned.
		String folderpath = ftp.getFtpUrl()  + "/" + moduleName ;
		FTPFile[] files = null;
		try {
			boolean connectflag = connect(ftpClient, ftp);
			files = ftpClient.listFiles(folderpath);
		} catch (Exception ex) {
			ex.printStackTrace();
			LOGGER.error("Error :" + ex.getMessage());
		} finally {
			disconnect(ftpClient);
		}
		return files;
	}
	
	/**
	 * @param moduleName            name of module
	 * @param fileName              file name to be downloaded
	 * @param isThumbnailRequired   true if thumbnail required
	 * @param ftp                   ftp details
	 * @return downloaded local file, or null on failure
	 */
	@Override
	public File download(String moduleName, String fileName, boolean isThumbnailRequired , FtpServerMasterModel ftp) throws IOException {

		FTPClient ftpClient = new FTPClient();
		File file = null;
		boolean success = false;
		// The same local temp path and canonical check as the tenant download, applied before
		// connecting.
		String localPath = System.getProperty("java.io.tmpdir");
		String randomUniqueId = UUID.randomUUID().toString();
		localPath = localPath + File.separator + randomUniqueId + "_" + fileName;
		if (!isInsideFolder(System.getProperty("java.io.tmpdir"), localPath)) {
			throw new AcmeException("Invalid file name " + fileName);
		}
		try {
			boolean connectflag = connect(ftpClient, ftp);
			if (isThumbnailRequired) {
				fileName = "thumbnail_" + fileName;
			}
			// A null name skips the transfer and returns null.
			if (fileName != null) {
				String fileAbsulatePath = ftp.getFtpUrl()  + "/" + moduleName + "/" + fileName;
				// The remote path is built from the ftp url instead of the tenant root, so it gets
				// its own containment check against that folder.
				if (!isInsideRemoteFolder(ftp.getFtpUrl()  + "/" + moduleName, fileAbsulatePath)) {
					throw new AcmeException("Invalid file name " + fileName);
				}
				InputStream input = ftpClient.retrieveFileStream(fileAbsulatePath);
				if (input == null) {
					throw new AcmeException(fileName + " not found");
				}
				try (InputStream remoteInput = input;
						OutputStream outputStream = new BufferedOutputStream(new FileOutputStream(localPath))) {
					IOUtils.copyLarge(remoteInput, outputStream);
				}
				file = new File(localPath);
			}
		} catch (IOException e) {
			// On an IOException the still-null file is returned.
			return file;
		} finally {
			disconnect(ftpClient);
		}
		return file;

	}

	/**
	 * @param moduleName          name of module
	 * @param fileName            file name to be deleted
	 * @param thumbnail           true if thumbnail needs to be deleted
	 * @param ftp                 ftp details
	 * @return success or failure
	 */
	@Override
	public boolean delete(String moduleName, String fileName, boolean thumbnail , FtpServerMasterModel ftp) throws IOException {
		// Deletes ftpUrl/module/fileName and, optionally, its thumbnail, checking each path stays
		// inside the module folder.
		FTPClient ftpClient = new FTPClient();
		boolean success = false;
		int counter = 1;
		try {
			success = connect(ftpClient, ftp);
			if (!success) {
				showServerReply(ftpClient);
				return false;
			}
			if (thumbnail) {
				counter = 2;
			}
			for (int i = 1; i <= counter; i++) {
				String fileAbsulatePath = ftp.getFtpUrl()  + "/" + moduleName + "/" + fileName;
				if (!isInsideRemoteFolder(ftp.getFtpUrl()  + "/" + moduleName, fileAbsulatePath)) {
					throw new AcmeException("Invalid file name " + fileName);
				}
				// success is reassigned on each pass, so with thumbnail set the result reflects
				// only the thumbnail deletion.
				success = ftpClient.deleteFile(fileAbsulatePath);
				if (!success) {
					showServerReply(ftpClient);
				}
				if (thumbnail) {
					fileName = "thumbnail_" + fileName;
				}
			}
		} catch (IOException ex) {
			ex.printStackTrace();
			LOGGER.error("Error :" + ex.getMessage());
		} finally {
			disconnect(ftpClient);
		}
		return success;
	}
}
