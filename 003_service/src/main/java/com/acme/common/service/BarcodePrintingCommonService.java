/*
 * Declares barcode helpers: mapping digits to characters, getting a stored image as Base64,
 * searching file attachments, and turning Base64 image text into an uploaded file.
 */
package com.acme.common.service;

import com.acme.common.data.model.TextSearch;
import com.mongodb.gridfs.GridFSDBFile;

import java.util.List;

import org.springframework.web.multipart.MultipartFile;

public interface BarcodePrintingCommonService {

	public Object replaceNumberWithCharacters(String providedString,Object objectString);

	public String getLabeledImageData(int moduleType, String barCodes);

	public List<GridFSDBFile> getAllFileAttachments(TextSearch text);

	public MultipartFile convertStringIntoFile(String imgData);

}
