/*
 * Turns an uploaded JRXML template into a new report design whose text fields stretch to fit and
 * whose elements float down. While doing so it notes in a caller's map whether any text field
 * reads a field named duplicate. It also compiles a design into an in-memory stream and writes a
 * filled report to an HTTP response as XLSX, PDF or CSV. The only state is the injected
 * DateUtility, which only the export uses. The types chain: the rebuilt design can go to
 * storeCompileFile, and printReports takes an already filled JasperPrint.
 */
package com.acme.common.service;

import com.acme.common.core.utility.DateUtility;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import net.sf.jasperreports.engine.JRBand;
import net.sf.jasperreports.engine.JRElement;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;
import net.sf.jasperreports.engine.JRParameter;
import net.sf.jasperreports.engine.JRSection;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.design.JRDesignBand;
import net.sf.jasperreports.engine.design.JRDesignField;
import net.sf.jasperreports.engine.design.JRDesignSection;
import net.sf.jasperreports.engine.design.JRDesignTextField;
import net.sf.jasperreports.engine.design.JasperDesign;
import net.sf.jasperreports.engine.export.JRCsvExporter;
import net.sf.jasperreports.engine.export.JRPdfExporter;
import net.sf.jasperreports.engine.export.ooxml.JRXlsxExporter;
import net.sf.jasperreports.engine.type.PositionTypeEnum;
import net.sf.jasperreports.engine.xml.JRXmlLoader;
import net.sf.jasperreports.export.SimpleCsvExporterConfiguration;
import net.sf.jasperreports.export.SimpleCsvMetadataExporterConfiguration;
import net.sf.jasperreports.export.SimpleCsvMetadataReportConfiguration;
import net.sf.jasperreports.export.SimpleExporterInput;
import net.sf.jasperreports.export.SimpleOutputStreamExporterOutput;
import net.sf.jasperreports.export.SimplePdfExporterConfiguration;
import net.sf.jasperreports.export.SimpleWriterExporterOutput;
import net.sf.jasperreports.export.SimpleXlsxReportConfiguration;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

@Service
public class JasperReportServiceImpl extends BaseTransactionServiceForCommon implements JasperReportService
{
	/**
	 * Supplies the current date-time that printReports puts into each download file name.
	 */
	private DateUtility dateUtility;

	@Autowired
	public JasperReportServiceImpl(DateUtility dateUtility) {
		this.dateUtility = dateUtility;
	}
		
	/**
	 * Drops the first three characters and the last one of the expression text, which turns a
	 * plain field reference into its name: "$F{duplicate}" has length 13 and gives substring(3,
	 * 12) = "duplicate". Text of three characters or fewer comes back whole. Any other expression
	 * is cut the same way, so "$P{x} + 1" gives "x} + ".
	 */
	public String getFieldNameFrom(JRDesignTextField curTextField) {
		String expression = curTextField.getExpression().getText();// $F{cols80_bill_id}
		String fieldName = expression.length() > 3 ? expression.substring(3, expression.length() - 1) : expression;
		return fieldName;
	}

	/**
	 * The element must be a JRDesignTextField or the cast throws ClassCastException. Only a name
	 * equal to "duplicate" ignoring case writes to the map, under its original spelling, so
	 * "$F{Duplicate}" stores key "Duplicate" with true. Nothing here ever stores false.
	 */
	public void setFlag(JRElement jrelem, Map<String, Object> flagMap) {
		JRDesignTextField textfield = (JRDesignTextField) jrelem;
		String text = getFieldNameFrom(textfield);
		if(text.equalsIgnoreCase("duplicate"))
		{
			flagMap.put(text, true);
		}

	}

	/**
	 * Returns an empty new design when file is null or the loader yields null. Otherwise it copies
	 * page geometry, fields, user parameters, the scriptlet class and seven band kinds. Elements
	 * are not cloned: the template's own element objects are changed and moved into the new bands.
	 * flagMap must be non-null and writable as soon as any text field is met.
	 */
	@Override
	public JasperDesign getJasperDesignFromFile(MultipartFile file, Map<String, Object> flagMap)throws JRException, IOException {

		JasperDesign dynamicJasperDesign = new JasperDesign();

		if(file !=null)
		{
			JasperDesign jasperDesign;
			// The upload stream is closed as soon as parsing ends. A malformed template surfaces
			// here as JRException.
			try (InputStream inputStream = file.getInputStream()) {
				jasperDesign = JRXmlLoader.load(inputStream);
			}

			if(jasperDesign !=null) 
			{
				dynamicJasperDesign.setName(jasperDesign.getName());
				dynamicJasperDesign.setPageWidth(jasperDesign.getPageWidth());																
				dynamicJasperDesign.setPageHeight(jasperDesign.getPageHeight());																		
				dynamicJasperDesign.setColumnWidth(jasperDesign.getColumnWidth());																
				dynamicJasperDesign.setColumnSpacing(jasperDesign.getColumnSpacing());
				dynamicJasperDesign.setLeftMargin(jasperDesign.getLeftMargin());
				dynamicJasperDesign.setRightMargin(jasperDesign.getRightMargin());
				dynamicJasperDesign.setTopMargin(jasperDesign.getTopMargin());
				dynamicJasperDesign.setBottomMargin(jasperDesign.getBottomMargin());
				dynamicJasperDesign.setWhenNoDataType(jasperDesign.getWhenNoDataTypeValue());

				// Only each field's name and value class are carried over, so other field settings
				// such as its description are not kept.
				List<JRField> reportfieldslist = jasperDesign.getFieldsList();
				for (JRField fieldele : reportfieldslist) 
				{
					JRDesignField jrField = new JRDesignField();
					jrField.setName(fieldele.getName());
					jrField.setValueClass(fieldele.getValueClass());
					dynamicJasperDesign.addField(jrField);
				}

				// A new JasperDesign already holds the built-in parameters, so adding
				// system-defined ones again would fail with a duplicate-name JRException. User
				// parameters are added as the same objects.
				for (JRParameter parameter : jasperDesign.getParametersList()) {
					if (!parameter.isSystemDefined()) {
						dynamicJasperDesign.addParameter(parameter);
					}
				}
				dynamicJasperDesign.setScriptletClass(jasperDesign.getScriptletClass());

				// Each band is rebuilt with the source height and split type, and its elements are
				// moved across with their positions, so the layout of the template is kept.
				JRBand titleband = jasperDesign.getTitle();

				if(titleband !=null) 
				{	
					JRDesignBand dynamictitleband = new JRDesignBand();
					dynamictitleband.setHeight(titleband.getHeight());
					dynamictitleband.setSplitType(titleband.getSplitTypeValue());
					JRElement[] elements = titleband.getElements();
					for (JRElement jrelem : elements) {
						// Stretching lets a text field grow taller to fit long content. The FLOAT
						// setting below makes an element shift down when something above it grows,
						// so stretched text pushes later elements down instead of overlapping
						// them.
						if(jrelem instanceof JRDesignTextField)
						{
							((JRDesignTextField) jrelem).setStretchWithOverflow(true);
							getFieldNameFrom(((JRDesignTextField) jrelem));
							setFlag(jrelem,flagMap);

						}
						// This applies to every element, not only text fields, so static lines and
						// labels also move below stretched text.
						jrelem.setPositionType(PositionTypeEnum.FLOAT);
						dynamictitleband.addElement(jrelem);
					}
					dynamicJasperDesign.setTitle(dynamictitleband);				
				}

				//Page Header	
				JRBand pageheaderband = jasperDesign.getPageHeader();

				// A band the template lacks is left unset on the new design. The same null check
				// guards each band kind that follows.
				if(pageheaderband !=null) 
				{	
					JRDesignBand dynamicpageheaderband = new JRDesignBand();
					dynamicpageheaderband.setHeight(pageheaderband.getHeight());
					dynamicpageheaderband.setSplitType(pageheaderband.getSplitTypeValue());
					JRElement[] elements = pageheaderband.getElements();
					for (JRElement jrelem : elements) {
						if(jrelem instanceof JRDesignTextField)
						{
							((JRDesignTextField) jrelem).setStretchWithOverflow(true);
							setFlag(jrelem,flagMap);

						}	
						jrelem.setPositionType(PositionTypeEnum.FLOAT);

						dynamicpageheaderband.addElement(jrelem);

					}
					dynamicJasperDesign.setPageHeader(dynamicpageheaderband);
				}

				JRBand colheaderband = jasperDesign.getColumnHeader();
				if(colheaderband !=null) 
				{	
					JRDesignBand dynamiccolheaderband = new JRDesignBand();
					dynamiccolheaderband.setHeight(colheaderband.getHeight());
					dynamiccolheaderband.setSplitType(colheaderband.getSplitTypeValue());
					JRElement[] elements = colheaderband.getElements();
					for (JRElement jrelem : elements) {
						if(jrelem instanceof JRDesignTextField)
						{
							((JRDesignTextField) jrelem).setStretchWithOverflow(true);
							setFlag(jrelem,flagMap);

						}	
						jrelem.setPositionType(PositionTypeEnum.FLOAT);
						dynamiccolheaderband.addElement(jrelem);
					}
					dynamicJasperDesign.setColumnHeader(dynamiccolheaderband);					
				}

				// Each source detail band becomes its own new band, appended in source order, so
				// multi-band details keep their sequence. The cast holds because a JasperDesign
				// builds its detail section as a JRDesignSection.
				JRSection detailsSection = jasperDesign.getDetailSection();
				if(detailsSection !=null) 
				{	
					JRBand [] detailsBands =  detailsSection.getBands();							
					for (JRBand curDetailsBand : detailsBands) 
					{					
						JRDesignBand dynamicDetailBand =new JRDesignBand();
						dynamicDetailBand.setHeight(curDetailsBand.getHeight());
						dynamicDetailBand.setSplitType(curDetailsBand.getSplitTypeValue());
						JRElement[] detailsBandElements = curDetailsBand.getElements();
						for (JRElement curElement : detailsBandElements) 
						{
							if(curElement instanceof JRDesignTextField)
							{
								((JRDesignTextField) curElement).setStretchWithOverflow(true);								
								setFlag(curElement,flagMap);

							}		
							curElement.setPositionType(PositionTypeEnum.FLOAT);							
							dynamicDetailBand.addElement(curElement);
						}
						((JRDesignSection) dynamicJasperDesign.getDetailSection()).addBand(dynamicDetailBand);
					}		
				}

				JRBand pagefooterband = jasperDesign.getPageFooter();
				if(pagefooterband !=null) 
				{	
					JRDesignBand dynamicpagefooterband = new JRDesignBand();
					dynamicpagefooterband.setHeight(pagefooterband.getHeight());
					dynamicpagefooterband.setSplitType(pagefooterband.getSplitTypeValue());
					JRElement[] elements = pagefooterband.getElements();
					for (JRElement jrelem : elements) {
						if(jrelem instanceof JRDesignTextField)
						{
							((JRDesignTextField) jrelem).setStretchWithOverflow(true);
							setFlag(jrelem,flagMap);

						}	
						jrelem.setPositionType(PositionTypeEnum.FLOAT);

						dynamicpagefooterband.addElement(jrelem);
					}
					dynamicJasperDesign.setPageFooter(dynamicpagefooterband);
				}

				// The last-page footer is taken separately from the page footer, so a template
				// that has both keeps both.
				JRBand  lastpagefooterband = jasperDesign.getLastPageFooter();
				if(lastpagefooterband !=null) 
				{	
					JRDesignBand dynamiclastpagefooterband = new JRDesignBand();
					dynamiclastpagefooterband.setHeight(lastpagefooterband.getHeight());
					dynamiclastpagefooterband.setSplitType(lastpagefooterband.getSplitTypeValue());
					JRElement[] elements = lastpagefooterband.getElements();
					for (JRElement jrelem : elements) {
						if(jrelem instanceof JRDesignTextField)
						{
							((JRDesignTextField) jrelem).setStretchWithOverflow(true);
							setFlag(jrelem,flagMap);


						}	
						jrelem.setPositionType(PositionTypeEnum.FLOAT);

						dynamiclastpagefooterband.addElement(jrelem);
					}
					dynamicJasperDesign.setLastPageFooter(dynamiclastpagefooterband);
				}

				JRBand colfooterband = jasperDesign.getColumnFooter();
				if(colfooterband !=null) 
				{	
					JRDesignBand dynamiccolfooterband = new JRDesignBand();
					dynamiccolfooterband.setHeight(colfooterband.getHeight());
					dynamiccolfooterband.setSplitType(colfooterband.getSplitTypeValue());
					JRElement[] elements = colfooterband.getElements();
					for (JRElement jrelem : elements) {
						if(jrelem instanceof JRDesignTextField)
						{
							((JRDesignTextField) jrelem).setStretchWithOverflow(true);
							setFlag(jrelem,flagMap);
						}	
						jrelem.setPositionType(PositionTypeEnum.FLOAT);

						dynamiccolfooterband.addElement(jrelem);
					}
					dynamicJasperDesign.setColumnFooter(dynamiccolfooterband);
				}
			}
		}
		// Bands not handled above, such as summary, background or group bands, do not appear in
		// the returned design.
		return dynamicJasperDesign;
	}

	/**
	 * Compiles into a byte buffer and returns a stream over a copy of those bytes, so nothing
	 * touches disk. An expression that fails to compile throws JRException before any stream
	 * exists.
	 */
	@Override
	public InputStream storeCompileFile(JasperDesign jasperDesign)throws JRException, IOException
	{
		OutputStream outputstream=new ByteArrayOutputStream();
		JasperCompileManager.compileReportToStream(jasperDesign, outputstream);
		ByteArrayOutputStream bos = (ByteArrayOutputStream) outputstream;
		bos.toByteArray();
		InputStream inputstream = new ByteArrayInputStream(bos.toByteArray());
		if (outputstream != null)
		{
			outputstream.close();
		}

		return inputstream;
	}

	/**
	 * A null name throws NullPointerException before anything else is checked. A non-numeric
	 * exportReport throws NumberFormatException. A null jasperPrint, or a number other than 1, 2
	 * or 3, writes nothing and sets no headers.
	 */
	@Override
	public void printReports(JasperPrint jasperPrint,String exportReport,HttpServletResponse response,String name)throws JRException, IOException, ParseException {


		final String dateAndTimeForReportName = dateUtility.getLocalDateTimeFormattedString(dateUtility.getLocalDateTime());
		String reportName;

		// Caps the name at 20 characters: "MonthlySalesSummaryByRegion" (27 characters) becomes
		// "MonthlySalesSummaryB", while a name of exactly 20 stays whole.
		if(name.length()>=20)
		{
			reportName = name.substring(0, 20);
		}
		else
		{
			reportName = name;
		}

		if (jasperPrint != null) {

			// Code 1 selects XLSX. Headers and content type are set before the output stream is
			// written, because headers set after a servlet response is committed are ignored.
			if (Integer.parseInt(exportReport) == 1) 
			{
				// The name pattern is name_timestamp.ext. It is sent both as the attachment
				// filename and in a separate "fname" header.
				String fname = reportName + "_" + dateAndTimeForReportName + ".xlsx";
				response.setHeader("Content-Disposition", "attachment; filename=\"" + fname + "\"");
				response.addHeader("fname", fname);
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");		
				JRXlsxExporter exporter = new JRXlsxExporter();
				exporter.setExporterInput(new SimpleExporterInput(jasperPrint));
				exporter.setExporterOutput(new SimpleOutputStreamExporterOutput(response.getOutputStream()));
				// Puts all pages on one sheet, removes empty rows and columns between cells,
				// detects cell types so numbers become numeric cells, wraps text and skips
				// graphics.
				SimpleXlsxReportConfiguration configuration = new SimpleXlsxReportConfiguration();
				configuration.setOnePagePerSheet(false);
				configuration.setIgnoreCellBorder(false);
				configuration.setRemoveEmptySpaceBetweenColumns(true);
				configuration.setRemoveEmptySpaceBetweenRows(true);
				configuration.setWhitePageBackground(false);
				configuration.setCellHidden(true);
				configuration.setIgnoreGraphics(true);
				configuration.setDetectCellType(true);
				configuration.setCollapseRowSpan(false);
				configuration.setShrinkToFit(false);
				configuration.setWrapText(true);
				exporter.setConfiguration(configuration);	    
				exporter.exportReport();
			} else if (Integer.parseInt(exportReport) == 2) {
				String fname = reportName + "_" + dateAndTimeForReportName + ".pdf";
				response.setHeader("Content-Disposition", "attachment; filename=\"" + fname + "\"");
				response.addHeader("fname", fname);
				response.setContentType("application/pdf");			
				JRPdfExporter exporter = new JRPdfExporter();
				exporter.setExporterInput(new SimpleExporterInput(jasperPrint));
				exporter.setExporterOutput(new SimpleOutputStreamExporterOutput(response.getOutputStream()));	
				SimplePdfExporterConfiguration configuration = new SimplePdfExporterConfiguration();
				exporter.setConfiguration(configuration);	    
				exporter.exportReport();
			}

			else if (Integer.parseInt(exportReport) == 3) {
				String fname = reportName + "_" + dateAndTimeForReportName + ".csv";
				response.setContentType("text/csv");
				response.setHeader("Content-Disposition", "attachment; filename=\"" + fname + "\"");
				response.addHeader("fname", fname);
				JRCsvExporter exporterCSV = new JRCsvExporter();
				exporterCSV.setExporterInput(new SimpleExporterInput(jasperPrint));
				exporterCSV.setExporterOutput(new SimpleWriterExporterOutput(response.getOutputStream()));

				SimpleCsvMetadataExporterConfiguration c = new SimpleCsvMetadataExporterConfiguration();
				c.setFieldDelimiter(",");
				c.setRecordDelimiter("\n");
				exporterCSV.setConfiguration(c);

				SimpleCsvExporterConfiguration con = new SimpleCsvExporterConfiguration();
				con.setFieldDelimiter(",");
				con.setRecordDelimiter("\n");
				exporterCSV.setConfiguration(con);

				SimpleCsvMetadataReportConfiguration res = new SimpleCsvMetadataReportConfiguration();
				res.setWriteHeader(true);
				exporterCSV.setConfiguration(res);

				exporterCSV.exportReport();
			}
		}
	}
}
