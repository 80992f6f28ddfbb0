/*
 * Describes one stored GridFS file for callers: id, name, length and content type, plus the
 * metadata fields inherited from FileMetaData and its base class. mapsToFileDetails builds these
 * objects from GridFSDBFile results. It reads each value from the file's metadata object and falls
 * back to an empty string or 0 when a key is absent.
 */
package com.acme.commons.core.model;

import com.mongodb.gridfs.GridFSDBFile;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FileDetails extends FileMetaData {

  private String fileId;
  private String fileName;
  private long fileLength;
  private String contentType;

  public String getFileName() {
    return fileName;
  }

  public void setFileName(String fileName) {
    this.fileName = fileName;
  }

  public long getFileLength() {
    return fileLength;
  }

  public void setFileLength(long fileLength) {
    this.fileLength = fileLength;
  }

  public String getContentType() {
    return contentType;
  }

  public void setContentType(String contentType) {
    this.contentType = contentType;
  }

  /**
   * Returns a new list in input order, and a null input list yields an empty list rather than
   * null.
   */
  public static List<FileDetails> mapsToFileDetails(List<GridFSDBFile> files) {
    final List<FileDetails> result = new ArrayList<>();
    if (files != null) {
      for (final GridFSDBFile file : files) {
        FileDetails fileDetail = new FileDetails();
        // The id object is converted to its string form, so callers receive a plain String.
        fileDetail.setFileId(file.getId().toString());
        fileDetail.setFileName(file.getFilename() != null ? file.getFilename() : "");
        fileDetail.setFileLength(file.getLength());
        fileDetail.setContentType(file.getContentType() != null ? file.getContentType() : "");
        // Numeric keys are cast from Object through Integer. A stored 5 maps to 5, and a missing
        // key maps to 0, so an absent key cannot be told apart from a stored 0. A value stored as
        // another type, such as Long, throws ClassCastException.
        fileDetail.setEntityCode(
            file.getMetaData().get("entityCode") != null
                ? (int) file.getMetaData().get("entityCode")
                : 0);
        fileDetail.setSubEntityCode(
            file.getMetaData().get("subEntityCode") != null
                ? (int) file.getMetaData().get("subEntityCode")
                : 0);
        fileDetail.setModuleCode(
            file.getMetaData().get("moduleCode") != null
                ? (int) file.getMetaData().get("moduleCode")
                : 0);
        // String keys default to "" when absent, so these setters never receive null from this
        // method.
        fileDetail.setDescription(
            file.getMetaData().get("description") != null
                ? (String) file.getMetaData().get("description")
                : "");
        fileDetail.setUserCode(
            file.getMetaData().get("userCode") != null ? (int) file.getMetaData().get("userCode") : 0);
        fileDetail.setUserName(
            file.getMetaData().get("userName") != null
                ? (String) file.getMetaData().get("userName")
                : "");
        fileDetail.setModuleUrl(
            file.getMetaData().get("moduleUrl") != null
                ? (String) file.getMetaData().get("moduleUrl")
                : "");
        fileDetail.setBranchName(
            file.getMetaData().get("branchName") != null
                ? (String) file.getMetaData().get("branchName")
                : "");
        // Unlike the other keys, an absent "metaData" entry stays null rather than taking a
        // default.
        fileDetail.setMetaData((Map<String, Object>) file.getMetaData().get("metaData"));
        result.add(fileDetail);
      }
    }

    return result;
  }

  public String getFileId() {
    return fileId;
  }

  public void setFileId(String fileId) {
    this.fileId = fileId;
  }
}
