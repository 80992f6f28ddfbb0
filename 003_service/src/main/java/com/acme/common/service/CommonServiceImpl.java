package com.acme.common.service;

import com.acme.common.data.model.AcmeException;

import org.springframework.stereotype.Service;

@Service
public class CommonServiceImpl extends BaseTransactionServiceForCommon implements CommonService {

	/**
	 * Splits at the last letter and skips dashes. "INV-0042" gives ["INV", "0042"], "INV-" gives
	 * ["INV", "0"], and input with no letter gives null.
	 */
	@Override
	public String[] getDocumentSeriesNo(final String docNo) {
		String[] docNoSeries = new String[2];
		StringBuilder str = new StringBuilder();
		boolean match = false;
		for (int i = docNo.length() - 1; i >= 0; i--) {
			char char1 = docNo.charAt(i);
			if (char1 == '-')
				continue;
			if (Character.isLetter(char1)) {
				docNoSeries[0] = docNo.substring(0, i + 1);
				if (str.toString().compareToIgnoreCase("") != 0) {
					docNoSeries[1] = str.reverse().toString();
				} else {
					docNoSeries[1] = "0";
				}
				match = true;
				break;
			} else {
				str.append(char1);
			}
		}
		if (match == false) {
			docNoSeries = null;
		}
		return docNoSeries;

	}

	/**
	 * Only URLs containing both "https" and "443" are rewritten, with every occurrence replaced.
	 * An empty or null url throws.
	 */
	@Override
	public String apiGeneration(String url) {
		String port = "";
		String restUrl= url;
		String replaceString="";
		if(url!=null&&url.length()>0&&url.contains("https")&&url.contains("443")) {
			replaceString = url.replace("https", "http");
			restUrl = replaceString.replace("443", "8080");
		}
		if(restUrl.length()>0) {
			
			   return restUrl;
		}else {
			throw new AcmeException("Url Not Found");
		}
	}
}
