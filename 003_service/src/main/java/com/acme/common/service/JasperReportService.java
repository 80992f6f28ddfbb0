/*
 * Declares three report steps: rebuild a design from an uploaded JRXML file while filling a flag
 * map, compile a design into a readable stream, and export a filled report into an HTTP response.
 */
package com.acme.common.service;

import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.design.JasperDesign;

import org.springframework.web.multipart.MultipartFile;

public interface JasperReportService {
	JasperDesign getJasperDesignFromFile(MultipartFile file, Map<String, Object> flagMap)throws JRException, IOException;
	InputStream storeCompileFile(JasperDesign jasperDesign)throws JRException, IOException;
	void printReports(JasperPrint jasperPrint,String exportReport,HttpServletResponse response,String name)throws JRException, IOException, ParseException;
}
