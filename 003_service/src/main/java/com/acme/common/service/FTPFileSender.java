package com.acme.common.service;

import com.acme.common.service.model.FtpServerMasterModel;

import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.net.ftp.FTPFile;
import org.springframework.web.multipart.MultipartFile;

public interface FTPFileSender {

	/**
	 * 
	 * @param file multipartfile object
	 * @param remoteDir destination directory where the file will be stored
	 * @param replaceExisting remote file name same as source file then replace flag.
	 * @return upload success or failure
	 */
	public boolean upload(MultipartFile file, String remoteDir, boolean replaceExisting);


	/**
	 * 
	 * Download named file from FTP
	 * @param imgFileName file name to be downloaded
	 * @param destFile after downloading file name
	 * @param replaceExisting replace flag
	 * @return file object
	 * @throws IOException
	 */
	public File download(String imgFileName, String destFile, boolean replaceExisting) throws IOException;

	public File download(String imgFileName, String destFile, boolean replaceExisting,FtpServerMasterModel ftpServerMasterModel) throws IOException ;

	
	public FTPFile[] fileList(String remoteDir) throws IOException;
	public FTPFile[] fileList(String remoteDir,FtpServerMasterModel ftpServerMasterModel) throws IOException;

	/**
	 * 
	 * @param remoteDir file directory
	 * @param fileName to be deleted
	 * @throws IOException
	 */
	public boolean delete(String remoteDir, String fileName, boolean replaceExisting) throws IOException;
	public boolean delete(String remoteDir, String fileName, boolean replaceExisting,FtpServerMasterModel ftpServerMasterModel) throws IOException;
	public void getDataFromFile(File fl,HttpServletResponse response) throws IOException;

	
	public boolean uploadMultipleFiles(MultipartFile[] file, String remoteDir, boolean replaceExisting, List<String> fileName)throws IOException;
	public boolean upload(String fileName, byte[] image, String remoteDir) throws IOException;
	public boolean upload(String fileName, byte[] image, String remoteDir,FtpServerMasterModel ftpServerMasterModel) throws IOException;
	public boolean uploadImage(MultipartFile file, String remoteDir, boolean replaceExisting, String imageName);
	public File downloadImage(String imgFileName, String destFile, boolean replaceExisting) throws IOException;
	public boolean uploadImage(MultipartFile file, String remoteDir, FtpServerMasterModel ftpServerMasterModel,String imageName);
}
