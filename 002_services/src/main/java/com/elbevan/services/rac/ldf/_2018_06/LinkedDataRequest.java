/*
 * Declares one operation that takes a string-to-string map of dialog inputs and returns a dialog
 * URL with ServiceData.
 */
package com.elbevan.services.rac.ldf._2018_06;

import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.Map;

@XMLNamespace("http://elbevan.com/Schemas/Ldf/2018-06/LinkedDataRequest")
public interface LinkedDataRequest
{
	class LdfFileSelectionDialogResponse
	{
		/**
		 * The URL starts empty, while serviceData stays null until assigned.
		 */
		public String ldfFileSelectionDialogUrl = "";
		public ServiceData serviceData;
	}
	
	@InputParam(names = {"ldfFileSelectionDialogInputMap"})
	LdfFileSelectionDialogResponse getLDFFileSelectionDialogService(Map<String, String> ldfFileSelectionDialogInputMap);
}
