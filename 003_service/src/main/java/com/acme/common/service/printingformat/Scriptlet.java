/*
 * Formatting helpers on a JasperReports scriptlet that turn a number into a display string, each
 * returning an empty string for a null value instead of calling the formatter. The three
 * single-argument methods fix the locale to English-India and differ only in decimal count or
 * currency style. The two overloads let the caller pick the locale and, in the last, the decimal
 * range.
 */
package com.acme.common.service.printingformat;

import com.ibm.icu.text.NumberFormat;

import java.util.Locale;

import net.sf.jasperreports.engine.JRDefaultScriptlet;

import org.springframework.stereotype.Service;

@Service
public class Scriptlet extends JRDefaultScriptlet{
	
	public String customNumberFormat(Object val) {
		
        if (val == null) {
            return "";
        }
        // English-India grouping puts commas in twos above the thousands, so 1234567.5 prints as
        // 12,34,567.500 with the three fixed decimals below.
        Locale loc = new Locale("en", "in");
        NumberFormat f = NumberFormat.getInstance(loc);
        f.setMaximumFractionDigits(3);
        f.setMinimumFractionDigits(3);
        return f.format(val);
    }
	
	public String customNumberFormat2Decimal(Object val) {
		
        if (val == null) {
            return "";
        }
        Locale loc = new Locale("en", "in");
        NumberFormat f = NumberFormat.getInstance(loc);
        f.setMaximumFractionDigits(2);
        f.setMinimumFractionDigits(2);
        return f.format(val);
    }
	
	public String customNumberFormatRuppesSign(Object val) {
		
        if (val == null) {
            return "";
        }
        Locale loc = new Locale("en", "in");
        // Currency style adds the locale's rupee symbol, while the decimals are still forced to
        // three places.
        NumberFormat f = NumberFormat.getCurrencyInstance(loc);
        f.setMaximumFractionDigits(3);
        f.setMinimumFractionDigits(3);
        return f.format(val);
    }
    
    public String customNumberFormat(Object val, Locale loc) {

        if (val == null) {
            return "";
        }

        NumberFormat f = NumberFormat.getInstance(loc);
        return f.format(val);
    }
    
    public String customNumberFormat(Object val, Locale loc, int minDecimalDigits, int maxDecimalDigits) {

        if (val == null) {
            return "";
        }

        NumberFormat f = NumberFormat.getInstance(loc);
        // Requests above three decimals are capped at three, so a maximum of 5 still prints at
        // most three places.
        if(maxDecimalDigits > 3)
        {
        	f.setMaximumFractionDigits(3);	
        }
        else
        {
        	f.setMaximumFractionDigits(maxDecimalDigits);	
        }
        
        f.setMinimumFractionDigits(minDecimalDigits);
        return f.format(val);
    }
}
