/*
 * Searches GridFS files by a full-text phrase, the tenant and the module, and returns the first
 * match as MIME Base64 text. It also turns Base64 image text back into a PNG upload object, and
 * maps the digits in a value to characters taken from a key string. getLabeledImageData builds a
 * TextSearch and reads its file through getAllFileAttachments. convertStringIntoFile goes the
 * other way, from text back to bytes, through a temporary file.
 */
package com.acme.common.service;

import com.acme.common.core.component.TenantIdentity;
import com.acme.common.data.model.AcmeException;
import com.acme.common.data.model.FileMetaData;
import com.acme.common.data.model.TextSearch;
import com.mongodb.gridfs.GridFSDBFile;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.imageio.ImageIO;

import org.apache.commons.io.IOUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Sort;
import org.springframework.data.mongodb.core.query.Criteria;
import org.springframework.data.mongodb.core.query.Query;
import org.springframework.data.mongodb.core.query.TextCriteria;
import org.springframework.data.mongodb.core.query.TextQuery;
import org.springframework.data.mongodb.gridfs.GridFsOperations;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

@Service
public class BarcodePrintingCommonServiceImpl implements BarcodePrintingCommonService {

	@Autowired
	private TenantIdentity tenantInfo;

	@Autowired
	GridFsOperations fileOperations;

	@Override
	public Object replaceNumberWithCharacters(String encodedString, Object expression) {

		final String value = expression.toString();
		char t[] = new char[encodedString.length()];

		for (int i = 0; i < encodedString.length(); i++) {
			t[i] = encodedString.charAt(i);
		}

		encodedString = "1:" + t[0] + "," + "2:" + t[1] + "," + "3:" + t[2] + "," + "4:" + t[3] + "," + "5:" + t[4]
				+ "," + "6:" + t[5] + "," + "7:" + t[6] + "," + "8:" + t[7] + "," + "9:" + t[8] + "," + "0:" + t[9];

		Object vouNo = value;
		String str[] = encodedString.split(",");
		for (String array : str) {
			String chars[] = array.split(":");
			vouNo = ((String) vouNo).replaceAll(chars[0], chars[1]);
		}
		return vouNo;
	}

	@Override
	public String getLabeledImageData(int moduleCode, String barCode) {

		String asB64 = "";
		TextSearch t = new TextSearch();
		t.setSearchStr(barCode + "th");
		List<Integer> list1 = new ArrayList<>();
		list1.add(moduleCode);
		t.setModule(list1);
		t.setAttachment(true);
		List<GridFSDBFile> fileList = this.getAllFileAttachments(t);
		if (fileList.isEmpty()) {

			return asB64;
		}
		// Only the first file in the description-sorted result is encoded.
		GridFSDBFile file = fileList.get(0);
		if (file != null) {
			try {

				byte[] arg0 = IOUtils.toByteArray(file.getInputStream());

				// MIME style as sun.misc's encodeBuffer wrote it: 76-character lines, each ended by
				// the line separator, the last one included.
				String separator = System.lineSeparator();
				asB64 = Base64.getMimeEncoder(76, separator.getBytes()).encodeToString(arg0)
						+ (arg0.length > 0 ? separator : "");

			} catch (IOException e) {

				e.printStackTrace();
				throw new AcmeException(e.toString());
			}
		}

		return asB64;
	}

	@Override
	public List<GridFSDBFile> getAllFileAttachments(TextSearch text) {
		try {
			Query query = TextQuery.queryText(TextCriteria.forDefaultLanguage().matchingPhrase(text.getSearchStr()))
					.addCriteria(FileMetaData.hasTenantCode(tenantInfo.getTenantCode()));

			if (text.getModule().size() > 0) {
				Criteria cr = Criteria.where("metadata.moduleCode").in(text.getModule());
				query.addCriteria(cr);
			}

			query.with(new Sort(Sort.Direction.ASC, "metadata.description"));

			// Only the metadata field is requested for each matched file.
			query.fields().include("metadata");

			List<GridFSDBFile> files = fileOperations.find(query);
			return files;
		} catch (Exception e) {
			throw new AcmeException("Error" + e.toString());

		}
	}

	@Override
	public MultipartFile convertStringIntoFile(String imgData) {
		byte[] decodedBytes = null;
		try {
			decodedBytes = Base64.getMimeDecoder().decode(imgData);
		} catch (IllegalArgumentException e) {

			e.printStackTrace();
			throw new AcmeException(e.toString());
		}
		BufferedImage image = null;
		String uploadFile = "/tmp/test";
		File f = null;
		try {
			// ImageIO.read returns null for data it cannot read as an image. The write below then
			// throws, and that branch deletes the file and returns null.
			image = ImageIO.read(new ByteArrayInputStream(decodedBytes));
		} catch (IOException e) {
			e.printStackTrace();
			throw new AcmeException(e.toString());
		}
		try {
			f = File.createTempFile(uploadFile, "png");
		}
		catch (IOException e1) {

			e1.printStackTrace();
			throw new AcmeException(e1.toString());
		}
		FileInputStream input = null;
		MultipartFile multipartFile = null;

		try {

			if (f == null) {

				return null;
			}

			ImageIO.write(image, "png", f);

		} catch (Exception e) {

			e.printStackTrace();
			f.delete();
			return null;

		}
		try {
			input = new FileInputStream(f);
		} catch (FileNotFoundException e) {

			e.printStackTrace();
			throw new AcmeException(e.toString());
		}
		try {
			// The content type is given as "png". The bytes are copied into memory, so the
			// temporary file can be closed and deleted right after.
			multipartFile = new MockMultipartFile("file", f.getName(), "png", IOUtils.toByteArray(input));
		} catch (IOException e) {

			e.printStackTrace();
			throw new AcmeException(e.toString());
		}

		IOUtils.closeQuietly(input);
		f.delete();

		return multipartFile;
	}

}
